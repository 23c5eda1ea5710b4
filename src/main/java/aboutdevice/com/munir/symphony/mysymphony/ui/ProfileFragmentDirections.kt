/*
 * Builds the two actions out of the profile screen: one goes to home with no arguments, and one
 * goes to the edit form carrying the User.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.model.User
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragmentToEditProfileFragment(val user: User) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileFragment_to_editProfileFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Key "user"; the edit form parses its arguments under this name, and LocationsTest opens
      // the form with the same key.
      result.putParcelable("user", this.user)
      return result
    }
  }
  companion object {
    /**
     * Action-only, so its arguments bundle is empty.
     */
    fun actionProfileFragmentToNavigationHome(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_navigation_home)

    fun actionProfileFragmentToEditProfileFragment(user: User): NavDirections = ActionProfileFragmentToEditProfileFragment(user)
  }
}
