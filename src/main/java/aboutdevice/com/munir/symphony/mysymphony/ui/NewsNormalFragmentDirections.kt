/*
 * Builds the action from the normal news screen to the web screen, carrying the page URL as a
 * string under key "url".
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import android.os.Bundle
import androidx.navigation.NavDirections

class NewsNormalFragmentDirections private constructor() {
  /**
   * Holds the URL so that getArguments can pack it when the action runs.
   */
  private data class ActionNewsNormalFragmentToWebActivity(val url: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_newsNormalFragment_to_webActivity

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }
  companion object {
    fun actionNewsNormalFragmentToWebActivity(url: String): NavDirections = ActionNewsNormalFragmentToWebActivity(url)
  }
}
