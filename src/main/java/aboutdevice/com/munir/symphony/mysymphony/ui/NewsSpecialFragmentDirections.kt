/*
 * Builds the action from the special news screen to the web screen, putting the URL under the same
 * "url" key the other web actions use.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import android.os.Bundle
import androidx.navigation.NavDirections

class NewsSpecialFragmentDirections private constructor() {
  /**
   * Equal URLs give equal actions, since this is a data class.
   */
  private data class ActionNewsSpecialFragmentToWebActivity(val url: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_newsSpecialFragment_to_webActivity

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }
  companion object {
    fun actionNewsSpecialFragmentToWebActivity(url: String): NavDirections = ActionNewsSpecialFragmentToWebActivity(url)
  }
}
