/*
 * Binds a NewsViewModel to the news screen: a list of SpecialNews goes to the recycler and an API
 * status goes to the status image. The setter, the two LiveData callbacks and invalidateAll set
 * dirty bits and request a rebind. executeBindings takes and clears those bits and refreshes only
 * the views whose masks match. The news and status LiveData sources are observed through local
 * slots 0 and 1, so a change in either rebinds just its own view.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings places every view by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the recycler in 1 and the image in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the news LiveData and 1 for the status LiveData, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.newsRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusImage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both 0xd and 0xe, so the first pass reads the news and the
                // status.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and change nothing.
        if (BR.newsViewModel == variableId) {
            setNewsViewModel((aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsViewModel(@Nullable aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsViewModel NewsViewModel) {
        this.mNewsViewModel = NewsViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model re-registers both LiveData sources and
            // refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those given to updateLiveDataRegistration; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsViewModelNews((androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews>>) object, fieldId);
            case 1 :
                return onChangeNewsViewModelStatus((androidx.lifecycle.LiveData<aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsViewModelNews(androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews>> NewsViewModelNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd only, so new news refreshes just the recycler.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsViewModelStatus(androidx.lifecycle.LiveData<aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus> NewsViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe only, so a new status refreshes just the image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews>> newsViewModelNews = null;
        java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews> newsViewModelNewsGetValue = null;
        androidx.lifecycle.LiveData<aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus> newsViewModelStatus = null;
        aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus newsViewModelStatusGetValue = null;
        aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsViewModel newsViewModel = mNewsViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves both LiveData references null, so both adapters receive
                    // null.
                    if (newsViewModel != null) {
                        // read newsViewModel.news
                        newsViewModelNews = newsViewModel.getNews();
                    }
                    // Moves slot 0 over to the current news LiveData so its updates reach
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, newsViewModelNews);


                    if (newsViewModelNews != null) {
                        // read newsViewModel.news.getValue()
                        newsViewModelNewsGetValue = newsViewModelNews.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (newsViewModel != null) {
                        // read newsViewModel.status
                        newsViewModelStatus = newsViewModel.getStatus();
                    }
                    // Moves slot 1 over to the current status LiveData.
                    updateLiveDataRegistration(1, newsViewModelStatus);


                    if (newsViewModelStatus != null) {
                        // read newsViewModel.status.getValue()
                        newsViewModelStatusGetValue = newsViewModelStatus.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.bindNewsAdapter(this.newsRecycler, newsViewModelNewsGetValue);
        }
        // The status adapter runs only when 0x2, 0x4 or 0x8 is set; a news-only change skips it.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.bindNetworkStatus(this.statusImage, newsViewModelStatusGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsViewModel.news
        flag 1 (0x2L): newsViewModel.status
        flag 2 (0x4L): newsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
