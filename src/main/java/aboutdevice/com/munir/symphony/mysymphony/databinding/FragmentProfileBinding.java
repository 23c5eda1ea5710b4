/*
 * Gives typed access to the seven named views of fragment_profile (two buttons, four TextViews and
 * a CircleImageView) and holds the ProfileFragmentViewModel they display. The static inflate and
 * bind overloads resolve the layout id and pass to ViewDataBinding. The concrete subclass supplies
 * setProfileFragmentViewModel and the code that fills the views.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.R;
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.ProfileFragmentViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditprofile;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final CircleImageView userimage;

  /**
   * Read by getProfileFragmentViewModel without forcing a rebind; the concrete setter is what
   * stores it and schedules view updates.
   */
  @Bindable
  protected ProfileFragmentViewModel mProfileFragmentViewModel;

  /**
   * Views arrive by position. txtAddress, txtEmail, txtName and txtPhone share a type, so swapping
   * two arguments would compile and show data in the wrong field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditprofile, Button btnLogout, TextView txtAddress, TextView txtEmail,
      TextView txtName, TextView txtPhone, CircleImageView userimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditprofile = btnEditprofile;
    this.btnLogout = btnLogout;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.userimage = userimage;
  }

  public abstract void setProfileFragmentViewModel(@Nullable ProfileFragmentViewModel profileFragmentViewModel);

  @Nullable
  public ProfileFragmentViewModel getProfileFragmentViewModel() {
    return mProfileFragmentViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, and both pass
   * R.layout.fragment_profile, so the returned binding always matches this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from fragment_profile; bind(View) reaches here
   * with the default component.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
