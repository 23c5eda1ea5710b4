/*
 * Parses the single required StoreLocation argument from a navigation bundle and fails when it is
 * absent or null.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation
import android.os.Bundle
import androidx.navigation.NavArgs

data class MapsActivityArgs(val storeLocation: StoreLocation) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapsActivityArgs {
      // Unparcelling the app's own Parcelable class needs the app's class loader.
      bundle.setClassLoader(MapsActivityArgs::class.java.classLoader)
      if (!bundle.containsKey("storeLocation")) {
        throw IllegalArgumentException("Required argument \"storeLocation\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null gets its own error, separate from a missing key.
      val storeLocation = bundle.getParcelable<StoreLocation>("storeLocation")
          ?: throw IllegalArgumentException("Argument \"storeLocation\" is marked as non-null but was passed a null value.")
      return MapsActivityArgs(storeLocation)
    }
  }
}
