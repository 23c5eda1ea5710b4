/*
 * Recovers the SpecialNews the normal news screen was opened with, from key "news"; an absent or
 * null value throws IllegalArgumentException.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsNormalFragmentArgs(val news: SpecialNews) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsNormalFragmentArgs {
      // Set before reading, so the Parcelable class can be found while unparcelling.
      bundle.setClassLoader(NewsNormalFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("news")) {
        throw IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue")
      }
      val news = bundle.getParcelable<SpecialNews>("news")
          ?: throw IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.")
      return NewsNormalFragmentArgs(news)
    }
  }
}
