/*
 * Declares the binding for the fragment_strore_location layout, exposing its status ImageView and
 * store RecyclerView and holding the LocationViewModel that a subclass binds to them. The static
 * inflate overloads build a new view hierarchy from that layout, and the bind overloads attach to
 * one already inflated. The shorter forms pass DataBindingUtil's default component to the longer
 * ones. setStorelocationviewmodel is left abstract so the subclass can mark its dirty state and
 * request a rebind along with storing the value.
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

public abstract class FragmentStroreLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final RecyclerView storeRecycler;

  @Bindable
  protected LocationViewModel mStorelocationviewmodel;

  protected FragmentStroreLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusImage, RecyclerView storeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.storeRecycler = storeRecycler;
  }

  public abstract void setStorelocationviewmodel(@Nullable LocationViewModel storelocationviewmodel);

  @Nullable
  public LocationViewModel getStorelocationviewmodel() {
    return mStorelocationviewmodel;
  }

  @NonNull
  public static FragmentStroreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout parameters without the new view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStroreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStroreLocationBinding>inflateInternal(inflater, R.layout.fragment_strore_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStroreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStroreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentStroreLocationBinding>inflateInternal(inflater, R.layout.fragment_strore_location, null, false, component);
  }

  public static FragmentStroreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStroreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStroreLocationBinding)bind(component, view, R.layout.fragment_strore_location);
  }
}
