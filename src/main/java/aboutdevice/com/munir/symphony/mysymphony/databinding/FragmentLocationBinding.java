/*
 * Typed handle for the fragment_location layout: it exposes the recycler and status image and
 * keeps the LocationViewModel that the concrete subclass binds into them. The inflate overloads
 * without a component pass the default binding component to their component-taking forms, which
 * call inflateInternal with the layout id. bind attaches to a view already inflated from that
 * layout.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.R;
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.LocationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ccRecycler;

  @NonNull
  public final ImageView statusImage;

  /**
   * Written only by the subclass setter, which also schedules a rebind; the getter returns the
   * last value set, null included.
   */
  @Bindable
  protected LocationViewModel mLocationViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ccRecycler, ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccRecycler = ccRecycler;
    this.statusImage = statusImage;
  }

  public abstract void setLocationViewModel(@Nullable LocationViewModel locationViewModel);

  @Nullable
  public LocationViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated unattached and the caller places the root
    // itself.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_location.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
