/*
 * Builds the navigation actions that leave the home screen. Three actions carry one argument each,
 * packed into a Bundle by a private data class. The rest carry only an action id. The factories
 * return plain NavDirections, so callers never see the concrete classes, and the data classes give
 * equal directions for equal arguments.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class HomeFragmentDirections private constructor() {
  private data class ActionNavigationHomeToNewsSpecialFragment(val specialNews: SpecialNews) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_home_to_newsSpecialFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key specialNews has to match the argument name the target reads.
      result.putParcelable("specialNews", this.specialNews)
      return result
    }
  }

  private data class ActionNavigationHomeToNewsNormalFragment(val news: SpecialNews) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_home_to_newsNormalFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This action carries the same SpecialNews type under the different key news, so the target
      // reads news.
      result.putParcelable("news", this.news)
      return result
    }
  }

  private data class ActionNavigationHomeToWebActivity(val url: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_home_to_webActivity

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The url is stored as a plain string; the type does not allow null.
      result.putString("url", this.url)
      return result
    }
  }
  companion object {
    fun actionNavigationHomeToNewsSpecialFragment(specialNews: SpecialNews): NavDirections = ActionNavigationHomeToNewsSpecialFragment(specialNews)

    fun actionNavigationHomeToNewsNormalFragment(news: SpecialNews): NavDirections = ActionNavigationHomeToNewsNormalFragment(news)

    fun actionNavigationHomeToWebActivity(url: String): NavDirections = ActionNavigationHomeToWebActivity(url)

    /**
     * The remaining factories carry no arguments, only the action id.
     */
    fun actionNavigationHomeToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_home_to_loginFragment)

    fun actionNavigationHomeToStoreLocationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_home_to_storeLocationFragment)

    fun actionNavigationHomeToSelfCareActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_home_to_selfCareActivity)

    fun actionNavigationHomeToNavigationNews2(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_news2)

    fun actionNavigationHomeToNavigationLocation(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_location)
  }
}
