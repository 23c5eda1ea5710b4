/*
 * Offers one navigation action, to the profile fragment, carrying only an action id; the private
 * constructor leaves the companion factory as the only entry point.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionEditProfileFragmentToProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_editProfileFragment_to_profileFragment)
  }
}
