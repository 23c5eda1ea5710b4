package aboutdevice.com.munir.symphony.mysymphony

import aboutdevice.com.munir.symphony.mysymphony.ui.SplashActivity
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.findNavController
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

/** The stand-in API server, started once and named to the app before its first call. */
object Api {
    val server = ApiServer(File("stubs/data"))
    val url: String = server.start().also { System.setProperty("symphony.api.url", it) }
    val port: Int get() = Uri.parse(url).port
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [done] holds or [ms] pass; returns whether it held. */
fun pollMain(ms: Long = 5000, done: () -> Boolean): Boolean {
    val t0 = System.currentTimeMillis()
    idleMain()
    while (!done() && System.currentTimeMillis() - t0 < ms) {
        Thread.sleep(20); idleMain()
    }
    return done()
}

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: MySymphonyApp get() = RuntimeEnvironment.getApplication() as MySymphonyApp

    @Before fun setUpApp() {
        Api.url
        FirebaseAuth.getInstance().signOut()
        MapsEngine.reset()
        MapsEngine.install()
    }

    @After fun tearDownApp() = MapsEngine.reset()

    fun signIn(uid: String = "user-1", provider: String = "google.com", name: String? = "Rahim Uddin",
               email: String? = "rahim@example.com", phone: String? = "+8801711000000"): FirebaseUser {
        val user = FirebaseUser(uid, name, email, Uri.parse("https://media.example/users/$uid.jpg"), phone,
            "firebase", listOf(UserInfo("firebase"), UserInfo(provider)))
        FirebaseAuth.getInstance().signIn(user)
        return user
    }

    /** The host's start: the launcher SplashActivity, then the MainActivity it opens. */
    fun startApp(): MainActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return startMain(shadowOf(app).nextStartedActivity)
    }

    fun startMain(intent: Intent): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idleMain() }

    fun Activity.nav(): NavController = findNavController(R.id.hostFragment)

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}
