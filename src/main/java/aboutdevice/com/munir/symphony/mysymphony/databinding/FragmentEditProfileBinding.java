/*
 * Declares the typed binding for the edit-profile layout. Public final fields hold its four text
 * inputs and the update button, and two bindable fields hold the navigation arguments and the
 * fragment that handles the button. Subclasses supply the setters; the getters here only read the
 * stored fields. Each static inflate and bind overload ends in ViewDataBinding with the
 * fragment_edit_profile layout id, using DataBindingUtil's default component when none is passed.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.ui.EditProfileFragment;
import aboutdevice.com.munir.symphony.mysymphony.ui.EditProfileFragmentArgs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateprofile;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  /**
   * Set through setArguments; the Impl reads its user to fill the four inputs.
   */
  @Bindable
  protected EditProfileFragmentArgs mArguments;

  /**
   * Set through setEditprofilefragment; the Impl forwards the update button's click to it.
   */
  @Bindable
  protected EditProfileFragment mEditprofilefragment;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observed local fields, which the Impl passes as 0.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateprofile, EditText editAddress, EditText editEmail, EditText editName,
      EditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateprofile = btnUpdateprofile;
    this.editAddress = editAddress;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPhone = editPhone;
  }

  public abstract void setArguments(@Nullable EditProfileFragmentArgs arguments);

  @Nullable
  public EditProfileFragmentArgs getArguments() {
    return mArguments;
  }

  public abstract void setEditprofilefragment(@Nullable EditProfileFragment editprofilefragment);

  @Nullable
  public EditProfileFragment getEditprofilefragment() {
    return mEditprofilefragment;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentEditProfileBinding)ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_edit_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentEditProfileBinding)ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_edit_profile, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of a fragment_edit_profile layout.
    return (FragmentEditProfileBinding)bind(bindingComponent, view, aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_edit_profile);
  }
}
