/*
 * Fills the profile screen from the view model's User LiveData. Name and email go through
 * TextViewBindingAdapter, address and phone through a direct setText, and the avatar through
 * loadImage with the user's image URL. Pending work is kept as bits in mDirtyFlags: 0x1 when the
 * User LiveData changes, 0x2 when a new view model is set, and 0x4 after invalidateAll.
 * executeBindings consumes all the bits at once, re-reads the whole chain, re-registers the
 * LiveData in observable slot 0 and writes every view.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.BR;
import aboutdevice.com.munir.symphony.mysymphony.R;
import aboutdevice.com.munir.symphony.mysymphony.model.User;
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.ProfileFragmentViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons are found by id. Slots 1 to 5 hold views found by their layout tags
        // because they carry bound expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_editprofile, 6);
        sViewsWithIds.put(R.id.btn_logout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, userimage 1, txtName 2, txtEmail 3, txtPhone 4, txtAddress 5, edit
        // button 6 and logout button 7. This is the order the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // The root and each view with a bound expression have their binding tag cleared once their
        // slot is filled.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        this.userimage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, including the all-ones starting value of
                // mDirtyFlags. Because 0x4 is inside the 0x7 mask, the next executeBindings
                // updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not yet consumed a change.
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
        // Ids other than profileFragmentViewModel's are reported as not set.
        if (BR.profileFragmentViewModel == variableId) {
            setProfileFragmentViewModel((ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileFragmentViewModel(@Nullable ProfileFragmentViewModel ProfileFragmentViewModel) {
        this.mProfileFragmentViewModel = ProfileFragmentViewModel;
        // OR so that a pending User change (0x1) is not lost when the view model is replaced
        // before the rebind runs.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileFragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileFragmentViewModelUser((LiveData<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileFragmentViewModelUser(LiveData<User> ProfileFragmentViewModelUser, int fieldId) {
        // Only field id _all, the whole value of the LiveData, marks the user dirty.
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
        // Taking and zeroing the flags in one locked step means a change arriving during the view
        // updates sets fresh bits and gets its own rebind instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileFragmentViewModelUserEmail = null;
        java.lang.String profileFragmentViewModelUserAddress = null;
        User profileFragmentViewModelUserGetValue = null;
        java.lang.String profileFragmentViewModelUserPhone = null;
        java.lang.String profileFragmentViewModelUserName = null;
        LiveData<User> profileFragmentViewModelUser = null;
        java.lang.String profileFragmentViewModelUserUserImageURL = null;
        ProfileFragmentViewModel profileFragmentViewModel = mProfileFragmentViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (profileFragmentViewModel != null) {
                // read profileFragmentViewModel.user
                profileFragmentViewModelUser = profileFragmentViewModel.getUser();
            }
            // Keeps slot 0 bound to the current view model's User LiveData; passing null when
            // there is no view model removes the old registration.
            updateLiveDataRegistration(0, profileFragmentViewModelUser);


            if (profileFragmentViewModelUser != null) {
                // read profileFragmentViewModel.user.getValue()
                profileFragmentViewModelUserGetValue = profileFragmentViewModelUser.getValue();
            }


            // A null User leaves all five strings null, so the four text fields are set to null
            // and loadImage is called with a null URL rather than keeping the previous user's
            // data.
            if (profileFragmentViewModelUserGetValue != null) {
                // read profileFragmentViewModel.user.getValue().email
                profileFragmentViewModelUserEmail = profileFragmentViewModelUserGetValue.getEmail();
                // read profileFragmentViewModel.user.getValue().name
                profileFragmentViewModelUserName = profileFragmentViewModelUserGetValue.getName();
                // read profileFragmentViewModel.user.getValue().address
                profileFragmentViewModelUserAddress = profileFragmentViewModelUserGetValue.getAddress();
                // read profileFragmentViewModel.user.getValue().userImageURL
                profileFragmentViewModelUserUserImageURL = profileFragmentViewModelUserGetValue.getUserImageURL();
                // read profileFragmentViewModel.user.getValue().phone
                profileFragmentViewModelUserPhone = profileFragmentViewModelUserGetValue.getPhone();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Two setter styles are in use: TextViewBindingAdapter.setText skips the call when the
            // text is unchanged, while address and phone are set on every pass.
            this.txtAddress.setText(profileFragmentViewModelUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, profileFragmentViewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, profileFragmentViewModelUserName);
            this.txtPhone.setText(profileFragmentViewModelUserPhone);
            BindingAdaptersKt.loadImage(this.userimage, profileFragmentViewModelUserUserImageURL);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
