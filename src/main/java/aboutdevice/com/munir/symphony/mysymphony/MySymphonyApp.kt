/*
 * Application subclass that, on process start, stores itself and its application context in
 * companion fields, then starts OneSignal with handlers for received and opened notifications.
 */
package aboutdevice.com.munir.symphony.mysymphony

import aboutdevice.com.munir.symphony.mysymphony.onesignal.MyNotificationOpenedHandler
import aboutdevice.com.munir.symphony.mysymphony.onesignal.MyNotificationReceivedHandler

import android.app.Application
import android.content.Context

import com.onesignal.OneSignal

class MySymphonyApp : Application(){

    override fun onCreate() {
        super.onCreate()
        // Until onCreate runs, both fields are null, so context returns null.
        mInstance =this
        appContext = applicationContext
        /**OneSignal Notification setup*/
        OneSignal.startInit(this)
            .setNotificationOpenedHandler(MyNotificationOpenedHandler())
            .setNotificationReceivedHandler(MyNotificationReceivedHandler())
            .init()
    }

    /**
     * Returns the companion field, synchronized on this instance.
     */
    @Synchronized
    fun getmInstance(): MySymphonyApp?{
        return mInstance
    }

    companion object{
        private var mInstance: MySymphonyApp? = null
        private var appContext: Context? = null

        val context: Context?
            get() = appContext
    }
}
