/*
 * Binds one customer-care row. A CustomerCare object handed in through setCCare or setVariable is
 * copied into two text views, one for its name and one for its address. The setters and
 * invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, and writes the views only when a relevant bit
 * is set. The container and icon views are looked up by id but never written here.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.BR;
import aboutdevice.com.munir.symphony.mysymphony.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CcItemLayoutBindingImpl extends CcItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the container and icon ids to slots 3 and 4 of the bindings array that mapBindings
     * fills, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cc_recycler_container, 3);
        sViewsWithIds.put(R.id.ccicon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CcItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: slots 0 to 4, with slot 0 holding the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CcItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carried in the layout once mapBindings has placed them in
        // their fields.
        this.mboundView0.setTag(null);
        this.txtCCAddress.setTag(null);
        this.txtCCName.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first executeBindings writes both texts
        // even if no CustomerCare was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 (0x2) means rebind everything, which already
                // covers the cCare bit.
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
        // Any id other than the cCare variable's is rejected and reported back as false.
        if (BR.cCare == variableId) {
            setCCare((aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCCare(@Nullable aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare CCare) {
        this.mCCare = CCare;
        synchronized(this) {
            // Bit 0 marks cCare as changed; executeBindings tests it together with bit 1 through
            // mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cCare);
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
        java.lang.String cCareAddress = null;
        aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare cCare = mCCare;
        java.lang.String cCareName = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts
        // are written (null if no cCare). After setCCare the flags gain 0x1, which also passes the
        // test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null cCare leaves both strings null, so the row's texts are cleared instead of
                // keeping a previous item's values.
                if (cCare != null) {
                    // read cCare.address
                    cCareAddress = cCare.getAddress();
                    // read cCare.name
                    cCareName = cCare.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCCAddress, cCareAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCCName, cCareName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cCare
        flag 1 (0x2L): null
    flag mapping end*/
}
