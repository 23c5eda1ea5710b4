/*
 * Builds the three navigation actions out of the news list. Two carry a SpecialNews to the normal
 * or the special news screen, and one carries a URL to the web screen. Each action's bundle key is
 * the key the matching Args class on the other screen reads, so a key changed here must change
 * there too.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import android.os.Bundle
import androidx.navigation.NavDirections

class NewsFragmentDirections private constructor() {
  private data class ActionNavigationNewsToNewsNormalFragment(val news: SpecialNews) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_news_to_newsNormalFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Key "news", the name NewsNormalFragmentArgs reads.
      result.putParcelable("news", this.news)
      return result
    }
  }

  private data class ActionNavigationNewsToNewsSpecialFragment(val specialNews: SpecialNews) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_news_to_newsSpecialFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Key "specialNews", even though the value has the same type as in the normal-news action.
      result.putParcelable("specialNews", this.specialNews)
      return result
    }
  }

  private data class ActionNavigationNewsToWebActivity(val url: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_news_to_webActivity

    override fun getArguments(): Bundle {
      val result = Bundle()
      // WebActivityArgs reads this key and rejects a missing or null value.
      result.putString("url", this.url)
      return result
    }
  }
  companion object {
    fun actionNavigationNewsToNewsNormalFragment(news: SpecialNews): NavDirections = ActionNavigationNewsToNewsNormalFragment(news)

    fun actionNavigationNewsToNewsSpecialFragment(specialNews: SpecialNews): NavDirections = ActionNavigationNewsToNewsSpecialFragment(specialNews)

    fun actionNavigationNewsToWebActivity(url: String): NavDirections = ActionNavigationNewsToWebActivity(url)
  }
}
