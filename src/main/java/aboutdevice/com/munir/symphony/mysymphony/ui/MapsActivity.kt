/*
 * Reads a StoreLocation from its navigation arguments, asks the map fragment for its map, and
 * places one marker on the map-ready callback. The camera then centres on that marker, and a
 * banner ad loads alongside. onCreate sets the location before requesting the map, so it is in
 * place when onMapReady runs.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.model.StoreLocation
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Shows one store on the map, in the layout CCMapsActivity uses for a customer-care point.
 */
class MapsActivity : AppCompatActivity(), OnMapReadyCallback {

    lateinit var storeLocation: StoreLocation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cmaps)
        // Parsed lazily from the intent extras on first read; a missing or null storeLocation
        // makes MapsActivityArgs.fromBundle throw.
        val args: MapsActivityArgs by navArgs()
        storeLocation = args.storeLocation
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // A null latitude or longitude throws here, and no marker is drawn.
        val store = LatLng(storeLocation.lat!!.toDouble(), storeLocation.lon!!.toDouble())
        googleMap.addMarker(MarkerOptions().position(store).title(storeLocation.name).snippet(storeLocation.address))
            .showInfoWindow()
        // Zoom level 16 shows streets, close enough to pick out the store.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(store, 16f))
    }
}
