/*
 * When OneSignal reports a received notification, this reads the optional customkey string from
 * the payload's additionalData and logs it; nothing else happens, and a null notification, payload
 * or data is skipped.
 */
package aboutdevice.com.munir.symphony.mysymphony.onesignal

import android.util.Log

import com.onesignal.OSNotification
import com.onesignal.OneSignal

class MyNotificationReceivedHandler : OneSignal.NotificationReceivedHandler {
    // This fires when a notification is received.
    override
    fun notificationReceived(notification: OSNotification?) {
        val data = notification?.payload?.additionalData
        var customkey: String?

        if (data != null) {
            customkey = data.optString("customkey", null)
            if (customkey != null) Log.i("OneSignalExample", "customkey set with value: $customkey")
        }

    }
}
