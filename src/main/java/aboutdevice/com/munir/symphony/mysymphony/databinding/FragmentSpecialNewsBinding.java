/*
 * Gives typed access to the views of fragment_special_news and holds the NewsSpecialViewModel
 * bound to the layout. These views include two image views, three description TextViews, a title
 * and two player areas. The static inflate and bind overloads look up the layout id and hand off
 * to ViewDataBinding. The subclass that implements setViewModel decides how view-model data
 * reaches these views. Every view field is final and set once by the constructor.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.R;
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsSpecialViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class FragmentSpecialNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetails;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutDataHolder;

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
  public final YouTubePlayerView thirdPartyPlayerView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescription1;

  @NonNull
  public final TextView txtDescription2;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout youtubeVideoViewArea;

  /**
   * Backing field for getViewModel, written by the concrete setViewModel. Its capital M in
   * ViewModel differs from mViewmodel in the normal-news binding, so the setter names differ
   * between the two bindings.
   */
  @Bindable
  protected NewsSpecialViewModel mViewModel;

  /**
   * Sixteen views are assigned by position. txtDescription, txtDescription1, txtDescription2 and
   * txtTitle are all TextViews, as are three LinearLayouts, so a slip in argument order would
   * compile and bind the wrong view.
   */
  protected FragmentSpecialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetails, View horizontalSeparator, ImageView imageView1, ImageView imageView2,
      LinearLayout layoutDataHolder, ProgressBar loadings1, ProgressBar loadings2,
      PlayerView normalVideoView, LinearLayout normalVideoViewArea, FrameLayout parentView,
      YouTubePlayerView thirdPartyPlayerView, TextView txtDescription, TextView txtDescription1,
      TextView txtDescription2, TextView txtTitle, LinearLayout youtubeVideoViewArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.horizontalSeparator = horizontalSeparator;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.layoutDataHolder = layoutDataHolder;
    this.loadings1 = loadings1;
    this.loadings2 = loadings2;
    this.normalVideoView = normalVideoView;
    this.normalVideoViewArea = normalVideoViewArea;
    this.parentView = parentView;
    this.thirdPartyPlayerView = thirdPartyPlayerView;
    this.txtDescription = txtDescription;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtTitle = txtTitle;
    this.youtubeVideoViewArea = youtubeVideoViewArea;
  }

  public abstract void setViewModel(@Nullable NewsSpecialViewModel viewModel);

  @Nullable
  public NewsSpecialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component. When attachToRoot is true the inflated root is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSpecialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialNewsBinding>inflateInternal(inflater, R.layout.fragment_special_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the inflated root is never attached, and layout parameters on its outer element
   * are not applied against a container.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialNewsBinding>inflateInternal(inflater, R.layout.fragment_special_news, null, false, component);
  }

  public static FragmentSpecialNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view instead of inflating; the cast succeeds only for a view that came from
   * fragment_special_news.
   */
  @Deprecated
  public static FragmentSpecialNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecialNewsBinding)bind(component, view, R.layout.fragment_special_news);
  }
}
