/*
 * Declares the binding for one news_item_layout row: a hidden-id TextView, an icon ImageView, and
 * description and title TextViews, plus the SpecialNews value a subclass binds to them. The static
 * inflate overloads build a new row from the layout, optionally under a parent, and the bind
 * overloads wrap a row that is already inflated. The shorter forms supply DataBindingUtil's
 * default component. Setting the news is left abstract so the subclass can flag the change and
 * request a rebind.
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

public abstract class NewsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idHiddenid;

  @NonNull
  public final ImageView newsItemImageIcon;

  @NonNull
  public final TextView newsItemTextviewDesc;

  @NonNull
  public final TextView newsItemTextviewTitle;

  @Bindable
  protected SpecialNews mNews;

  /**
   * The views arrive in this fixed parameter order, which a subclass must follow when it casts its
   * mapped views.
   */
  protected NewsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idHiddenid, ImageView newsItemImageIcon, TextView newsItemTextviewDesc,
      TextView newsItemTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHiddenid = idHiddenid;
    this.newsItemImageIcon = newsItemImageIcon;
    this.newsItemTextviewDesc = newsItemTextviewDesc;
    this.newsItemTextviewTitle = newsItemTextviewTitle;
  }

  public abstract void setNews(@Nullable SpecialNews news);

  @Nullable
  public SpecialNews getNews() {
    return mNews;
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout parameters without adding the
    // row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemLayoutBinding>inflateInternal(inflater, R.layout.news_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout parameters and is returned detached.
    return ViewDataBinding.<NewsItemLayoutBinding>inflateInternal(inflater, R.layout.news_item_layout, null, false, component);
  }

  public static NewsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsItemLayoutBinding)bind(component, view, R.layout.news_item_layout);
  }
}
