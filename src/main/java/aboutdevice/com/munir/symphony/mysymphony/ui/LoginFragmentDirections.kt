/*
 * Supplies the argument-free action from the login screen to home, used once sign-in succeeds.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToNavigationHome(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_navigation_home)
  }
}
