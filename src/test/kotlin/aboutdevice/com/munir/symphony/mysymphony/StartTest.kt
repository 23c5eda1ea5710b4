/*
 * Robolectric tests for start-up, sign-in, the remote header, user records and push notifications.
 * They cover the splash-to-main hand-off and bottom navigation, the header choice saved in shared
 * preferences and played through ExoPlayer, and whether a signed-in user is written to Firestore.
 * Notification cases drive MyNotificationOpenedHandler with a OneSignal payload and follow the
 * Intent it starts into MainActivity or WebActivity. Started Intents are read back with
 * nextStarted and then used to build the next activity by hand.
 */
package aboutdevice.com.munir.symphony.mysymphony

import aboutdevice.com.munir.symphony.mysymphony.onesignal.MyNotificationOpenedHandler
import aboutdevice.com.munir.symphony.mysymphony.onesignal.MyNotificationReceivedHandler
import aboutdevice.com.munir.symphony.mysymphony.ui.NewsSpecialFragmentArgs
import aboutdevice.com.munir.symphony.mysymphony.ui.WebActivity
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.MainActivityViewModel
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.firebase.ui.auth.AuthUI
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.firestore.FirebaseFirestore
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OSNotificationPayload
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class StartTest : AppTest() {

    /**
     * OneSignal's init builder is read by reflection to check that the app registered its own
     * opened and received handlers when the application was created; the private field names must
     * match the OneSignal class on the test classpath.
     */
    @Test fun startOpensMainActivityWithHomeAndTheBottomNavigationSwitchesScreens() {
        val builder = OneSignal.getCurrentOrNewInitBuilder()
        fun handler(name: String) = builder.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(builder)
        assertTrue(handler("mNotificationOpenedHandler") is MyNotificationOpenedHandler)
        assertTrue(handler("mNotificationReceivedHandler") is MyNotificationReceivedHandler)
        assertEquals(app.applicationContext, MySymphonyApp.context)

        signIn()
        // Splash finishes itself after starting main, and the Intent it started is used to build
        // MainActivity.
        val splash = Robolectric.buildActivity(aboutdevice.com.munir.symphony.mysymphony.ui.SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        val main = startMain(nextStarted()!!)
        assertNotNull(main.supportActionBar)
        assertNotNull(main.findViewById<com.google.android.gms.ads.AdView>(R.id.adView))
        assertEquals(R.id.navigation_home, main.nav().currentDestination!!.id)
        // Each bottom item must lead to the destination with the same id, ending back on home.
        for (item in listOf(R.id.navigation_news, R.id.navigation_location, R.id.profileFragment, R.id.navigation_home)) {
            main.select(item)
            assertEquals(item, main.nav().currentDestination!!.id)
        }
    }

    @Test fun headerFollowsRemoteConfig() {
        signIn()
        // The header choice is kept under "HEADERTYPE" and "HEADERURL" in the "SP_MY_SYMPHONY"
        // preferences.
        val prefs = app.getSharedPreferences("SP_MY_SYMPHONY", Context.MODE_PRIVATE)
        val main = startApp()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.mainimageview).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.video_view_area).visibility)
        assertEquals("image", prefs.getString("HEADERTYPE", null))
        assertEquals("https://media.example/images/header.jpg", prefs.getString("HEADERURL", null))

        // A video header swaps the image for the player view, prepares the URL, starts playing and
        // hides the loading indicator.
        main.setHeaderView("video", "https://media.example/videos/header.mp4")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.video_view_area).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.mainimageview).visibility)
        val player = main.findViewById<PlayerView>(R.id.video_view).player as SimpleExoPlayer
        assertEquals("https://media.example/videos/header.mp4", (player.mediaSource as ExtractorMediaSource).uri.toString())
        assertTrue(player.playWhenReady)
        assertEquals(View.GONE, main.findViewById<View>(R.id.loadings).visibility)
        assertEquals("video", prefs.getString("HEADERTYPE", null))

        // A second video must leave the first player with no source; the new player is read from
        // the view again, and recreating the activity must clear that one as well.
        main.setHeaderView("video", "https://media.example/videos/header2.mp4")
        assertNull(player.mediaSource)
        val second = main.findViewById<PlayerView>(R.id.video_view).player as SimpleExoPlayer
        main.recreate()
        idleMain()
        assertNull(second.mediaSource)
    }

    /**
     * Preferences are cleared first so any header write would show; opening with the
     * "notification" extra must skip the header.
     */
    @Test fun headerIsNotAppliedWhenOpenedFromANotification() {
        signIn()
        val prefs = app.getSharedPreferences("SP_MY_SYMPHONY", Context.MODE_PRIVATE)
        prefs.edit().clear().commit()
        startMain(Intent(app, MainActivity::class.java).putExtra("notification", "notification"))
        assertNull(prefs.getString("HEADERTYPE", null))
    }

    /**
     * Without a signed-in user home redirects to login. A cancelled result keeps login; signing in
     * before delivering RESULT_OK lets the result handler find the user and go home.
     */
    @Test fun homeSendsAUserWhoIsNotSignedInToLoginAndSigningInReturnsHome() {
        val main = startApp()
        assertEquals(R.id.loginFragment, main.nav().currentDestination!!.id)
        main.findViewById<View>(R.id.btn_login).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(AuthUI.ACTION_SIGN_IN, request.intent.action)

        // receiveResult hands the result back as if the sign-in activity had finished.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        idleMain()
        assertEquals(R.id.loginFragment, main.nav().currentDestination!!.id)

        main.findViewById<View>(R.id.btn_login).performClick()
        signIn()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        idleMain()
        assertEquals(R.id.navigation_home, main.nav().currentDestination!!.id)
    }

    /**
     * A uid with no stored record makes the view model publish a user built from the signed-in
     * account and write a users document keyed by that uid.
     */
    @Test fun anUnknownUserIsSavedAndStoredInFirestore() {
        signIn(uid = "new-user", provider = "phone")
        val main = startApp()
        val viewModel = ViewModelProvider(main).get(MainActivityViewModel::class.java)
        assertTrue(pollMain { viewModel.appUser.value != null })
        assertEquals("Rahim Uddin", viewModel.appUser.value!!.name)
        val doc = FirebaseFirestore.getInstance().collection("users").document("new-user")
        // The Firestore write is polled until the document exists.
        assertTrue(pollMain { doc.get().result.exists() })
        val data = doc.get().result.data!!
        assertEquals("new-user", data["id"])
        assertEquals("rahim@example.com", data["email"])
        assertEquals("phone", data["provider"])
        // The stored address starts as an empty string, not absent.
        assertEquals("", data["address"])
    }

    /**
     * With name and email null the user is still published and keeps its phone number.
     */
    @Test fun aPhoneUserWithoutNameOrEmailIsSavedToo() {
        signIn(uid = "phone-user", provider = "phone", name = null, email = null)
        val viewModel = ViewModelProvider(startApp()).get(MainActivityViewModel::class.java)
        assertTrue(pollMain { viewModel.appUser.value != null })
        assertEquals("+8801711000000", viewModel.appUser.value!!.phone)
    }

    @Test fun aKnownUserIsKeptAndNotStoredAgain() {
        // Storing a record on the server first makes the uid known: the view model loads it, sets
        // addUser to false and writes nothing to Firestore.
        Api.server.putUser(mapOf("id" to "known-user", "name" to "Karim", "email" to "karim@example.com", "provider" to "email"))
        signIn(uid = "known-user")
        val main = startApp()
        val viewModel = ViewModelProvider(main).get(MainActivityViewModel::class.java)
        assertTrue(pollMain { viewModel.appUser.value != null })
        assertEquals("Karim", viewModel.appUser.value!!.name)
        assertEquals(false, viewModel.addUser.value)
        assertFalse(FirebaseFirestore.getInstance().collection("users").document("known-user").get().result.exists())
    }

    /**
     * Wraps a payload with a fixed title, a body holding an escaped newline and a big picture;
     * data and launch URL vary per test, and null data stands for a notification without custom
     * fields.
     */
    private fun opened(data: JSONObject?, launchUrl: String? = null): OSNotificationOpenResult {
        val payload = OSNotificationPayload()
        payload.title = "Flash sale"
        payload.body = "Today only\\nat every store"
        payload.additionalData = data
        payload.launchURL = launchUrl
        payload.bigPicture = "https://media.example/images/sale.jpg"
        return OSNotificationOpenResult().apply { notification = OSNotification().apply { this.payload = payload } }
    }

    /**
     * A SpecialNews notification starts main with the "notification" extra, and main opens the
     * special screen with an item built from the payload title and big picture plus description1
     * from the data.
     */
    @Test fun anOpenedSpecialNewsNotificationOpensIt() {
        signIn()
        MyNotificationOpenedHandler().notificationOpened(opened(JSONObject()
            .put("intent_type", "SpecialNews").put("description1", "Up to 30% off").put("isVideo", "no")))
        val intent = nextStarted()!!
        assertEquals("notification", intent.getStringExtra("notification"))
        val main = startMain(intent)
        assertEquals(R.id.newsSpecialFragment, main.nav().currentDestination!!.id)
        val args = NewsSpecialFragmentArgs.fromBundle(main.nav().currentBackStackEntry!!.arguments!!)
        assertEquals("Flash sale", args.specialNews.title)
        assertEquals("Up to 30% off", args.specialNews.description1)
        assertEquals("https://media.example/images/sale.jpg", args.specialNews.bigPicture)
    }

    /**
     * Each handler call is followed by reading the Intent it started, so one case's Intent never
     * leaks into the next.
     */
    @Test fun notificationRules() {
        signIn()
        val handler = MyNotificationOpenedHandler()
        handler.notificationOpened(opened(JSONObject().put("intent_type", "NewsNormal")))
        val main = startMain(nextStarted()!!)
        assertEquals(R.id.newsNormalFragment, main.nav().currentDestination!!.id)

        // For NewsWeb the launch URL takes precedence over details_url, and main then starts
        // WebActivity with it.
        handler.notificationOpened(opened(JSONObject().put("intent_type", "NewsWeb").put("details_url", "https://news.example/a"),
            launchUrl = "https://news.example/launch"))
        startMain(nextStarted()!!)
        val web = nextStarted()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://news.example/launch", web.getStringExtra("url"))

        // With activityToBeOpened set, the intent_type value is passed on as an extra.
        handler.notificationOpened(opened(JSONObject().put("activityToBeOpened", "NewsActivity").put("intent_type", "x")))
        assertEquals("x", nextStarted()!!.getStringExtra("intent_type"))

        // Without additional data nothing is started.
        handler.notificationOpened(opened(null))
        assertNull(nextStarted())

        // Null title and body must still lead to the special news screen.
        handler.notificationOpened(opened(JSONObject().put("intent_type", "SpecialNews"))
            .apply { notification.payload.title = null; notification.payload.body = null })
        assertEquals(R.id.newsSpecialFragment, startMain(nextStarted()!!).nav().currentDestination!!.id)

        // The received handler logs under "OneSignalExample" a message containing the custom key's
        // value.
        MyNotificationReceivedHandler().notificationReceived(opened(JSONObject().put("customkey", "k1")).notification)
        assertTrue(ShadowLog.getLogsForTag("OneSignalExample").any { it.msg.contains("k1") })
    }
}
