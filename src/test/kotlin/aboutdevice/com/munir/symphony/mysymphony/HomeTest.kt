/*
 * Drives the home screen end to end under Robolectric. Each test signs in, starts from the splash
 * screen and waits for the three carousel rows, then taps carousel rows, feature zones and cards.
 * Fragment screens are checked through the NavController's current destination, and activity
 * screens through the next started intent. After each fragment screen the test pops the back
 * stack, so the next tap starts from home again.
 */
package aboutdevice.com.munir.symphony.mysymphony

import aboutdevice.com.munir.symphony.mysymphony.ui.HomeFragment
import aboutdevice.com.munir.symphony.mysymphony.ui.NewsSpecialFragmentArgs
import aboutdevice.com.munir.symphony.mysymphony.ui.SelfCareActivity
import aboutdevice.com.munir.symphony.mysymphony.ui.WebActivity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    /**
     * Waiting for exactly three carousel rows ensures the header news has loaded before any test
     * taps.
     */
    private fun home(): MainActivity {
        signIn()
        return startApp().also { it.list(R.id.recycler_carousel, 3) }
    }

    /**
     * Pops one destination, then lets the main looper settle so the views rebind.
     */
    private fun MainActivity.back() {
        nav().popBackStack()
        idleMain()
    }

    /**
     * The nav host's primary navigation fragment is the screen on top; the cast fails if home is
     * not showing.
     */
    private fun MainActivity.homeFragment() =
        supportFragmentManager.findFragmentById(R.id.hostFragment)!!.childFragmentManager.primaryNavigationFragment as HomeFragment

    @Test fun carouselListsTheHeaderNewsAndOpensThemByIntentType() {
        val main = home()
        val carousel = main.list(R.id.recycler_carousel, 3)
        // Scrolled and idled first, so the view holder exists before it is read.
        carousel.scrollToPosition(0)
        idleMain()
        val first = carousel.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Model A1 Launch", first.findViewById<TextView>(R.id.carousel_title).text.toString())
        // The image is checked by the URL handed to Glide, not by its pixels.
        assertEquals("https://media.example/images/news1.jpg", glideModel(first.findViewById(R.id.carousel_image)))

        // Rows 0, 1 and 2 take three routes according to their news: the special screen, the
        // normal screen, and for the last row WebActivity with the news link.
        tapRow(carousel, 0)
        assertEquals(R.id.newsSpecialFragment, main.nav().currentDestination!!.id)
        main.back()
        tapRow(main.list(R.id.recycler_carousel, 3), 1)
        assertEquals(R.id.newsNormalFragment, main.nav().currentDestination!!.id)
        main.back()
        tapRow(main.list(R.id.recycler_carousel, 3), 2)
        val web = nextStarted()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://news.example/eid-campaign", web.getStringExtra("url"))
    }

    @Test fun featureZonesOpenTheirNewsInSpecialNews() {
        val main = home()
        val viewModel = main.homeFragment().mainActivityViewModel
        assertTrue(pollMain { viewModel.singleNews1.value != null && viewModel.singleNews2.value != null })
        assertEquals("https://media.example/images/zone1.jpg", glideModel(main.findViewById(R.id.image_feature_zone1)))

        main.findViewById<View>(R.id.feature_zone1).performClick()
        idleMain()
        // Parses the back-stack arguments with the screen's own Args class, so the test also
        // exercises the "specialNews" key.
        fun openedId() = NewsSpecialFragmentArgs.fromBundle(main.nav().currentBackStackEntry!!.arguments!!).specialNews.id
        assertEquals(2, openedId())
        main.back()
        main.findViewById<View>(R.id.buttonfeatureZone2).performClick()
        idleMain()
        // The zone-2 button opens a different news item from zone 1.
        assertEquals(3, openedId())
    }

    @Test fun featureZoneTapsBeforeTheirNewsLoadsOpenItOnce() {
        signIn()
        // With the server down the feature-zone news cannot load; pollMain(1000) { false } only
        // idles for a full second so the requests can fail.
        Api.server.stop()
        val main = try {
            startApp().also { pollMain(1000) { false } }
        } finally {
            // Restarted on the same port inside finally, because the app keeps the first URL and
            // later tests share the server.
            Api.server.start(Api.port)
        }
        val viewModel = main.homeFragment().mainActivityViewModel
        main.findViewById<View>(R.id.feature_zone1).performClick()
        main.findViewById<View>(R.id.buttonfeatureZone1).performClick()
        // Taps made before the news exists must not navigate.
        assertEquals(R.id.navigation_home, main.nav().currentDestination!!.id)

        // Fetches zone 1's news again now that the server is up; the special screen should then
        // open without another tap.
        viewModel.getHeaderNews1(viewModel.imagefeatureZone1NewsId.value!!)
        assertTrue(pollMain { main.nav().currentDestination!!.id == R.id.newsSpecialFragment })
        assertNotNull(viewModel.singleNews1.value)
    }

    @Test fun homeCardsOpenTheirScreens() {
        val main = home()
        fun tap(id: Int) {
            main.findViewById<View>(id).performClick()
            idleMain()
        }
        // Each of these cards opens a fragment destination, and popping after each one keeps the
        // next card on home.
        for ((card, screen) in listOf(R.id.store_location to R.id.storeLocationFragment,
                R.id.btn_news to R.id.navigation_news, R.id.btn_cc to R.id.navigation_location)) {
            tap(card)
            assertEquals(screen, main.nav().currentDestination!!.id)
            main.back()
        }
        tap(R.id.btn_selfcare)
        assertEquals(SelfCareActivity::class.java.name, nextStarted()!!.component!!.className)
        tap(R.id.btn_product)
        assertEquals("https://www.vendor-site.example/products", nextStarted()!!.getStringExtra("url"))
        // With no Facebook app installed, the link opens as a plain ACTION_VIEW on the web URL.
        tap(R.id.btn_facebook)
        val facebook = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, facebook.action)
        assertEquals("https://www.facebook.com/examplebrand/", facebook.dataString)
    }

    @Test fun facebookOpensInTheFacebookAppWhenItIsInstalled() {
        val pm = app.packageManager
        shadowOf(pm).installPackage(PackageInfo().apply {
            packageName = "com.facebook.katana"
            applicationInfo = ApplicationInfo().apply { packageName = "com.facebook.katana"; enabled = true }
        })
        val url = "https://www.facebook.com/examplebrand/"
        assertEquals("fb://facewebmodal/f?href=$url", HomeFragment().newFacebookIntent(pm, url).dataString)
    }
}
