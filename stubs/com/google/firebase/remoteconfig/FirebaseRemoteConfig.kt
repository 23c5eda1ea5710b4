// Stand-in for Firebase Remote Config: there is no server, so the values are the in-app XML defaults.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()

    /** No fetches happen here, so the fetch interval has nothing to govern. */
    @Suppress("UNUSED_PARAMETER")
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Reads <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        // Here the defaults are replaced before an already completed Task is returned, whereas the
        // library's Task may complete later, after the defaults are written.
        val parser = application().resources.getXml(resourceId)
        val read = HashMap<String, String>()
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when {
                parser.eventType == XmlPullParser.START_TAG && parser.name == "key" -> key = parser.nextText()
                parser.eventType == XmlPullParser.START_TAG && parser.name == "value" -> value = parser.nextText()
                parser.eventType == XmlPullParser.END_TAG && parser.name == "entry" -> {
                    if (key != null) read[key] = value ?: ""
                    key = null
                    value = null
                }
            }
        }
        parser.close()
        defaults.clear()
        defaults.putAll(read)
        return Tasks.forResult(null)
    }

    /** Nothing new is fetched, so nothing is activated: false, as the real call answers then. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String) = FirebaseRemoteConfigValue(defaults[key])

    private fun application(): Context = Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Context

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds = 12 * 60 * 60L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

/**
 * Only asString exists here; the library's value also offers asLong, asDouble, asBoolean,
 * asByteArray and getSource.
 */
class FirebaseRemoteConfigValue(private val value: String?) {
    fun asString() = value ?: ""
}
