/*
 * Declares the typed binding for the home layout. Public final fields expose its menu cards, two
 * feature zones (each with a frame, an image and a button), the menu containers and the carousel
 * RecyclerView. One bindable variable holds a MainActivityViewModel, set through the subclass's
 * setMainViewModel and read back through getMainViewModel. The static inflate and bind overloads
 * pass the fragment_home layout id to ViewDataBinding, falling back to DataBindingUtil's default
 * component when none is given.
 */
package aboutdevice.com.munir.symphony.mysymphony.databinding;

import aboutdevice.com.munir.symphony.mysymphony.viewmodel.MainActivityViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCc;

  @NonNull
  public final CardView btnFacebook;

  @NonNull
  public final CardView btnNews;

  @NonNull
  public final CardView btnProduct;

  @NonNull
  public final CardView btnSelfcare;

  @NonNull
  public final Button buttonfeatureZone1;

  @NonNull
  public final Button buttonfeatureZone2;

  @NonNull
  public final FrameLayout featureZone1;

  @NonNull
  public final FrameLayout featureZone2;

  @NonNull
  public final ImageView imageFeatureZone1;

  @NonNull
  public final ImageView imageFeatureZone2;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final LinearLayout menuHolder1;

  @NonNull
  public final LinearLayout menuHolder2;

  @NonNull
  public final RecyclerView recyclerCarousel;

  @NonNull
  public final CardView storeLocation;

  /**
   * Null until a value is assigned; getMainViewModel returns this field as it stands.
   */
  @Bindable
  protected MainActivityViewModel mMainViewModel;

  /**
   * The views arrive in alphabetical order of field name, so a subclass must pass each one in the
   * matching position. Swapping two CardView arguments would still compile but store the wrong
   * view in each field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCc, CardView btnFacebook, CardView btnNews, CardView btnProduct,
      CardView btnSelfcare, Button buttonfeatureZone1, Button buttonfeatureZone2,
      FrameLayout featureZone1, FrameLayout featureZone2, ImageView imageFeatureZone1,
      ImageView imageFeatureZone2, LinearLayout menuContainer, LinearLayout menuHolder1,
      LinearLayout menuHolder2, RecyclerView recyclerCarousel, CardView storeLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCc = btnCc;
    this.btnFacebook = btnFacebook;
    this.btnNews = btnNews;
    this.btnProduct = btnProduct;
    this.btnSelfcare = btnSelfcare;
    this.buttonfeatureZone1 = buttonfeatureZone1;
    this.buttonfeatureZone2 = buttonfeatureZone2;
    this.featureZone1 = featureZone1;
    this.featureZone2 = featureZone2;
    this.imageFeatureZone1 = imageFeatureZone1;
    this.imageFeatureZone2 = imageFeatureZone2;
    this.menuContainer = menuContainer;
    this.menuHolder1 = menuHolder1;
    this.menuHolder2 = menuHolder2;
    this.recyclerCarousel = recyclerCarousel;
    this.storeLocation = storeLocation;
  }

  /**
   * Concrete bindings implement this. getMainViewModel only reads mMainViewModel, so it reflects
   * the model only if the implementation assigns that field.
   */
  public abstract void setMainViewModel(@Nullable MainActivityViewModel mainViewModel);

  @Nullable
  public MainActivityViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root is detached and gets no container layout
    // params.
    return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(bindingComponent, view, aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_home);
  }
}
