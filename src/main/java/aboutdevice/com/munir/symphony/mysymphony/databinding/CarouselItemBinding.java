/*
 * Gives typed access to the image and title views of the carousel_item layout and holds the
 * SpecialNews item they show. The subclass implements setSpecialNews to store the item and
 * schedule a rebind, and getSpecialNews returns whatever was last stored. The static overloads end
 * in ViewDataBinding.inflateInternal or bind with R.layout.carousel_item, using DataBindingUtil's
 * default component when none is given.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.R;
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselImage;

  @NonNull
  public final TextView carouselTitle;

  @Bindable
  protected SpecialNews mSpecialNews;

  protected CarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselImage, TextView carouselTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselImage = carouselImage;
    this.carouselTitle = carouselTitle;
  }

  /**
   * Implementations must mark the item dirty and request a rebind so the views reflect the new
   * item; null is accepted.
   */
  public abstract void setSpecialNews(@Nullable SpecialNews specialNews);

  @Nullable
  public SpecialNews getSpecialNews() {
    return mSpecialNews;
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarouselItemBinding>inflateInternal(inflater, R.layout.carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarouselItemBinding>inflateInternal(inflater, R.layout.carousel_item, null, false, component);
  }

  /**
   * Binds a view already inflated from carousel_item instead of inflating a new one.
   */
  public static CarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarouselItemBinding)bind(component, view, R.layout.carousel_item);
  }
}
