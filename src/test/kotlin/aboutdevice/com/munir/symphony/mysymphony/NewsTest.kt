/*
 * Robolectric tests for the news tab, the special and normal news screens, WebActivity and
 * SelfCareActivity, checking what each screen shows and which Intent each tap starts. Most tests
 * sign in, start the app and then either tap rows of the news list or navigate straight to a
 * detail destination with an item fetched by id from SymphonyAPI. Expected values come partly from
 * literals and partly from that fetched item, so the id fetched in a test must be the item behind
 * the row it tapped. After every navigation or back-stack pop the main looper is idled before any
 * view is read, so fragments have bound their data.
 */
package aboutdevice.com.munir.symphony.mysymphony

import aboutdevice.com.munir.symphony.mysymphony.apiinterface.SymphonyAPI
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import aboutdevice.com.munir.symphony.mysymphony.ui.SelfCareActivity
import aboutdevice.com.munir.symphony.mysymphony.ui.WebActivity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.os.Bundle
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NewsTest : AppTest() {

    /**
     * Blocks the test thread until the deferred Retrofit call for one id (sent as a string)
     * completes, so assertions compare views against the same item the server returns for that id.
     */
    private fun news(id: Int): SpecialNews = runBlocking { SymphonyAPI.retrofitService.getsingleSpecialNews("$id").await() }

    /**
     * Shared setup for the list-driven tests: sign in before starting, select the news tab, then
     * return the activity paired with its news RecyclerView so callers can destructure both.
     */
    private fun newsList(): Pair<MainActivity, androidx.recyclerview.widget.RecyclerView> {
        signIn()
        val main = startApp()
        main.select(R.id.navigation_news)
        return main to main.list(R.id.news_recycler, 8)
    }

    /**
     * Navigates directly to a detail destination with the fetched item as a Parcelable argument,
     * bypassing the list. The key must be the destination's argument name: "specialNews" for the
     * special screen and "news" for the normal one in the tests below. Idling afterwards lets the
     * fragment bind before its views are read.
     */
    private fun MainActivity.open(destination: Int, argument: String, id: Int) {
        nav().navigate(destination, Bundle().apply { putParcelable(argument, news(id)) })
        idleMain()
    }

    private fun MainActivity.visibility(id: Int) = findViewById<View>(id).visibility

    /**
     * Reaches through the PlayerView to its SimpleExoPlayer and ExtractorMediaSource to read the
     * prepared URI; either cast throws if the view holds no player or a different source type.
     */
    private fun MainActivity.playerUri(): String =
        ((findViewById<PlayerView>(R.id.normal_video_view).player as SimpleExoPlayer).mediaSource as ExtractorMediaSource).uri.toString()

    /**
     * Idles first so the YouTube view has had a chance to cue, then gives the cued video id, or
     * null while the view has no player.
     */
    private fun MainActivity.cuedVideo(): String? {
        idleMain()
        return findViewById<YouTubePlayerView>(R.id.third_party_player_view).youTubePlayer?.videoId
    }

    /**
     * Row 0 is a special item, row 2 a normal one and row 5 a web item. The list is looked up
     * again after each pop instead of reusing the first reference, and the status image must stay
     * hidden when loading succeeds.
     */
    @Test fun newsListShowsTheListedNewsAndOpensThemByIntentType() {
        val (main, list) = newsList()
        assertEquals(View.GONE, main.visibility(R.id.status_image))
        list.scrollToPosition(0)
        idleMain()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Model A1 Launch", row.findViewById<android.widget.TextView>(R.id.news_item_textview_title).text)
        // The description column shows the body of news 1, which ties row 0 to id 1.
        assertEquals(news(1).body, row.findViewById<android.widget.TextView>(R.id.news_item_textview_desc).text)
        assertEquals("https://media.example/images/news1.jpg", glideModel(row.findViewById(R.id.news_item_image_icon)))

        tapRow(list, 0)
        assertEquals(R.id.newsSpecialFragment, main.nav().currentDestination!!.id)
        main.nav().popBackStack()
        idleMain()
        tapRow(main.list(R.id.news_recycler, 8), 2)
        assertEquals(R.id.newsNormalFragment, main.nav().currentDestination!!.id)
        main.nav().popBackStack()
        idleMain()
        tapRow(main.list(R.id.news_recycler, 8), 5)
        // A web-type row starts an Intent carrying its link in the "url" extra instead of
        // navigating to a fragment.
        assertEquals("https://news.example/eid-campaign", nextStarted()!!.getStringExtra("url"))
    }

    /**
     * Stopping the test server makes the news call fail; the finally block restarts it on the same
     * port so later tests still get responses even if an assertion here fails.
     */
    @Test fun aFailedNewsCallShowsTheErrorStateAndAnEmptyList() {
        signIn()
        val main = startApp()
        Api.server.stop()
        try {
            main.select(R.id.navigation_news)
            val status = main.findViewById<ImageView>(R.id.status_image)
            // The error icon is recognised by the resource its drawable was created from, and is
            // polled because it is set only once the failed call returns.
            assertTrue(pollMain { shadowOf(status.drawable).createdFromResId == R.drawable.ic_connection_error })
            assertEquals(View.VISIBLE, status.visibility)
            assertEquals(0, main.list(R.id.news_recycler, 0).adapter!!.itemCount)
        } finally {
            Api.server.start(Api.port)
        }
    }

    @Test fun specialNewsShowsItsContentAndItsDetailsButtonOpensTheWebPage() {
        val (main, list) = newsList()
        tapRow(list, 0)
        val item = news(1)
        assertEquals(item.title, main.text(R.id.txt_title))
        assertEquals(item.description1, main.text(R.id.txt_description1))
        assertEquals(item.description2, main.text(R.id.txt_description2))
        // The item body holds line breaks as a backslash followed by n; the screen must show real
        // newlines, which the next assertion confirms.
        assertEquals(item.body!!.replace("\\n", "\n"), main.text(R.id.txt_description))
        assertTrue(main.text(R.id.txt_description).contains("\n"))
        assertEquals(item.contentImageUrl1, glideModel(main.findViewById(R.id.imageView1)))
        assertEquals(item.contentImageUrl2, glideModel(main.findViewById(R.id.imageView2)))
        assertEquals(item.bigPicture, glideModel(main.findViewById(R.id.bgblurimage)))
        assertEquals(View.VISIBLE, main.visibility(R.id.youtube_video_view_area))
        // News 1 carries a YouTube video, so its area is visible and this id is cued.
        assertEquals("aBcDeFgHiJk", main.cuedVideo())

        main.findViewById<View>(R.id.btn_details).performClick()
        val web = nextStarted()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(item.details_url, web.getStringExtra("url"))
    }

    /**
     * News 2 has a direct video file and news 3 none: the first fills the ExoPlayer view and hides
     * YouTube, the second shows only the content image.
     */
    @Test fun specialNewsVideoRules() {
        signIn()
        val main = startApp()
        main.open(R.id.newsSpecialFragment, "specialNews", 2)
        assertEquals(View.VISIBLE, main.visibility(R.id.normal_video_view_area))
        assertEquals(View.GONE, main.visibility(R.id.youtube_video_view_area))
        assertEquals("https://media.example/videos/news2.mp4", main.playerUri())
        // The player is held before leaving so it can be checked after the fragment is gone:
        // popping the screen must leave it with no media source.
        val player = main.findViewById<PlayerView>(R.id.normal_video_view).player as SimpleExoPlayer
        main.nav().popBackStack()
        idleMain()
        assertNull(player.mediaSource)
        main.open(R.id.newsSpecialFragment, "specialNews", 3)
        assertEquals(View.VISIBLE, main.visibility(R.id.imageView1))
        assertEquals(View.GONE, main.visibility(R.id.normal_video_view_area))
        assertEquals(View.GONE, main.visibility(R.id.youtube_video_view_area))
    }

    @Test fun normalNewsShowsItsContentAndSharesItWithEveryAppButFacebook() {
        for (pkg in listOf("com.whatsapp", "com.facebook.katana")) {
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("*/*"),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Share" } })
        }
        val (main, list) = newsList()
        tapRow(list, 2)
        // Row 2 of the list is news 4.
        val item = news(4)
        assertEquals(item.title, main.text(R.id.regularnewstitle))
        assertEquals(item.body!!.replace("\\n", "\n"), main.text(R.id.body_text))
        assertEquals(item.bigPicture, glideModel(main.findViewById(R.id.big_picture_news)))
        assertEquals("kLmNoPqRsTu", main.cuedVideo())
        assertEquals(item.buttonText, main.text(R.id.btn_details))
        main.findViewById<View>(R.id.btn_details).performClick()
        assertEquals(item.details_url, nextStarted()!!.getStringExtra("url"))

        main.findViewById<View>(R.id.simpleshare).performClick()
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.whatsapp", share.`package`)
        assertEquals(item.title, share.getCharSequenceExtra(Intent.EXTRA_SUBJECT).toString())
        // Shared text is the displayed body, a newline, the sent_from string, three spaces and the
        // invitation link string, in that order.
        assertEquals(main.text(R.id.body_text) + "\n" + main.getString(R.string.sent_from) + "   " +
            main.getString(R.string.invitation_deep_link), share.getStringExtra(Intent.EXTRA_TEXT))
        // With no initial intents, the chooser offers only the package set on EXTRA_INTENT.
        assertEquals(0, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.size)
    }

    /**
     * News 5 has a video file; news 6 must hide both video areas and also the details button.
     */
    @Test fun normalNewsVideoAndDetailsRules() {
        signIn()
        val main = startApp()
        main.open(R.id.newsNormalFragment, "news", 5)
        assertEquals(View.VISIBLE, main.visibility(R.id.normal_video_view_area))
        assertEquals("https://media.example/videos/news5.mp4", main.playerUri())
        val player = main.findViewById<PlayerView>(R.id.normal_video_view).player as SimpleExoPlayer
        main.nav().popBackStack()
        idleMain()
        assertNull(player.mediaSource)
        main.open(R.id.newsNormalFragment, "news", 6)
        assertEquals(View.GONE, main.visibility(R.id.normal_video_view_area))
        assertEquals(View.GONE, main.visibility(R.id.youtube_video_view_area))
        assertEquals(View.GONE, main.visibility(R.id.btn_details))
    }

    /**
     * The product button's Intent is captured and used to build WebActivity by hand, because
     * Robolectric records started activities without launching them.
     */
    @Test fun webActivityLoadsItsUrlKeepsLinksInsideAndShowsProgressWhileLoading() {
        signIn()
        startApp().findViewById<View>(R.id.btn_product).performClick()
        val controller = Robolectric.buildActivity(WebActivity::class.java, nextStarted()).setup()
        val web = controller.get()
        val webView = web.findViewById<WebView>(R.id.webView)
        assertEquals("https://www.vendor-site.example/products", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        val client = shadowOf(webView).webViewClient
        // Returning true while loading the link into the same WebView keeps navigation inside the
        // activity.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.vendor-site.example/phones"))
        assertEquals("https://www.vendor-site.example/phones", shadowOf(webView).lastLoadedUrl)

        // The last ProgressBar in a depth-first walk of the window is taken as the page progress
        // bar; onPageStarted shows it and onPageFinished hides it.
        val progress = progressBars(web.window.decorView).last()
        client.onPageStarted(webView, "https://www.vendor-site.example/phones", null)
        assertEquals(View.VISIBLE, progress.visibility)
        client.onPageFinished(webView, "https://www.vendor-site.example/phones")
        assertEquals(View.INVISIBLE, progress.visibility)

        // Pausing and resuming must neither load another URL nor add a second progress bar.
        controller.pause().resume()
        assertEquals("https://www.vendor-site.example/phones", shadowOf(webView).lastLoadedUrl)
        assertEquals(progress, progressBars(web.window.decorView).last())

        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    /**
     * Depth-first collection of every ProgressBar under a view in child order; a leaf that is
     * neither gives an empty list.
     */
    private fun progressBars(view: View): List<ProgressBar> = when (view) {
        is ProgressBar -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { progressBars(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each hotline must start ACTION_DIAL with a tel URI, which only opens the dialer with the
     * number filled in rather than placing the call.
     */
    @Test fun selfCareLoadsThePortalAndTheHotlinesOpenTheDialer() {
        signIn()
        startApp().findViewById<View>(R.id.btn_selfcare).performClick()
        val intent = nextStarted()!!
        assertEquals(SelfCareActivity::class.java.name, intent.component!!.className)
        val selfCare = Robolectric.buildActivity(SelfCareActivity::class.java, intent).setup().get()
        assertEquals("https://www.selfcare-portal.example/login",
            shadowOf(selfCare.findViewById<WebView>(R.id.productWebView)).lastLoadedUrl)
        // Each click is followed by its own nextStarted, so every button is checked against the
        // Intent it started.
        for ((button, number) in listOf(R.id.hotline1 to "tel:12345", R.id.hotline2 to "tel:01234567890")) {
            selfCare.findViewById<View>(button).performClick()
            val dial = nextStarted()!!
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals(Uri.parse(number), dial.data)
        }
    }
}
