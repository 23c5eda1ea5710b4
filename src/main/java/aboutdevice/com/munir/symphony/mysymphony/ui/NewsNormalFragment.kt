/*
 * Shows one news item passed in through navigation arguments and binds it to a view model that a
 * factory builds from that item. onCreateView uses the item's video flag and YouTube string to
 * show a stream player, a YouTube player or neither. It then observes the details URL and picture
 * LiveData to set up the details button and load the image. The ad is requested when the view is
 * built and shown in onStop if it has loaded. The stream player is stopped in onStop and released
 * with the view, so both callbacks depend on onCreateView having run first.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentNormalNewsBinding
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsNormalViewModel
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsNormalViewModelFactory

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import java.util.regex.Matcher
import java.util.regex.Pattern

class NewsNormalFragment : Fragment() {
    lateinit var binding: FragmentNormalNewsBinding
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Starts as an empty item and is replaced from the navigation arguments in onCreateView.
     */
    var news = SpecialNews()
    lateinit var loading1 : ProgressBar
    lateinit var loading2 : ProgressBar

    /**
     * Only playVideo assigns this, so onStop and onDestroyView check isInitialized before touching
     * it.
     */
    lateinit var exoPlayer: SimpleExoPlayer
    lateinit var exoPlayerView: PlayerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentNormalNewsBinding.inflate(inflater)
        binding.simpleshare.setOnClickListener { simpleshare(it) }
        // Throws if the fragment was created without an arguments bundle.
        val args = NewsNormalFragmentArgs.fromBundle(arguments!!)
        news = args.news
        loading1 = binding.loadings1
        loading2 = binding.loadings2
        exoPlayerView = binding.normalVideoView
        mInterstitialAd =  InterstitialAd(context)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd.loadAd(adRequest)

        // The branches below read the item back through viewModel.news, not through the news
        // field.
        val viewModelFactory = NewsNormalViewModelFactory(news, requireNotNull(activity).application)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(NewsNormalViewModel::class.java)
        binding.viewmodel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        // A null news value makes the safe call yield null, whose toString is "null", so a missing
        // item falls to the else branch and both video areas are hidden.
        if (viewModel.news.value?.video.toString() == "yes"){
            if (viewModel.news.value?.youtubeString.isNullOrEmpty()){
                binding.youtubeVideoViewArea.visibility = View.GONE
                binding.normalVideoViewArea.visibility = View.VISIBLE
                // Throws if the item is flagged "yes" but has neither a YouTube string nor a
                // normal video URL.
                playVideo(viewModel.news.value!!.normalVideoURL!!)
            } else {
                binding.normalVideoViewArea.visibility = View.GONE
                binding.youtubeVideoViewArea.visibility = View.VISIBLE
                playYoutubeVideo(viewModel.news.value!!.youtubeString.toString())
            }
        } else{
            binding.normalVideoViewArea.visibility = View.GONE
            binding.youtubeVideoViewArea.visibility = View.GONE
        }

        viewModel.detilsURL.observe(
            viewLifecycleOwner,
            Observer {
                if (it.isNullOrEmpty()){ binding.btnDetails.visibility = View.GONE }
                else{
                    // The button label comes from the item's buttonText. The click handler reads
                    // detilsURL's value at click time, not the value that triggered this observer.
                    binding.btnDetails.text = viewModel.news.value!!.buttonText
                    binding.btnDetails.setOnClickListener {
                        val action = NewsNormalFragmentDirections.actionNewsNormalFragmentToWebActivity(viewModel.detilsURL.value!!)
                        findNavController().navigate(action)
                    }
                }
            })

        viewModel.bigPicture.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                // The target view is found through the activity's view hierarchy rather than the
                // binding. The placeholder shows while loading and the error drawable shows on
                // failure, while null or empty URLs are skipped.
                Glide.with(activity!!)
                    .load(it)
                    .apply(RequestOptions().placeholder(R.drawable.loading_animation).error(R.drawable.ic_broken_image))
                    .into(activity!!.findViewById<ImageView>(R.id.big_picture_news))

            }
        })


        // Without this movement method, links in the body text would render but not respond to
        // taps.
        binding.bodyText.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Builds one explicit text/plain share intent per activity that accepts ACTION_SEND. Each
     * intent carries the title as subject and the body plus an invitation line as text.
     */
    fun simpleshare( v: View) {
        val targetShareIntents: MutableList<Intent> = ArrayList()
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "*/*"

        // If no activity matches, nothing happens and nothing is logged.
        val resInfos = activity!!.packageManager.queryIntentActivities(shareIntent, 0)
        if (resInfos.isNotEmpty()) {
            for (resInfo in resInfos) {

                //get the package name of an activity
                val packageName = resInfo.activityInfo.packageName
                if (packageName.contains("com.facebook.katana")) continue

                //every app except Facebook gets its own targeted share intent
                val targetedShareIntent = Intent()
                targetedShareIntent.component = ComponentName(packageName, resInfo.activityInfo.name)
                targetedShareIntent.action = Intent.ACTION_SEND

                //setting the extras and the type of the intent
                targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, binding.regularnewstitle.getText())
                targetedShareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    binding.bodyText.text.toString() + "\n" + getString(R.string.sent_from) + "   " + getString(
                        R.string.invitation_deep_link
                    )
                )

                targetedShareIntent.type = "text/plain"
                targetedShareIntent.setPackage(packageName)

                targetShareIntents.add(targetedShareIntent)
            }
            // With apps A, B and C, A becomes the chooser's target and B and C are added as extra
            // initial choices.
            if (!targetShareIntents.isEmpty()) {

                //the first intent opens the chooser, the rest are offered as initial intents
                val chooserIntent = Intent.createChooser(targetShareIntents.removeAt(0), "Choose app to share")
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    targetShareIntents.toTypedArray<Parcelable>()
                )
                startActivity(chooserIntent)
            } else {
                // This only runs when every matched activity was skipped by the package filter.
                Log.e("Error", "No Apps can perform your task")
            }
        }

    }

    // returns the last URL found in the text, or an empty string
    fun extractUrls(text: String): String {
        var url = ""
        val pattern: Pattern = Pattern.compile(
            "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
            Pattern.CASE_INSENSITIVE
        )
        val urlMatcher: Matcher = pattern.matcher(text)
        while (urlMatcher.find()) {
            url = text.substring(
                urlMatcher.start(0),
                urlMatcher.end(0)
            )
        }
        return url
    }

    fun playVideo(videoURL: String){
        try{

            // The adaptive selector picks video tracks based on measured bandwidth.
            val videoTrackSelectionFactory: TrackSelection.Factory = AdaptiveTrackSelection.Factory(DefaultBandwidthMeter())
            val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

            exoPlayer = ExoPlayerFactory.newSimpleInstance(activity, trackSelector)
            val mediaUri = Uri.parse(videoURL)
            // Media is fetched over HTTP with "exoplayer_video" as the user agent and extracted as
            // a progressive stream.
            val mediaSource = ExtractorMediaSource.Factory(
                DefaultHttpDataSourceFactory("exoplayer_video")
            ).createMediaSource(mediaUri)

            exoPlayerView.player = exoPlayer
            exoPlayer.prepare(mediaSource)
            exoPlayer.playWhenReady = true

            // Because playWhenReady was just set, the spinner is hidden as soon as playback is
            // requested, not when the first frame appears.
            if(exoPlayer.playWhenReady){
                loading1.visibility = View.GONE
            }
        }
        catch (e: Exception){ Log.e("MainAcvtivity", " exoplayer error $e") }
    }

    fun playYoutubeVideo(youTubeString: String?){
        // A new listener is added on every call.
        binding.thirdPartyPlayerView.playerUiController.showFullscreenButton(true)
        binding.thirdPartyPlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            // When the player is ready, the spinner is hidden and the video is cued at 0 seconds,
            // which loads it without starting playback.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                loading2.visibility = View.GONE
                youTubePlayer.cueVideo(youTubeString!!, 0f)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // The player is stopped on every onStop but kept for reuse until the view is destroyed.
        if(::exoPlayer.isInitialized){ exoPlayer.stop() }
        // mInterstitialAd is assigned in onCreateView, so this relies on that having run.
        if (mInterstitialAd.isLoaded) { mInterstitialAd.show()}
        else { Log.d("ADSTAG", "The interstitial wasn't loaded yet.") }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each view builds its own players, so they go with it.
        if(::exoPlayer.isInitialized){ exoPlayer.release() }
        binding.thirdPartyPlayerView.release()
    }

}
