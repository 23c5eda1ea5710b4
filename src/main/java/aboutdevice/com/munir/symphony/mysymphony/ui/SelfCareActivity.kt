/*
 * Shows a self-care web portal in an embedded WebView, with a banner ad and two buttons that open
 * the phone dialer on fixed numbers. All setup happens in onCreate, in this order: set the layout,
 * initialize Mobile Ads and load the banner, build a permission-denied Snackbar listener, attach
 * the dial handlers, configure and load the WebView, and create the interstitial ad object. The
 * nested MyBrowser client keeps link navigation inside the WebView and shows a progress indicator
 * for each page load.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.databinding.ActivitySelfCareBinding
import aboutdevice.com.munir.symphony.mysymphony.utils.ProgressBarHandler
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.listener.single.PermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener

class SelfCareActivity : AppCompatActivity() {
    lateinit var binding: ActivitySelfCareBinding
    lateinit var mAdView: AdView
    private var mInterstitialAd: InterstitialAd? = null


    /**
     * A Dexter listener that, when the permission is denied, shows a Snackbar on
     * binding.webfragproduct with a Settings button leading to the app's settings.
     */
    lateinit var snackbarPermissionListener: PermissionListener
    /**
     * Refers to this same activity and is handed to MyBrowser so its progress indicator belongs to
     * this activity.
     */
    var context: SelfCareActivity = this@SelfCareActivity
    var url = "https://www.selfcare-portal.example/login"

    val TAG = "SELFCARE"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivitySelfCareBinding.inflate(layoutInflater)

        setContentView(binding.root)

        MobileAds.initialize(this) {}

        // This lookup must come after setContentView, because before that the view cannot be
        // found.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        val snackbarOnDeniedPermissionListener =
            SnackbarOnDeniedPermissionListener.Builder.with(
                binding.webfragproduct,
                "Phone permission is needed to call the call center"
            ).withOpenSettingsButton("Settings")
                .withCallback(object : Snackbar.Callback() {
                    override fun onShown(snackbar: Snackbar) {
                        // Event handler for when the given Snackbar is visible
                    }

                    override fun onDismissed(snackbar: Snackbar, event: Int) {
                        // Event handler for when the given Snackbar has been dismissed
                    }
                })
                .build()

        snackbarPermissionListener = snackbarOnDeniedPermissionListener


        binding.hotline1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no phone permission is needed for it.
                var i = Intent(Intent.ACTION_DIAL)
                i.data = Uri.parse("tel:12345")
                startActivity(i)
            }
        })




        binding.hotline2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                var i = Intent(Intent.ACTION_DIAL)
                i.data = Uri.parse("tel:01234567890")
                startActivity(i)
            }
        })






        binding.productWebView.settings.useWideViewPort = true
        binding.productWebView.settings.loadWithOverviewMode = true
        binding.productWebView.settings.loadsImagesAutomatically = true
        binding.productWebView.settings.javaScriptEnabled = true
        binding.productWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // The client is set before loadUrl so that the first page load also shows the progress
        // indicator and stays inside the app.
        binding.productWebView.setWebViewClient(MyBrowser(context))
        binding.productWebView.loadUrl(url)

        mInterstitialAd = InterstitialAd(this).apply {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        }


    }

    // Keeps page navigation inside the WebView and shows a progress indicator while loading
    private class MyBrowser(context: Context) : WebViewClient() {
        var mProgressBarHandler = ProgressBarHandler(context)
        /**
         * Loading the URL into the same view and returning true keeps each link inside the WebView
         * instead of handing it to an external browser.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }


        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // onPageStarted and onPageFinished fire for every page load, including links followed
            // through shouldOverrideUrlLoading, so show and hide come in pairs.
            mProgressBarHandler.show()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mProgressBarHandler.hide()
        }

    }


    private val RECORD_REQUEST_CODE = 101


}
