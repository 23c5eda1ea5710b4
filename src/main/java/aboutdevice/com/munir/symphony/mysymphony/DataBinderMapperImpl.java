/*
 * Maps inflated layout views to their generated binding classes for Android data binding. Each
 * layout resource id is first turned into a local number from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The case checks the root view's
 * tag string before it builds the matching binding. getLayoutId runs the reverse path, from tag
 * string back to resource id, and convertBrIdToString turns a BR number into its name. The three
 * tables are static and filled once in static initializers, so adding a layout means updating the
 * constants, both lookups and the switch together.
 */
package aboutdevice.com.munir.symphony.mysymphony;

import aboutdevice.com.munir.symphony.mysymphony.databinding.ActivityMainBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.ActivitySelfCareBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.ActivityWebBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.CarouselItemBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.CcItemLayoutBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentEditProfileBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentHeaderFeatureBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentHomeBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentLocationBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentLoginBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentNewsBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentNormalNewsBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentProfileBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentSpecialNewsBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentStroreLocationBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.NewsItemLayoutBindingImpl;
import aboutdevice.com.munir.symphony.mysymphony.databinding.SlocationItemLayoutBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0
   * can only mean the layout id is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSELFCARE = 2;

  private static final int LAYOUT_ACTIVITYWEB = 3;

  private static final int LAYOUT_CAROUSELITEM = 4;

  private static final int LAYOUT_CCITEMLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 6;

  private static final int LAYOUT_FRAGMENTHEADERFEATURE = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTLOCATION = 9;

  private static final int LAYOUT_FRAGMENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTNEWS = 11;

  private static final int LAYOUT_FRAGMENTNORMALNEWS = 12;

  private static final int LAYOUT_FRAGMENTPROFILE = 13;

  private static final int LAYOUT_FRAGMENTSPECIALNEWS = 14;

  private static final int LAYOUT_FRAGMENTSTRORELOCATION = 15;

  private static final int LAYOUT_NEWSITEMLAYOUT = 16;

  private static final int LAYOUT_SLOCATIONITEMLAYOUT = 17;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 17 matches the number of entries put in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs one layout resource with its local number; a layout left out here never
    // reaches the switch in getDataBinder, even if a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.activity_self_care, LAYOUT_ACTIVITYSELFCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.carousel_item, LAYOUT_CAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.cc_item_layout, LAYOUT_CCITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_header_feature, LAYOUT_FRAGMENTHEADERFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_normal_news, LAYOUT_FRAGMENTNORMALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_special_news, LAYOUT_FRAGMENTSPECIALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_strore_location, LAYOUT_FRAGMENTSTRORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.news_item_layout, LAYOUT_NEWSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(aboutdevice.com.munir.symphony.mysymphony.R.layout.slocation_item_layout, LAYOUT_SLOCATIONITEMLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. It resolves layoutId to a local
   * number, requires a tag on the root view, and lets the matching case check that tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId yields 0 from the lookup, which skips the tag check and falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry a tag; a missing one throws RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with the string "layout/<name>_0" and builds that layout's
      // binding on a match; any other tag throws IllegalArgumentException naming the layout and
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // For example, a view inflated from activity_main arrives with local number 1 and must
          // be tagged "layout/activity_main_0"; a view tagged "layout/fragment_home_0" would throw
          // here.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFCARE: {
          if ("layout/activity_self_care_0".equals(tag)) {
            return new ActivitySelfCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_care is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROUSELITEM: {
          if ("layout/carousel_item_0".equals(tag)) {
            return new CarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CCITEMLAYOUT: {
          if ("layout/cc_item_layout_0".equals(tag)) {
            return new CcItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADERFEATURE: {
          if ("layout/fragment_header_feature_0".equals(tag)) {
            return new FragmentHeaderFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMALNEWS: {
          if ("layout/fragment_normal_news_0".equals(tag)) {
            return new FragmentNormalNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALNEWS: {
          if ("layout/fragment_special_news_0".equals(tag)) {
            return new FragmentSpecialNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRORELOCATION: {
          if ("layout/fragment_strore_location_0".equals(tag)) {
            return new FragmentStroreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strore_location is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMLAYOUT: {
          if ("layout/news_item_layout_0".equals(tag)) {
            return new NewsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SLOCATIONITEMLAYOUT: {
          if ("layout/slocation_item_layout_0".equals(tag)) {
            return new SlocationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slocation_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number, since every case from 1 to 17 either returns
    // or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view version, a known layout without a tag throws instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tag ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag not in the table, and that null becomes 0. For example,
    // "layout/fragment_home_0" yields R.layout.fragment_home, while "layout/fragment_home_1"
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the BR name table: 5 gives "mainViewModel", 0 gives "_all", and a number outside 0 to
    // 13 gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new one-element list holding a fresh instance of the androidx base
    // adapters mapper as this mapper's only dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The numbers and names here mirror the constants in BR. A change to BR needs the same change
   * here, or convertBrIdToString returns the wrong name or null.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 14 covers ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arguments");
      sKeys.put(2, "cCare");
      sKeys.put(3, "editprofilefragment");
      sKeys.put(4, "locationViewModel");
      sKeys.put(5, "mainViewModel");
      sKeys.put(6, "news");
      sKeys.put(7, "newsViewModel");
      sKeys.put(8, "profileFragmentViewModel");
      sKeys.put(9, "specialNews");
      sKeys.put(10, "storeLocation");
      sKeys.put(11, "storelocationviewmodel");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
    }
  }

  /**
   * The tag strings must match those checked in getDataBinder exactly, including the "_0" suffix,
   * so that getLayoutId and getDataBinder agree on a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built when this nested class is first used, which happens when getLayoutId first reads sKeys
     * with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_main_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.activity_main);
      sKeys.put("layout/activity_self_care_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.activity_self_care);
      sKeys.put("layout/activity_web_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.activity_web);
      sKeys.put("layout/carousel_item_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.carousel_item);
      sKeys.put("layout/cc_item_layout_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.cc_item_layout);
      sKeys.put("layout/fragment_edit_profile_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_header_feature_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_header_feature);
      sKeys.put("layout/fragment_home_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_home);
      sKeys.put("layout/fragment_location_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_location);
      sKeys.put("layout/fragment_login_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_login);
      sKeys.put("layout/fragment_news_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_news);
      sKeys.put("layout/fragment_normal_news_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_normal_news);
      sKeys.put("layout/fragment_profile_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_profile);
      sKeys.put("layout/fragment_special_news_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_special_news);
      sKeys.put("layout/fragment_strore_location_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.fragment_strore_location);
      sKeys.put("layout/news_item_layout_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.news_item_layout);
      sKeys.put("layout/slocation_item_layout_0", aboutdevice.com.munir.symphony.mysymphony.R.layout.slocation_item_layout);
    }
  }
}
