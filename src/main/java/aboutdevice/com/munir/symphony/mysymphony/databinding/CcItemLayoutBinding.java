/*
 * Gives typed access to the container, icon, address and name views of the cc_item_layout layout
 * and holds the CustomerCare item the layout binds. A subclass implements setCCare, and getCCare
 * returns the stored item. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.cc_item_layout, filling in
 * DataBindingUtil's default component when none is passed.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.R;
import aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare;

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

public abstract class CcItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ccRecyclerContainer;

  @NonNull
  public final ImageView ccicon;

  @NonNull
  public final TextView txtCCAddress;

  @NonNull
  public final TextView txtCCName;

  @Bindable
  protected CustomerCare mCCare;

  /**
   * Views are stored in parameter order. txtCCAddress and txtCCName are both TextViews, so a
   * subclass must keep their order or each field points at the other's view.
   */
  protected CcItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ccRecyclerContainer, ImageView ccicon, TextView txtCCAddress,
      TextView txtCCName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccRecyclerContainer = ccRecyclerContainer;
    this.ccicon = ccicon;
    this.txtCCAddress = txtCCAddress;
    this.txtCCName = txtCCName;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind; null is allowed.
   */
  public abstract void setCCare(@Nullable CustomerCare cCare);

  @Nullable
  public CustomerCare getCCare() {
    return mCCare;
  }

  @NonNull
  public static CcItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcItemLayoutBinding>inflateInternal(inflater, R.layout.cc_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CcItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcItemLayoutBinding>inflateInternal(inflater, R.layout.cc_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from cc_item_layout instead of inflating one.
   */
  public static CcItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CcItemLayoutBinding)bind(component, view, R.layout.cc_item_layout);
  }
}
