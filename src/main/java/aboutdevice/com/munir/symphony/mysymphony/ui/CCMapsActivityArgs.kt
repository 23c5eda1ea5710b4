/*
 * Rebuilds this screen's argument from a Bundle: fromBundle needs the key cCare to be present and
 * to hold a non-null CustomerCare, and throws IllegalArgumentException in either other case.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare
import android.os.Bundle
import androidx.navigation.NavArgs

data class CCMapsActivityArgs(val cCare: CustomerCare) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CCMapsActivityArgs {
      // The class loader is set first so the parcelable can be unmarshalled.
      bundle.setClassLoader(CCMapsActivityArgs::class.java.classLoader)
      if (!bundle.containsKey("cCare")) {
        throw IllegalArgumentException("Required argument \"cCare\" is missing and does not have an android:defaultValue")
      }
      val cCare = bundle.getParcelable<CustomerCare>("cCare")
          ?: throw IllegalArgumentException("Argument \"cCare\" is marked as non-null but was passed a null value.")
      return CCMapsActivityArgs(cCare)
    }
  }
}
