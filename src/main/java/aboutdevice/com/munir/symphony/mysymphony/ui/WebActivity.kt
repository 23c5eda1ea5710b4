/*
 * Shows a web page whose address arrives as a navigation argument, inside a WebView with a banner
 * ad and an interstitial ad. onCreate inflates the layout, starts both ad requests, stores the url
 * and configures the WebView. onResume then attaches the private MyBrowser client and loads the
 * url while the WebView has no page. MyBrowser keeps link clicks inside the WebView and shows a
 * spinner overlay while each page loads. On back, the interstitial is shown only if its request
 * has finished loading.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.databinding.ActivityWebBinding
import aboutdevice.com.munir.symphony.mysymphony.utils.ProgressBarHandler

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class WebActivity : AppCompatActivity() {
    var context = this
    /**
     * Assigned in onCreate, which runs before onResume reads it.
     */
    lateinit var url: String
    lateinit var binding: ActivityWebBinding
    private lateinit var mInterstitialAd: InterstitialAd
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        // The request starts here so the ad may be ready by the time onBackPressed checks
        // isLoaded.
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // The navArgs delegate reads the activity's intent extras on first access.
        val args: WebActivityArgs by navArgs()
        url = args.url
        Log.d("DETAILSURL : ", url)

        // Wide viewport together with overview mode zooms a page out to fit the screen width.
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
    }

    /**
     * Constructing it adds a hidden spinner overlay to the activity's root view.
     */
    private class MyBrowser(context: Context) : WebViewClient() {
        var mProgressBarHandler: ProgressBarHandler
        /**
         * Loading the url here and returning true keeps link navigation in this WebView rather
         * than passing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The spinner stays visible from each page start until onPageFinished hides it.
            mProgressBarHandler.show()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mProgressBarHandler.hide()
        }

        init {
            mProgressBarHandler = ProgressBarHandler(context)
        }
    }

    override fun onResume() {
        super.onResume()
        // The client is set and url loaded on the first resume only, so a return keeps the page
        // the user reached. It needs an Activity context because ProgressBarHandler casts it to
        // Activity.
        if (binding.webView.url == null) {
            binding.webView.webViewClient = MyBrowser(context)
            binding.webView.loadUrl(url)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // isLoaded stays false while the request is still pending or if it failed, so only a log
        // line results.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            Log.d("ADSTAG", "The interstitial wasn't loaded yet.")
        }
    }
}
