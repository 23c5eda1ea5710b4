/*
 * Declares the typed binding for the header-feature layout. Public final fields expose the title
 * and description texts, a separator view, the LinearLayout holding the data and a
 * ScrollGalleryView. It declares no bindable variables, so callers use it only to reach these
 * views. The inflate and bind overloads pass the fragment_header_feature layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veinhorn.scrollgalleryview.ScrollGalleryView;

public abstract class FragmentHeaderFeatureBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final LinearLayout layoutDataHolder;

  @NonNull
  public final ScrollGalleryView scrollGalleryView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views the subclass has already located and cast; _localFieldCount is the number of
   * observed local fields, which the Impl passes as 0.
   */
  protected FragmentHeaderFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalSeparator, LinearLayout layoutDataHolder, ScrollGalleryView scrollGalleryView,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalSeparator = horizontalSeparator;
    this.layoutDataHolder = layoutDataHolder;
    this.scrollGalleryView = scrollGalleryView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentHeaderFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeaderFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentHeaderFeatureBinding)ViewDataBinding.<FragmentHeaderFeatureBinding>inflateInternal(inflater, aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_header_feature, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHeaderFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeaderFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return (FragmentHeaderFeatureBinding)ViewDataBinding.<FragmentHeaderFeatureBinding>inflateInternal(inflater, aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_header_feature, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHeaderFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeaderFeatureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of a fragment_header_feature layout.
    return (FragmentHeaderFeatureBinding)bind(bindingComponent, view, aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_header_feature);
  }
}
