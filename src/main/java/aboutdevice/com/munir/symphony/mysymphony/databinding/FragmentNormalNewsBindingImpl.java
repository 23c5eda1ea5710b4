/*
 * Pushes the title and body of the view model's current SpecialNews into two TextViews of
 * fragment_normal_news, and repeats that push when the view model or its news LiveData changes.
 * Changes are recorded as bits in mDirtyFlags: 0x1 when the news LiveData reports a new value, 0x2
 * when setViewmodel is called, and 0x4 after invalidateAll. requestRebind schedules
 * executeBindings, which takes and clears the bits under the object lock, re-subscribes to the
 * LiveData in slot 0 and writes the texts. The constructor calls invalidateAll, so the first pass
 * always runs.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.BR;
import aboutdevice.com.munir.symphony.mysymphony.R;
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews;
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsNormalViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

public class FragmentNormalNewsBindingImpl extends FragmentNormalNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the array built by mapBindings. Slots 0 to 2 are
        // absent because the root, the title and the body are located by their layout tags
        // instead. For example, R.id.btn_details lands in slot 13, which the constructor casts to
        // the btnDetails Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_separator, 3);
        sViewsWithIds.put(R.id.common_video_area, 4);
        sViewsWithIds.put(R.id.normal_video_view_area, 5);
        sViewsWithIds.put(R.id.parent_view, 6);
        sViewsWithIds.put(R.id.normal_video_view, 7);
        sViewsWithIds.put(R.id.loadings1, 8);
        sViewsWithIds.put(R.id.youtube_video_view_area, 9);
        sViewsWithIds.put(R.id.third_party_player_view, 10);
        sViewsWithIds.put(R.id.loadings2, 11);
        sViewsWithIds.put(R.id.txtconfig, 12);
        sViewsWithIds.put(R.id.btn_details, 13);
        sViewsWithIds.put(R.id.simpleshare, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentNormalNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0, the tagged title and body at 1 and 2, and the
        // twelve id-mapped views at 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNormalNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which onFieldChange and executeBindings
        // use for the news LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find the tagged views, so these views carry no
        // leftover binding tag.
        this.bodyText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.regularnewstitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone still falls inside the 0x7 mask
                // that executeBindings tests, so a full rebind follows.
                mDirtyFlags = 0x4L;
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
        // Any id other than the viewmodel variable's is refused and reported as not set.
        if (BR.viewmodel == variableId) {
            setViewmodel((NewsNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable NewsNormalViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps any news change that is already pending. The property notification lets
            // observers of this binding see the new view model before the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNews((LiveData<SpecialNews>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNews(LiveData<SpecialNews> ViewmodelNews, int fieldId) {
        // Returning true tells the base class the change matters, which leads to a rebind request.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNewsBody = null;
        java.lang.String viewmodelNewsTitle = null;
        NewsNormalViewModel viewmodel = mViewmodel;
        SpecialNews viewmodelNewsGetValue = null;
        LiveData<SpecialNews> viewmodelNews = null;

        // Every bit in use is covered by 0x7, so any pending change recomputes both texts from
        // scratch. A null view model, null LiveData or null value leaves body and title null, and
        // those nulls are what get written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.news
                    viewmodelNews = viewmodel.getNews();
                }
                // Runs even when viewmodelNews is null, so swapping in a new view model drops the
                // listener on the old LiveData. A LiveData is only observed once a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, viewmodelNews);


                if (viewmodelNews != null) {
                    // read viewmodel.news.getValue()
                    viewmodelNewsGetValue = viewmodelNews.getValue();
                }


                if (viewmodelNewsGetValue != null) {
                    // read viewmodel.news.getValue().body
                    viewmodelNewsBody = viewmodelNewsGetValue.getBody();
                    // read viewmodel.news.getValue().title
                    viewmodelNewsTitle = viewmodelNewsGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.putNewLine(this.bodyText, viewmodelNewsBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularnewstitle, viewmodelNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
