/*
 * Binds a LocationViewModel to the location screen: a customer-care list goes to the recycler and
 * an API status goes to the status image. Changes are tracked in a bit set of dirty flags. The
 * setter, the LiveData callbacks and invalidateAll each set bits and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose masks match.
 * Both LiveData sources are observed through local slots 0 and 1, so a new value from either one
 * rebinds just its own view.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLocationBindingImpl extends FragmentLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings places every view by its tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; the private constructor reads the root from slot
        // 0, the recycler from slot 1 and the image from slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the customer-care list LiveData and 1 holds the status
        // LiveData, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Each mapped view's tag is cleared once its reference is kept.
        this.ccRecycler.setTag(null);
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
                // Bit 0x8 passes both refresh masks (0x8 & 0xd and 0x8 & 0xe are non-zero), so the
                // next pass rereads the list and the status.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and reported with false so the caller knows this binding does
        // not hold it.
        if (BR.locationViewModel == variableId) {
            setLocationViewModel((aboutdevice.com.munir.symphony.mysymphony.viewmodel.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationViewModel(@Nullable aboutdevice.com.munir.symphony.mysymphony.viewmodel.LocationViewModel LocationViewModel) {
        // The field is set before the flag so the next pass reads the new model.
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model refreshes both views and
            // re-registers both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.locationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateLiveDataRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationViewModelCcLocationList((androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare>>) object, fieldId);
            case 1 :
                return onChangeLocationViewModelStatus((androidx.lifecycle.LiveData<aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationViewModelCcLocationList(androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare>> LocationViewModelCcLocationList, int fieldId) {
        // Only a BR._all notice marks the list dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes 0xd but not 0xe, so a new list refreshes only the recycler.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelStatus(androidx.lifecycle.LiveData<aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus> LocationViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes 0xe but not 0xd, so a new status refreshes only the image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so any change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare>> locationViewModelCcLocationList = null;
        java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare> locationViewModelCcLocationListGetValue = null;
        androidx.lifecycle.LiveData<aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus> locationViewModelStatus = null;
        aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus locationViewModelStatusGetValue = null;
        aboutdevice.com.munir.symphony.mysymphony.viewmodel.LocationViewModel locationViewModel = mLocationViewModel;

        // 0xf covers every bit this binding defines; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With no model, both LiveData references stay null and the adapters later
                    // receive null values.
                    if (locationViewModel != null) {
                        // read locationViewModel.ccLocationList
                        locationViewModelCcLocationList = locationViewModel.getCcLocationList();
                    }
                    // Moves slot 0 over to the current list LiveData, so its later changes arrive
                    // in onFieldChange with id 0; a null reference leaves the slot with nothing to
                    // observe.
                    updateLiveDataRegistration(0, locationViewModelCcLocationList);


                    // Reads the current list once; a LiveData with no value yet gives null.
                    if (locationViewModelCcLocationList != null) {
                        // read locationViewModel.ccLocationList.getValue()
                        locationViewModelCcLocationListGetValue = locationViewModelCcLocationList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (locationViewModel != null) {
                        // read locationViewModel.status
                        locationViewModelStatus = locationViewModel.getStatus();
                    }
                    // Moves slot 1 over to the current status LiveData in the same way.
                    updateLiveDataRegistration(1, locationViewModelStatus);


                    if (locationViewModelStatus != null) {
                        // read locationViewModel.status.getValue()
                        locationViewModelStatusGetValue = locationViewModelStatus.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.bindCCRecycler(this.ccRecycler, locationViewModelCcLocationListGetValue);
        }
        // Each adapter call runs only when its own mask matched above, so a status-only change
        // (0x2) leaves the recycler untouched and a list-only change (0x1) leaves the image
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.bindNetworkStatus(this.statusImage, locationViewModelStatusGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationViewModel.ccLocationList
        flag 1 (0x2L): locationViewModel.status
        flag 2 (0x4L): locationViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
