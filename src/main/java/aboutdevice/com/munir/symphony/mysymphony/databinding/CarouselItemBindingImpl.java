/*
 * Binds one SpecialNews to a carousel card. setSpecialNews stores the item and sets flag 0x1,
 * invalidateAll sets flag 0x2, and either path schedules executeBindings. That pass reads the
 * item's big picture and title and pushes them to the image view through
 * BindingAdaptersKt.loadNewsImage and to the title through TextViewBindingAdapter.setText. The
 * flag word is shared with hasPendingBindings and guarded by synchronized(this).
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarouselItemBindingImpl extends CarouselItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three slots are found by the tags on the root, image and
        // title views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.carouselImage.setTag(null);
        this.carouselTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; 0x1 is reserved for specialNews changes.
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
        // Only BR.specialNews is accepted; any other id returns false and stores nothing.
        if (aboutdevice.com.munir.symphony.mysymphony.BR.specialNews == variableId) {
            setSpecialNews((aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialNews(@Nullable aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews SpecialNews) {
        this.mSpecialNews = SpecialNews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about BR.specialNews; the views are updated later, in
        // the scheduled executeBindings.
        notifyPropertyChanged(aboutdevice.com.munir.symphony.mysymphony.BR.specialNews);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setSpecialNews arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialNewsBigPicture = null;
        java.lang.String specialNewsTitle = null;
        aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews specialNews = mSpecialNews;

        // 0x3 covers both flags. Example: right after construction the word is 0x2; setSpecialNews
        // adds 0x1 to make 0x3, and 0x3 & 0x3 is non-zero, so both views are updated in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and those nulls are still passed to the
                // image and title adapters.
                if (specialNews != null) {
                    // read specialNews.bigPicture
                    specialNewsBigPicture = specialNews.getBigPicture();
                    // read specialNews.title
                    specialNewsTitle = specialNews.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.loadNewsImage(this.carouselImage, specialNewsBigPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carouselTitle, specialNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialNews
        flag 1 (0x2L): null
    flag mapping end*/
}
