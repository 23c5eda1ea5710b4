package aboutdevice.com.munir.symphony.mysymphony

import aboutdevice.com.munir.symphony.mysymphony.ui.SplashActivity
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserInfo
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiServer
import standin.MapsEngine
import java.io.File
import java.time.Duration

/** The stand-in API server, started once and named to the app before its first call. */
object Api {
    val server = ApiServer(File("stubs/data"))
    /**
     * The system property is set as the server starts, before the app reads it. The object starts
     * once per process.
     */
    val url: String = server.start().also { System.setProperty("symphony.api.url", it) }
    /**
     * The port is kept so a stopped server can be restarted at the same address.
     */
    val port: Int get() = Uri.parse(url).port
}

/** Runs the main looper's due work and one frame (data binding and layout wait for a frame). */
fun idleMain() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Idles the main looper until [done] holds or [ms] pass; returns whether it held. */
fun pollMain(ms: Long = 5000, done: () -> Boolean): Boolean {
    val t0 = System.currentTimeMillis()
    // Idles once before the first check, then every 20 ms. done is checked again after the
    // deadline.
    idleMain()
    while (!done() && System.currentTimeMillis() - t0 < ms) {
        Thread.sleep(20); idleMain()
    }
    return done()
}

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: MySymphonyApp get() = RuntimeEnvironment.getApplication() as MySymphonyApp

    /** Uncaught exceptions, which would end the app's process; coroutines hand theirs on there. */
    private val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    @Before fun setUpApp() {
        // Background crashes are collected rather than lost. tearDownApp fails the test that
        // caused them.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        // Touching url starts the server before any activity makes its first request.
        Api.url
        // Every test starts signed out and signs in explicitly.
        FirebaseAuth.getInstance().signOut()
        // Reset first, so calls recorded by an earlier test never leak in.
        MapsEngine.reset()
        MapsEngine.install()
    }

    @After fun tearDownApp() {
        MapsEngine.reset()
        // Cleanup comes before the assert, so it still runs when the assert fails.
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(emptyList<Throwable>(), crashes.toList())
    }

    fun signIn(uid: String = "user-1", provider: String = "google.com", name: String? = "Rahim Uddin",
               email: String? = "rahim@example.com", phone: String? = "+8801711000000"): FirebaseUser {
        // The photo path is built from the uid. Provider data lists "firebase" and then the given
        // provider.
        val user = FirebaseUser(uid, name, email, Uri.parse("https://media.example/users/$uid.jpg"), phone,
            "firebase", listOf(UserInfo("firebase"), UserInfo(provider)))
        FirebaseAuth.getInstance().signIn(user)
        return user
    }

    /** The host's start: the launcher SplashActivity, then the MainActivity it opens. */
    fun startApp(): MainActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // This uses the intent the splash screen started, so its extras reach MainActivity. It
        // fails if none was started.
        return startMain(shadowOf(app).nextStartedActivity)
    }

    fun startMain(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idleMain() }

    fun Activity.nav(): NavController = findNavController(R.id.hostFragment)

    /**
     * Each call consumes one started intent and returns null once none are left.
     */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun Activity.select(item: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        idleMain()
    }

    /** Scrolls [list] to [position] and taps that row. */
    fun tapRow(list: RecyclerView, position: Int) {
        // The row must be laid out before the lookup, or findViewHolderForAdapterPosition returns
        // null.
        list.scrollToPosition(position)
        idleMain()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleMain()
    }

    fun Activity.list(id: Int, count: Int): RecyclerView {
        // Waits up to five seconds for exactly count items, then asserts.
        assertTrue(pollMain { findViewById<RecyclerView>(id)?.adapter?.itemCount == count })
        return findViewById(id)
    }

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** What Glide was last asked to load into [view]. */
    fun glideModel(view: View): Any? {
        // Returns null when Glide never loaded into the view. Reading the private "model" field
        // ties this to Glide's request class.
        val request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) ?: return null
        return request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }
}
