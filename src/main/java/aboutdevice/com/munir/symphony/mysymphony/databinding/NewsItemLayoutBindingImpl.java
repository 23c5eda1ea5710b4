/*
 * Fills one news row from a SpecialNews. executeBindings reads the title, body, picture and id and
 * writes them to the title, description, image and hidden-id views. setNews stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Either bit passes the 0x3
 * mask and rebinds all four views. The item itself is not observed, so edits to a SpecialNews that
 * is already set appear only after setNews or invalidateAll is called again.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsItemLayoutBindingImpl extends NewsItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the icon, 2 the title, 3 the description and 4 the hidden
        // id. No view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the hidden id comes from slot 4 even
        // though it is the first argument, and the icon from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.idHiddenid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsItemImageIcon.setTag(null);
        this.newsItemTextviewDesc.setTag(null);
        this.newsItemTextviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment can discard a pending 0x1 bit, but 0x2 on its own still passes
                // the 0x3 mask, so every view is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews News) {
        // The item is stored first, then bit 0x1 is set under the lock that executeBindings also
        // takes. requestRebind defers the work, so several setNews calls before the next pass bind
        // only once.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when news is null, because the read below is skipped.
        int androidStringValueOfNewsId = 0;
        java.lang.String newsBody = null;
        java.lang.String androidStringValueOfNewsId1 = null;
        java.lang.String newsBigPicture = null;
        aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews news = mNews;
        java.lang.String newsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (news != null) {
                    // read news.body
                    newsBody = news.getBody();
                    // read news.bigPicture
                    newsBigPicture = news.getBigPicture();
                    // read news.id
                    androidStringValueOfNewsId = news.getId();
                    // read news.title
                    newsTitle = news.getTitle();
                }


                // read String.valueOf(news.id)
                androidStringValueOfNewsId1 = java.lang.String.valueOf(androidStringValueOfNewsId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idHiddenid, androidStringValueOfNewsId1);
            // The picture goes through the project's loadImage adapter rather than a plain setter,
            // and it receives null when there is no news.
            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.loadImage(this.newsItemImageIcon, newsBigPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsItemTextviewDesc, newsBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsItemTextviewTitle, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
