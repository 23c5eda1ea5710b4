/*
 * Binds one NewsSpecialViewModel to the special-news screen. The title, body, two descriptions,
 * two content images and the button label all come from the SpecialNews that viewModel.getNews()
 * returns. Setting the view model or calling invalidateAll sets dirty bits and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads every news field,
 * and pushes the values into the views through text setters and the project's image and new-line
 * adapters. Nothing inside the view model is observed, so a changed news object appears only after
 * setViewModel or invalidateAll is called again.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.BR;
import aboutdevice.com.munir.symphony.mysymphony.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpecialNewsBindingImpl extends FragmentSpecialNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression are found by id, and the values 8 to 16
        // are their slots in the bindings array. Slots 0 to 7 are taken by the root and the seven
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_data_holder, 8);
        sViewsWithIds.put(R.id.horizontal_separator, 9);
        sViewsWithIds.put(R.id.normal_video_view_area, 10);
        sViewsWithIds.put(R.id.parent_view, 11);
        sViewsWithIds.put(R.id.normal_video_view, 12);
        sViewsWithIds.put(R.id.loadings1, 13);
        sViewsWithIds.put(R.id.youtube_video_view_area, 14);
        sViewsWithIds.put(R.id.third_party_player_view, 15);
        sViewsWithIds.put(R.id.loadings2, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpecialNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, one for each view index 0 to 16, before the
        // private constructor casts them. The count must grow with any new slot, or the casts
        // below would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange handling none.
        // The arguments follow the superclass parameter order rather than slot order, so each cast
        // must keep its slot: for example, the Button is slot 7 and the title TextView is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The tags the bound views carried for mapping are cleared here, and setRootTag then
        // stores this binding on the root so it can be found from that view.
        this.btnDetails.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDescription1.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // This first invalidateAll schedules a binding pass even if no view model is ever set, so
        // the views are filled with whatever getNews yields (null values when there is no model).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless: bit 0x2 alone still falls
                // inside the 0x3 mask that executeBindings tests, so dropping a pending 0x1 bit
                // loses no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or observed fields, so these dirty bits are the only
            // source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the viewModel variable's is reported as not handled so callers can
        // try elsewhere.
        if (BR.viewModel == variableId) {
            setViewModel((aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsSpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsSpecialViewModel ViewModel) {
        // The field is written before the lock is taken, because the lock guards only the flag
        // word, which executeBindings reads and clears under the same lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding's viewModel property.
        // requestRebind then defers executeBindings, so several setter calls before the next pass
        // collapse into one binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no change callback ever sets flags in
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass, instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewsButtonText = null;
        aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsSpecialViewModel viewModel = mViewModel;
        java.lang.String viewModelNewsDescription1 = null;
        java.lang.String viewModelNewsDescription2 = null;
        java.lang.String viewModelNewsContentImageUrl2 = null;
        java.lang.String viewModelNewsContentImageUrl1 = null;
        java.lang.String viewModelNewsBody = null;
        aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews viewModelNews = null;
        java.lang.String viewModelNewsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model, or a null news, leaves every value below as null, and those
                // nulls are still handed to the setters and adapters.
                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.getNews();
                }


                if (viewModelNews != null) {
                    // read viewModel.news.buttonText
                    viewModelNewsButtonText = viewModelNews.getButtonText();
                    // read viewModel.news.description1
                    viewModelNewsDescription1 = viewModelNews.getDescription1();
                    // read viewModel.news.description2
                    viewModelNewsDescription2 = viewModelNews.getDescription2();
                    // read viewModel.news.contentImageUrl2
                    viewModelNewsContentImageUrl2 = viewModelNews.getContentImageUrl2();
                    // read viewModel.news.contentImageUrl1
                    viewModelNewsContentImageUrl1 = viewModelNews.getContentImageUrl1();
                    // read viewModel.news.body
                    viewModelNewsBody = viewModelNews.getBody();
                    // read viewModel.news.title
                    viewModelNewsTitle = viewModelNews.getTitle();
                }
        }
        // Either bit 0x1 (new view model) or bit 0x2 (invalidateAll) refreshes all seven views.
        // For example, the flags 0x2 left after construction pass the 0x3 test and bind every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDetails, viewModelNewsButtonText);
            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.loadfeaturedImage1(this.imageView1, viewModelNewsContentImageUrl1);
            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.loadfeaturedImage2(this.imageView2, viewModelNewsContentImageUrl2);
            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.putNewLine(this.txtDescription, viewModelNewsBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription1, viewModelNewsDescription1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription2, viewModelNewsDescription2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
