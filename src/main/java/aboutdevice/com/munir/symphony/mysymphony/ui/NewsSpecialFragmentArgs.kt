/*
 * Recovers the SpecialNews the special news screen was opened with, from key "specialNews", and
 * throws IllegalArgumentException when it is missing or null.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsSpecialFragmentArgs(val specialNews: SpecialNews) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsSpecialFragmentArgs {
      // Needed before unparcelling the app's own SpecialNews class.
      bundle.setClassLoader(NewsSpecialFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("specialNews")) {
        throw IllegalArgumentException("Required argument \"specialNews\" is missing and does not have an android:defaultValue")
      }
      // HomeTest reads the id of the opened news back through this same parse.
      val specialNews = bundle.getParcelable<SpecialNews>("specialNews")
          ?: throw IllegalArgumentException("Argument \"specialNews\" is marked as non-null but was passed a null value.")
      return NewsSpecialFragmentArgs(specialNews)
    }
  }
}
