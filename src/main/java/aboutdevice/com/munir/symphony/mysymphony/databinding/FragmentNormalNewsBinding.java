/*
 * Gives typed access to the views of the fragment_normal_news layout and holds the
 * NewsNormalViewModel that feeds it. Callers get an instance through the static inflate or bind
 * methods. Each of these resolves the layout id and hands off to ViewDataBinding. The work of
 * pushing view-model data into the views lives in a subclass that implements setViewmodel. Each
 * view field is assigned once in the constructor and never changes, so holders can keep references
 * to them for the life of the binding.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.R;
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsNormalViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Abstract so that the setter and the rebinding logic come from a concrete subclass, whose
 * constructor fills these view fields from its mapped view array.
 */
public abstract class FragmentNormalNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final LinearLayout commonVideoArea;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final ProgressBar loadings1;

  @NonNull
  public final ProgressBar loadings2;

  @NonNull
  public final PlayerView normalVideoView;

  @NonNull
  public final LinearLayout normalVideoViewArea;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final TextView regularnewstitle;

  @NonNull
  public final Button simpleshare;

  @NonNull
  public final YouTubePlayerView thirdPartyPlayerView;

  @NonNull
  public final TextView txtconfig;

  @NonNull
  public final LinearLayout youtubeVideoViewArea;

  /**
   * Backing store for getViewmodel, written by the concrete setViewmodel; reading it here never
   * triggers a rebind.
   */
  @Bindable
  protected NewsNormalViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are matched by position, and three TextViews and three LinearLayouts share types, so a slip in
   * argument order would compile and wire the wrong view.
   */
  protected FragmentNormalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, Button btnDetails, LinearLayout commonVideoArea, View horizontalSeparator,
      ProgressBar loadings1, ProgressBar loadings2, PlayerView normalVideoView,
      LinearLayout normalVideoViewArea, FrameLayout parentView, TextView regularnewstitle,
      Button simpleshare, YouTubePlayerView thirdPartyPlayerView, TextView txtconfig,
      LinearLayout youtubeVideoViewArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.btnDetails = btnDetails;
    this.commonVideoArea = commonVideoArea;
    this.horizontalSeparator = horizontalSeparator;
    this.loadings1 = loadings1;
    this.loadings2 = loadings2;
    this.normalVideoView = normalVideoView;
    this.normalVideoViewArea = normalVideoViewArea;
    this.parentView = parentView;
    this.regularnewstitle = regularnewstitle;
    this.simpleshare = simpleshare;
    this.thirdPartyPlayerView = thirdPartyPlayerView;
    this.txtconfig = txtconfig;
    this.youtubeVideoViewArea = youtubeVideoViewArea;
  }

  public abstract void setViewmodel(@Nullable NewsNormalViewModel viewmodel);

  @Nullable
  public NewsNormalViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Fills in the default binding component. When attachToRoot is false, the inflated root is left
   * for the caller to add, while root still supplies its layout parameters.
   */
  @NonNull
  public static FragmentNormalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalNewsBinding>inflateInternal(inflater, R.layout.fragment_normal_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the layout's outer element
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentNormalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalNewsBinding>inflateInternal(inflater, R.layout.fragment_normal_news, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one; the cast in the
   * two-argument overload assumes the view came from fragment_normal_news.
   */
  public static FragmentNormalNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNormalNewsBinding)bind(component, view, R.layout.fragment_normal_news);
  }
}
