/*
 * Binds the home screen's carousel RecyclerView to the news list of a MainActivityViewModel.
 * setMainViewModel stores the model and sets flag 0x2. executeBindings then reads the model's
 * newsList LiveData, registers it under local field 0, and passes its current value to
 * BindingAdaptersKt.bindNewsListDataHome. When that LiveData changes, onFieldChange routes the
 * change to onChangeMainViewModelNewsList, which sets flag 0x1 so the next pass pushes the new
 * list. All flag access goes through synchronized(this).
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 come from view ids. Slot 1 is absent because recyclerCarousel is found by
        // its binding tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_container, 2);
        sViewsWithIds.put(R.id.menu_holder1, 3);
        sViewsWithIds.put(R.id.store_location, 4);
        sViewsWithIds.put(R.id.btn_selfcare, 5);
        sViewsWithIds.put(R.id.btn_product, 6);
        sViewsWithIds.put(R.id.menu_holder2, 7);
        sViewsWithIds.put(R.id.btn_news, 8);
        sViewsWithIds.put(R.id.btn_cc, 9);
        sViewsWithIds.put(R.id.btn_facebook, 10);
        sViewsWithIds.put(R.id.feature_zone1, 11);
        sViewsWithIds.put(R.id.image_feature_zone1, 12);
        sViewsWithIds.put(R.id.buttonfeatureZone1, 13);
        sViewsWithIds.put(R.id.feature_zone2, 14);
        sViewsWithIds.put(R.id.image_feature_zone2, 15);
        sViewsWithIds.put(R.id.buttonfeatureZone2, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, recyclerCarousel and the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the newsList LiveData. The casts follow
        // the parent constructor's parameter order, not slot order: the five CardView arguments
        // come from slots 9, 10, 8, 6 and 5.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags mapBindings used to find the root and the carousel.
        this.mboundView0.setTag(null);
        this.recyclerCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything; 0x2 marks a new view model and 0x1 a newsList
                // change.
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
        // Only BR.mainViewModel is accepted; any other id returns false.
        if (aboutdevice.com.munir.symphony.mysymphony.BR.mainViewModel == variableId) {
            setMainViewModel((aboutdevice.com.munir.symphony.mysymphony.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable aboutdevice.com.munir.symphony.mysymphony.viewmodel.MainActivityViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of BR.mainViewModel; the list itself is read later, in
        // executeBindings.
        notifyPropertyChanged(aboutdevice.com.munir.symphony.mysymphony.BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the observer slot registered for newsList; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelNewsList((androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelNewsList(androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews>> MainViewModelNewsList, int fieldId) {
        // Only a BR._all notification, which is what a LiveData change delivers, marks the list
        // dirty and returns true so a rebind is requested.
        if (fieldId == aboutdevice.com.munir.symphony.mysymphony.BR._all) {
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
        // Takes and clears the flags under the lock, so a change arriving during the pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews> mainViewModelNewsListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews>> mainViewModelNewsList = null;
        aboutdevice.com.munir.symphony.mysymphony.viewmodel.MainActivityViewModel mainViewModel = mMainViewModel;

        // 0x7 covers all three flags, so any of them re-reads the chain. Example: a LiveData
        // update sets only 0x1; 0x1 & 0x7 is non-zero, so the current value is read and re-bound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.newsList
                    mainViewModelNewsList = mainViewModel.getNewsList();
                }
                // Runs even when the model is null. It replaces or drops the observer in slot 0,
                // so only the current model's LiveData triggers onFieldChange. The LiveData is
                // observed only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, mainViewModelNewsList);


                // With a null model or LiveData, or a LiveData with no value yet, null is passed
                // to bindNewsListDataHome.
                if (mainViewModelNewsList != null) {
                    // read mainViewModel.newsList.getValue()
                    mainViewModelNewsListGetValue = mainViewModelNewsList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.bindNewsListDataHome(this.recyclerCarousel, mainViewModelNewsListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.newsList
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
