/*
 * Recovers the page URL for the web screen from key "url", where each web action puts it; a
 * missing key or a null string throws.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebActivityArgs(val url: String) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebActivityArgs {
      // Set as in the other Args parsers, though a String needs no custom class loader.
      bundle.setClassLoader(WebActivityArgs::class.java.classLoader)
      if (!bundle.containsKey("url")) {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val url = bundle.getString("url")
          ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      return WebActivityArgs(url)
    }
  }
}
