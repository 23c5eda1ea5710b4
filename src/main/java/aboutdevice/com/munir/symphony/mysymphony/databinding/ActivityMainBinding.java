/*
 * Gives typed access to the views of the activity_main layout. It holds ten final view references,
 * set once through the constructor. Static factories produce an instance either by inflating the
 * layout or by wrapping a view that is already inflated. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and supplies
 * DataBindingUtil.getDefaultComponent() when the caller passes no component.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract because a layout-specific subclass locates the views and hands them to the constructor;
 * no bindable variables are declared, so callers use only the view fields.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView bgblurimage;

  @NonNull
  public final ImageView bigPictureNews;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ProgressBar loadings;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final CollapsingToolbarLayout maincollapsing;

  @NonNull
  public final ImageView mainimageview;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final LinearLayout videoViewArea;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores each
   * view in parameter order. A subclass must pass the views in exactly this order: three ImageView
   * parameters sit side by side, so a swap still compiles but wires the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView bgblurimage, ImageView bigPictureNews,
      BottomNavigationView bottomNavigation, ProgressBar loadings, Toolbar mainToolbar,
      CollapsingToolbarLayout maincollapsing, ImageView mainimageview, PlayerView videoView,
      LinearLayout videoViewArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bgblurimage = bgblurimage;
    this.bigPictureNews = bigPictureNews;
    this.bottomNavigation = bottomNavigation;
    this.loadings = loadings;
    this.mainToolbar = mainToolbar;
    this.maincollapsing = maincollapsing;
    this.mainimageview = mainimageview;
    this.videoView = videoView;
    this.videoViewArea = videoViewArea;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, cast here to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * With no parent view, the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main instead of inflating a new tree.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
