/*
 * Shows one customer-care location on a Google map, with a banner ad and an interstitial ad.
 * onCreate stores the CustomerCare from the navigation arguments in cCare, asks for the map
 * asynchronously and starts loading both ads. onMapReady later uses cCare to place a marker and
 * aim the camera, so cCare must be set before getMapAsync, which is the order onCreate keeps. On
 * back press the interstitial is shown only if it has finished loading.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.model.CustomerCare
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class CCMapsActivity : AppCompatActivity(), OnMapReadyCallback {


    /**
     * Set only in onMapReady, so it must not be read before the map callback has run.
     */
    private lateinit var mMap: GoogleMap
    lateinit var mAdView : AdView
    lateinit var cCare: CustomerCare
    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cmaps)
        MobileAds.initialize(this) {}
        val args: CCMapsActivityArgs by navArgs()
        cCare = args.cCare
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later in onMapReady on this activity, and cCare is already set by then.
        mapFragment.getMapAsync(this)
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        mInterstitialAd =
            InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Loading runs in the background, and onBackPressed checks isLoaded before showing it.
        mInterstitialAd.loadAd(AdRequest.Builder().build())

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The latitude, longitude, name and address must all be non-null, or the !! operators
        // throw a NullPointerException here.
        val careLocation = LatLng(cCare.lat!!.toDouble(), cCare.lon!!.toDouble())
        // showInfoWindow opens the name and address bubble at once instead of waiting for a tap.
        mMap.addMarker(MarkerOptions().position(careLocation).title(cCare.name!!).snippet(cCare.address!!)).showInfoWindow()
        // The camera jumps to the location first, so the animation below only changes zoom,
        // bearing and tilt and does not pan from the default view.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(careLocation))
        mMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(careLocation) // Sets the center of the map to LatLng
                    .zoom(16f) // Sets the zoom
                    .bearing(90f) // Sets the orientation of the camera to east
                    .tilt(30f) // Sets the tilt of the camera to 30 degrees
                    .build()
            )
        )
        mMap.isBuildingsEnabled=true;
    }
    override fun onBackPressed() {
        // The default back handling runs first, and the interstitial check comes after it.
        super.onBackPressed()

        // Show an ad if one has been loaded, otherwise log a failure message and continue.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            Log.d("ADSTAG", "The interstitial wasn't loaded yet.");
        }
    }
}
