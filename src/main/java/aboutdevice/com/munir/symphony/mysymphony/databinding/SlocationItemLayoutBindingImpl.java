/*
 * Binds one StoreLocation to a list item, writing its address, name and phone into three text
 * views. The item is not observed, so only a call to setStoreLocation or invalidateAll triggers a
 * refresh. Changes inside the same StoreLocation object do not reach the views until the item is
 * set again.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.BR;
import aboutdevice.com.munir.symphony.mysymphony.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SlocationItemLayoutBindingImpl extends SlocationItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container and icon are found by id in slots 4 and 5; the three text views come from
        // tags in slots 1 to 3.
        sViewsWithIds.put(R.id.slocation_recycler_container, 4);
        sViewsWithIds.put(R.id.storeicon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SlocationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all, root included at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlocationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the StoreLocation's own fields are read once per pass, not
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views mapped by tag; the two views found by id keep theirs.
        this.txtStoreLocationAddress.setTag(null);
        this.txtStoreLocationName.setTag(null);
        this.txtStoreLocationPhone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so the first pass fills all three texts.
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
        // Other ids return false and leave the item unchanged.
        if (BR.storeLocation == variableId) {
            setStoreLocation((aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreLocation(@Nullable aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation StoreLocation) {
        this.mStoreLocation = StoreLocation;
        synchronized(this) {
            // Setting the item always rewrites all three texts, because both bits share the single
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeLocation);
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
            // Changes made during this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeLocationAddress = null;
        aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation storeLocation = mStoreLocation;
        java.lang.String storeLocationName = null;
        java.lang.String storeLocationPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null.
                if (storeLocation != null) {
                    // read storeLocation.address
                    storeLocationAddress = storeLocation.getAddress();
                    // read storeLocation.name
                    storeLocationName = storeLocation.getName();
                    // read storeLocation.phone
                    storeLocationPhone = storeLocation.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreLocationAddress, storeLocationAddress);
            // Each value, null included, is passed to the adapter, so a null item or field
            // replaces text left from an earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreLocationName, storeLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreLocationPhone, storeLocationPhone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeLocation
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
