/*
 * Runs the app's main screen. It inflates the data-binding layout, loads a banner ad, links the
 * bottom navigation to the host fragment's navigation controller, and fills a header area with
 * either an image or a streamed video. The header content comes from MainActivityViewModel's
 * remote config values once remoteSuccess becomes true, unless the launching intent has a
 * "notification" extra. Intents whose "intent_type" extra is "SpecialNews", "NewsNormal" or
 * "NewsWeb" become navigation actions from the home destination; the two news types first pack
 * their string extras into a SpecialNews. Each header shown saves its URL and type in shared
 * preferences, and the video player is released when it is replaced or when the activity is
 * destroyed.
 */
package aboutdevice.com.munir.symphony.mysymphony

import aboutdevice.com.munir.symphony.mysymphony.databinding.ActivityMainBinding
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import aboutdevice.com.munir.symphony.mysymphony.ui.HomeFragmentDirections
import aboutdevice.com.munir.symphony.mysymphony.utils.FireBaseUsers
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.MainActivityViewModel

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import java.util.Calendar
import java.util.Random

class MainActivity : AppCompatActivity() {
    lateinit var bottomNavigation: BottomNavigationView
    lateinit var exoPlayerView: PlayerView
    lateinit var thumbnail: ImageView
    /**
     * Assigned only in playVideo, so playVideo and onDestroy check isInitialized before releasing
     * it, because an image-only header never creates a player.
     */
    lateinit var exoPlayer: SimpleExoPlayer

    /**
     * Assigned in onCreate before the remote config observer is registered, which setHeaderView
     * relies on when it writes the header keys.
     */
    private lateinit var sharedPreferences: SharedPreferences
    lateinit var url:String
    lateinit var loading: ProgressBar
    lateinit var mAdView: AdView
    private lateinit var mInterstitialAd: InterstitialAd
    val db = Firebase.firestore

    /**
     * Read once when the activity is constructed, so getUser returns this snapshot and does not
     * reflect a sign-in or sign-out made later.
     */
    private val user = FirebaseAuth.getInstance().currentUser
    // Robolectric's android-all jar also holds Context's hidden getUser(), which android.jar does not.
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    fun getUser():FirebaseUser?{
        return user
    }


    val fireBaseUsers:FireBaseUsers = FireBaseUsers()

    var headerMediaType: String? = null
    var headerMediaURL:String? = null

