/*
 * Binds a LocationViewModel to the store-location screen. Its status LiveData drives the status
 * image through bindNetworkStatus, and its store-list LiveData fills the RecyclerView through
 * bindStoreLocationAdapter. Four dirty bits track a status change (0x1), a list change (0x2), a
 * new view model (0x4) and a full refresh (0x8). The setter and invalidateAll set bits and request
 * a rebind, and executeBindings clears them under the lock, re-registers each LiveData in its
 * local slot and pushes the current values. After that, LiveData changes come back through
 * onFieldChange, which sets the matching bit so that only the affected view is rebound.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStroreLocationBindingImpl extends FragmentStroreLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, because all three slots come from the bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStroreLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the RecyclerView and 2 is the status image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStroreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, slot 0 for the status LiveData and slot 1 for
        // the store list. These match the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusImage.setTag(null);
        this.storeRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xd and 0xe masks, so one full refresh rebinds
                // both views.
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
        if (BR.storelocationviewmodel == variableId) {
            setStorelocationviewmodel((aboutdevice.com.munir.symphony.mysymphony.viewmodel.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorelocationviewmodel(@Nullable aboutdevice.com.munir.symphony.mysymphony.viewmodel.LocationViewModel Storelocationviewmodel) {
        this.mStorelocationviewmodel = Storelocationviewmodel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new view model makes executeBindings re-read
            // and re-register both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storelocationviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 maps to the
        // status and 1 to the store list. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeStorelocationviewmodelStatus((androidx.lifecycle.LiveData<aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus>) object, fieldId);
            case 1 :
                return onChangeStorelocationviewmodelStorelocation((androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStorelocationviewmodelStatus(androidx.lifecycle.LiveData<aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus> StorelocationviewmodelStatus, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets bit 0x1. Returning true lets the
        // base class schedule a rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStorelocationviewmodelStorelocation(androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation>> StorelocationviewmodelStorelocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation>> storelocationviewmodelStorelocation = null;
        androidx.lifecycle.LiveData<aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus> storelocationviewmodelStatus = null;
        aboutdevice.com.munir.symphony.mysymphony.utils.APIStatus storelocationviewmodelStatusGetValue = null;
        java.util.List<aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation> storelocationviewmodelStorelocationGetValue = null;
        aboutdevice.com.munir.symphony.mysymphony.viewmodel.LocationViewModel storelocationviewmodel = mStorelocationviewmodel;

        // 0xf covers all four bits, and each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is status (0x1), view model (0x4) and full refresh (0x8). For example, the flags
            // 0x2 from a list change fail this test and skip the status read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (storelocationviewmodel != null) {
                    // read storelocationviewmodel.status
                    storelocationviewmodelStatus = storelocationviewmodel.getStatus();
                }

                // Called even with null: registering null in slot 0 drops the observer on any
                // earlier status LiveData, so an old view model's updates stop reaching this
                // binding.
                updateLiveDataRegistration(0, storelocationviewmodelStatus);

                if (storelocationviewmodelStatus != null) {
                    // read storelocationviewmodel.status.getValue()
                    storelocationviewmodelStatusGetValue = storelocationviewmodelStatus.getValue();
                }
            }


            // 0xe is store list (0x2), view model (0x4) and full refresh (0x8), so a status-only
            // change of 0x1 skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (storelocationviewmodel != null) {
                    // read storelocationviewmodel.storelocation
                    storelocationviewmodelStorelocation = storelocationviewmodel.getStorelocation();
                }
                updateLiveDataRegistration(1, storelocationviewmodelStorelocation);

                if (storelocationviewmodelStorelocation != null) {
                    // read storelocationviewmodel.storelocation.getValue()
                    storelocationviewmodelStorelocationGetValue = storelocationviewmodelStorelocation.getValue();
                }
            }
        }
        // The view updates reuse the same masks, so each view is touched only when its own source,
        // the view model or the whole binding changed.
        if ((dirtyFlags & 0xdL) != 0) {

            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.bindNetworkStatus(this.statusImage, storelocationviewmodelStatusGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            aboutdevice.com.munir.symphony.mysymphony.databinding.BindingAdaptersKt.bindStoreLocationAdapter(this.storeRecycler, storelocationviewmodelStorelocationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storelocationviewmodel.status
        flag 1 (0x2L): storelocationviewmodel.storelocation
        flag 2 (0x4L): storelocationviewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
