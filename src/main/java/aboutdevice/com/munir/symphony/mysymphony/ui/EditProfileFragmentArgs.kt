/*
 * Rebuilds the edit-profile argument from a Bundle: fromBundle needs the key user to be present
 * and to hold a non-null User, and throws IllegalArgumentException in either other case.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.model.User
import android.os.Bundle
import androidx.navigation.NavArgs

data class EditProfileFragmentArgs(val user: User) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
      // The class loader is set before reading so the parcelable can be unmarshalled.
      bundle.setClassLoader(EditProfileFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("user")) {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val user = bundle.getParcelable<User>("user")
          ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
      return EditProfileFragmentArgs(user)
    }
  }
}
