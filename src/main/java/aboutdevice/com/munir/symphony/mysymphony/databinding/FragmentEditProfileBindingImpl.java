/*
 * Fills the edit-profile form from the User inside EditProfileFragmentArgs and routes the update
 * button's click to EditProfileFragment.modifyUser. setArguments and setEditprofilefragment store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings then swaps the bits
 * out under the lock and writes only the views whose bits are set. The click listener is a single
 * object made in the constructor. It calls back into _internalCallbackOnClick, which reads the
 * fragment field at click time, so changing the fragment needs no rebind.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements aboutdevice.com.munir.symphony.mysymphony.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no id table is used to fill slots 0 to 5 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the name, email, phone and address
        // inputs, and 5 is the update button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.btnUpdateprofile.setTag(null);
        this.editAddress.setTag(null);
        this.editEmail.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new aboutdevice.com.munir.symphony.mysymphony.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) alone means a full rebind. It is in both masks executeBindings
                // tests, so it refills the inputs and re-attaches the click listener.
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
        // Every id other than arguments and the fragment returns false.
        if (BR.arguments == variableId) {
            setArguments((aboutdevice.com.munir.symphony.mysymphony.ui.EditProfileFragmentArgs) variable);
        }
        else if (BR.editprofilefragment == variableId) {
            setEditprofilefragment((aboutdevice.com.munir.symphony.mysymphony.ui.EditProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArguments(@Nullable aboutdevice.com.munir.symphony.mysymphony.ui.EditProfileFragmentArgs Arguments) {
        this.mArguments = Arguments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.arguments);
        super.requestRebind();
    }
    @Override
    public void setEditprofilefragment(@Nullable aboutdevice.com.munir.symphony.mysymphony.ui.EditProfileFragment Editprofilefragment) {
        this.mEditprofilefragment = Editprofilefragment;
        synchronized(this) {
            // Bit 1 is in neither mask executeBindings uses, so setting the fragment changes no
            // view. For example, flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editprofilefragment);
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
        aboutdevice.com.munir.symphony.mysymphony.ui.EditProfileFragmentArgs arguments = mArguments;
        aboutdevice.com.munir.symphony.mysymphony.ui.EditProfileFragment editprofilefragment = mEditprofilefragment;
        java.lang.String argumentsUserAddress = null;
        java.lang.String argumentsUserEmail = null;
        aboutdevice.com.munir.symphony.mysymphony.model.User argumentsUser = null;
        java.lang.String argumentsUserPhone = null;
        java.lang.String argumentsUserName = null;

        // Mask 0x5 covers arguments (0x1) and full rebind (0x4). For example, after setArguments
        // the flags are 0x1, and 0x1 & 0x5 = 1, so all four inputs are refilled.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null arguments or a null user leave all four strings null, which clears the
                // inputs.
                if (arguments != null) {
                    // read arguments.user
                    argumentsUser = arguments.getUser();
                }


                if (argumentsUser != null) {
                    // read arguments.user.email
                    argumentsUserEmail = argumentsUser.getEmail();
                    // read arguments.user.phone
                    argumentsUserPhone = argumentsUser.getPhone();
                    // read arguments.user.address
                    argumentsUserAddress = argumentsUser.getAddress();
                    // read arguments.user.name
                    argumentsUserName = argumentsUser.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, since mCallback1 never changes after construction.
            this.btnUpdateprofile.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Address and phone call setText directly. Email and name go through
            // TextViewBindingAdapter.setText, which leaves the view alone when its text already
            // matches.
            this.editAddress.setText(argumentsUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, argumentsUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, argumentsUserName);
            this.editPhone.setText(argumentsUserPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View __internal_objectArg0) {
        // sourceId is not read; mCallback1, with id 1, is the only callback this binding creates.
        aboutdevice.com.munir.symphony.mysymphony.ui.EditProfileFragment editprofilefragment = mEditprofilefragment;
        // editprofilefragment != null
        boolean editprofilefragmentJavaLangObjectNull = false;



        editprofilefragmentJavaLangObjectNull = (editprofilefragment) != (null);
        // A click while no fragment is set does nothing.
        if (editprofilefragmentJavaLangObjectNull) {

            editprofilefragment.modifyUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arguments
        flag 1 (0x2L): editprofilefragment
        flag 2 (0x4L): null
    flag mapping end*/
}
