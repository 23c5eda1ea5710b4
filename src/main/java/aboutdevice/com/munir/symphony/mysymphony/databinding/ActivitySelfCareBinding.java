/*
 * Gives typed access to the five views of the activity_self_care layout: two Buttons, a WebView,
 * an AdView and the root LinearLayout, each set once by the constructor. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_self_care. They fill in DataBindingUtil's default component when none is
 * given.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * Declares no bindable variables; the subclass supplies the located views.
 */
public abstract class ActivitySelfCareBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button hotline1;

  @NonNull
  public final Button hotline2;

  @NonNull
  public final WebView productWebView;

  @NonNull
  public final LinearLayout webfragproduct;

  /**
   * Stores views in parameter order. hotline1 and hotline2 share a type, so swapping them in a
   * subclass would compile yet attach each field to the other button.
   */
  protected ActivitySelfCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button hotline1, Button hotline2, WebView productWebView,
      LinearLayout webfragproduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.hotline1 = hotline1;
    this.hotline2 = hotline2;
    this.productWebView = productWebView;
    this.webfragproduct = webfragproduct;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root.
   */
  @NonNull
  public static ActivitySelfCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfCareBinding>inflateInternal(inflater, R.layout.activity_self_care, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static ActivitySelfCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfCareBinding>inflateInternal(inflater, R.layout.activity_self_care, null, false, component);
  }

  public static ActivitySelfCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for the view and activity_self_care.
   */
  @Deprecated
  public static ActivitySelfCareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfCareBinding)bind(component, view, R.layout.activity_self_care);
  }
}