    lateinit var viewModel: MainActivityViewModel
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's root must be set as the content view before the findViewById calls below,
        // which would otherwise find no views and fail on the non-null fields.
        binding = ActivityMainBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        // The completion callback is empty, and the banner request below is made without waiting
        // for initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        setSupportActionBar(findViewById(R.id.main_toolbar))
        // Rebuilds the options menu so it is created against the toolbar just installed as the
        // action bar.
        invalidateOptionsMenu()

        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.maincollapsing)
        collapsingToolbarLayout.isTitleEnabled = true

        // Must be assigned before setUpNavigation, which reads this field.
        bottomNavigation = findViewById(R.id.bottom_navigation)
        setUpNavigation()

        //initialize sharedPreferences
        sharedPreferences = getSharedPreferences("SP_MY_SYMPHONY", MODE_PRIVATE)
        exoPlayerView = findViewById(R.id.video_view)
        loading = findViewById(R.id.loadings)
        // Lets the layout's data-binding expressions observe LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so remote config results survive a rotation.
        val viewModel = ViewModelProvider(this).get(MainActivityViewModel::class.java)

        // A null or false value goes to the else branch. On true, both remote config values must
        // already be set, or the !! below throws a NullPointerException.
        viewModel.remoteSuccess.observe(this, Observer {
            if(it == true){
                // A launch from a notification leaves the header as the layout defines it.
                if(!intent.hasExtra("notification")){
                    val mediaType = viewModel.remoteConfigMediaType.value!!
                    val mediaURL = viewModel.remoteConfigURL.value!!
                    setHeaderView(mediaType, mediaURL)
                }
            }else{
                Log.d("FEATUREZONE","Duck Off")

            }
        })

        val intent = intent
        Log.d("MYINTENT",intent.toString())
        // Each intent type gets its own if; a single intent_type value can match at most one of
        // them.
        if (intent.getStringExtra("intent_type") == "SpecialNews"){
            val rand = Random()
            // nextInt(10000) gives an id from 0 to 9999 inclusive for the SpecialNews item.
            val randNum = rand.nextInt(10000)

            // Every extra is read with !!, so an intent of this type that lacks any one of them
            // throws a NullPointerException inside onCreate.
            val title = intent.getStringExtra("title")!!
            val description1 = intent.getStringExtra("description1")!!
            val description2 = intent.getStringExtra("description2")!!
            val body = intent.getStringExtra("body")!!
            val contentImageUrl1 = intent.getStringExtra("contentImageUrl1")!!
            val contentImageUrl2 = intent.getStringExtra("contentImageUrl2")!!
            val buttontxt = intent.getStringExtra("button_string")!!
            val time = Calendar.getInstance().time
            // The current time is stored in Date's default text form, in the device's time zone.
            val time2 = time.toString()
            val details_url = intent.getStringExtra("details_url")!!
            val youtubeString = intent.getStringExtra("youtubeString")!!
            val intentType = intent.getStringExtra("intent_type")!!
            val detailsString = intent.getStringExtra("details_string")!!
            val videoUrl = intent.getStringExtra("normalVideoURL")!!
            val bigPicture  = intent.getStringExtra("bigPicture")!!
            val is_Video  = intent.getStringExtra("isVideo")!!

            val snews = SpecialNews(randNum,
                title,
                description1,
                description2,
                body,
                contentImageUrl1,
                contentImageUrl2,
                buttontxt,
                time2,
                details_url,
                youtubeString,
                intentType,
                detailsString,
                videoUrl,
                bigPicture,
                is_Video,
                "",
                "")

            // The generated action from the home destination carries snews as its argument to the
            // special news screen.
            val navigate =
                HomeFragmentDirections.actionNavigationHomeToNewsSpecialFragment(snews)
            findNavController(R.id.hostFragment).navigate(navigate)
        }

        if (intent.getStringExtra("intent_type") == "NewsWeb"){
            // This type needs only details_url, which is handed to the web destination.
            val details_url = intent.getStringExtra("details_url")!!
            val navigate =
                HomeFragmentDirections.actionNavigationHomeToWebActivity(details_url)
            findNavController(R.id.hostFragment).navigate(navigate)
        }

        // Builds the same SpecialNews from the same required extras as the SpecialNews case; only
        // the target destination differs.
        if (intent.getStringExtra("intent_type") == "NewsNormal"){
            val rand = Random()
            val randNum = rand.nextInt(10000)

            val title = intent.getStringExtra("title")!!
            val description1 = intent.getStringExtra("description1")!!
            val description2 = intent.getStringExtra("description2")!!
            val body = intent.getStringExtra("body")!!
            val contentImageUrl1 = intent.getStringExtra("contentImageUrl1")!!
            val contentImageUrl2 = intent.getStringExtra("contentImageUrl2")!!
            val buttontxt = intent.getStringExtra("button_string")!!
            val time = Calendar.getInstance().time
            val time2 = time.toString()
            val details_url = intent.getStringExtra("details_url")!!
            val youtubeString = intent.getStringExtra("youtubeString")!!
            val intentType = intent.getStringExtra("intent_type")!!
            val detailsString = intent.getStringExtra("details_string")!!
            val videoUrl = intent.getStringExtra("normalVideoURL")!!
            val bigPicture  = intent.getStringExtra("bigPicture")!!
            val is_Video  = intent.getStringExtra("isVideo")!!

            val snews = SpecialNews(randNum,
                title,
                description1,
                description2,
                body,
                contentImageUrl1,
                contentImageUrl2,
                buttontxt,
                time2,
                details_url,
                youtubeString,
                intentType,
                detailsString,
                videoUrl,
                bigPicture,
                is_Video,
                "",
                "")

            val navigate =
                HomeFragmentDirections.actionNavigationHomeToNewsNormalFragment(snews)
            findNavController(R.id.hostFragment).navigate(navigate)
        }





        binding.lifecycleOwner = this
        mInterstitialAd = InterstitialAd(this)
        // The ad unit id is set right after construction because an interstitial needs it before
        // any load request.
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"

    }





    /**
     * Tapping a bottom navigation item navigates to the destination with the same id, and the
     * selected item follows destination changes made elsewhere.
     */
    fun setUpNavigation() {
        val controller = findNavController(R.id.hostFragment)
        bottomNavigation.setupWithNavController(controller)
    }

    override fun onResume() {
        super.onResume()
   }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's decoders and network resources; the guard covers a session in which
        // no video was played.
        if (::exoPlayer.isInitialized) exoPlayer.release()
    }

    /**
     * Each call builds a new player whose adaptive track selection is driven by the bandwidth
     * meter. The new player replaces the one held in exoPlayer, which is released, and is attached
     * to exoPlayerView.
     */
    fun playVideo(videoURL: String) {
        // Any exception while building or preparing the player is only logged, so a bad URL leaves
        // the header without playback instead of crashing.
        try {
            // The previous player is released before a new one is built, so two players never hold
            // resources or play at the same time.
            if (::exoPlayer.isInitialized) exoPlayer.release()
            val bandwidthMeter = DefaultBandwidthMeter()
            // The adaptive factory uses the bandwidth meter's throughput estimate to choose which
            // track quality to play.
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
            val trackSelector :TrackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
            val mediaURI = Uri.parse(videoURL)
            // The string is the User-Agent sent with each HTTP request for the media.
            val mediaFactory = DefaultHttpDataSourceFactory("exoplayer_video")
            // ExtractorMediaSource plays progressive media files, such as a single MP4, fetched
            // over HTTP.
            val extractorMediaSource = ExtractorMediaSource.Factory(mediaFactory).createMediaSource(mediaURI)

            //attach player to view
            exoPlayerView.player = exoPlayer
            // prepare starts buffering, and playWhenReady makes playback begin as soon as enough
            // data is buffered.
            exoPlayer.prepare(extractorMediaSource)
            exoPlayer.playWhenReady = true
            // This check passes because the flag was set just above, so the spinner is hidden
            // right after prepare is called.
            if(exoPlayer.playWhenReady){
                loading.visibility = View.GONE
            }
        }catch (e:Exception){
            Log.e("MainAcvtivity"," exoplayer error $e")
        }
    }

    fun setHeaderView(resourceType:String, url:String) {
        // The match is exact and case-sensitive: "image" shows the ImageView, and any other value,
        // such as "video", "Image" or "", is streamed as video.
        if (resourceType == "image") {
                val videoViewArea = findViewById<LinearLayout>(R.id.video_view_area)
                videoViewArea.visibility = View.GONE

                val imgViewArea = findViewById<ImageView>(R.id.mainimageview)
                imgViewArea.visibility = View.VISIBLE

                // with(this) ties the request to the activity's lifecycle; the placeholder shows
                // while loading, and the broken-image drawable shows if the load fails.
                Glide.with(this)
                    .load(url)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.loading_animation)
                            .error(R.drawable.ic_broken_image)
                    )
                    .into(findViewById(R.id.mainimageview))

        }
        else{
            //change view to the player

                val videoViewArea = findViewById<LinearLayout>(R.id.video_view_area)
                videoViewArea.visibility = View.VISIBLE

                val imgViewArea = findViewById<ImageView>(R.id.mainimageview)
                imgViewArea.visibility = View.GONE

                // playVideo releases any earlier header player before starting this URL.
                playVideo(url)

        }
        val prevUrl = sharedPreferences.getString("HEADERURL","https://bit.ly/3c5p41U")
        val prevUrlType = sharedPreferences.getString("HEADERTYPE","https://bit.ly/3c5p41U")

        // The current header overwrites the stored keys; apply updates the in-memory values at
        // once and writes to disk in the background.
        val editor = sharedPreferences.edit()
        editor.putString("HEADERURL", url)
        editor.putString("HEADERTYPE", resourceType)
        editor.apply()

    }
}
