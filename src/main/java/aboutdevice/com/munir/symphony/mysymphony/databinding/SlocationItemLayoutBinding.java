/*
 * Declares the binding for one slocation_item_layout row, exposing its container LinearLayout, its
 * store icon, and its address, name and phone TextViews, plus the StoreLocation a subclass binds
 * to them. The static inflate overloads create a new row from that layout, with or without a
 * parent, and the bind overloads wrap a row that is already inflated. Each shorter overload passes
 * DataBindingUtil's default component to a longer one. setStoreLocation is abstract so the
 * subclass can record the change and request a rebind, and getStoreLocation returns the stored
 * value, which may be null.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.R;
import aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SlocationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout slocationRecyclerContainer;

  @NonNull
  public final ImageView storeicon;

  @NonNull
  public final TextView txtStoreLocationAddress;

  @NonNull
  public final TextView txtStoreLocationName;

  @NonNull
  public final TextView txtStoreLocationPhone;

  @Bindable
  protected StoreLocation mStoreLocation;

  /**
   * The subclass passes the five views in this order after mapping, and they are kept as final
   * fields.
   */
  protected SlocationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout slocationRecyclerContainer, ImageView storeicon,
      TextView txtStoreLocationAddress, TextView txtStoreLocationName,
      TextView txtStoreLocationPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slocationRecyclerContainer = slocationRecyclerContainer;
    this.storeicon = storeicon;
    this.txtStoreLocationAddress = txtStoreLocationAddress;
    this.txtStoreLocationName = txtStoreLocationName;
    this.txtStoreLocationPhone = txtStoreLocationPhone;
  }

  public abstract void setStoreLocation(@Nullable StoreLocation storeLocation);

  @Nullable
  public StoreLocation getStoreLocation() {
    return mStoreLocation;
  }

  @NonNull
  public static SlocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SlocationItemLayoutBinding>inflateInternal(inflater, R.layout.slocation_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used at all, so the row gets no parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<SlocationItemLayoutBinding>inflateInternal(inflater, R.layout.slocation_item_layout, null, false, component);
  }

  public static SlocationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlocationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a slocation_item_layout row, and the base class
    // lookup's result is cast to this type.
    return (SlocationItemLayoutBinding)bind(component, view, R.layout.slocation_item_layout);
  }
}
