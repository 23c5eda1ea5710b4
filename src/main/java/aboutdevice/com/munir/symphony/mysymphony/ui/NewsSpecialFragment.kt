/*
 * Shows one special news item passed in through navigation arguments, and picks how to present it.
 * The item seeds a view model through its factory, and the binding reads that view model for the
 * layout. Depending on the item, the page plays a direct video with ExoPlayer, a YouTube video in
 * the third-party player view, or shows a still image. A background image URL from the view model
 * is loaded with Glide, and a details button opens a web screen for the item's details URL.
 * Players are stopped in onStop and released in onDestroyView; exoPlayer exists only if playVideo
 * ran, so both check it first.
 */
package aboutdevice.com.munir.symphony.mysymphony.ui

import aboutdevice.com.munir.symphony.mysymphony.R
import aboutdevice.com.munir.symphony.mysymphony.databinding.FragmentSpecialNewsBinding
import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsSpecialViewModel
import aboutdevice.com.munir.symphony.mysymphony.viewmodel.NewsSpecialViewModelFactory

import android.net.Uri
import android.os.Bundle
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
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.gms.ads.InterstitialAd
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class NewsSpecialFragment : Fragment() {

    /**
     * Replaced from the navigation arguments in onCreateView before the factory uses it, so the
     * default instance is never the one shown.
     */
    var specialNews = SpecialNews()
    private lateinit var mInterstitialAd: InterstitialAd
    lateinit var binding : FragmentSpecialNewsBinding
    /**
     * These views are set from the binding in onCreateView, and playVideo and playYoutubeVideo
     * read them, so those methods must run after that assignment.
     */
    lateinit var exoPlayerView : PlayerView
    /**
     * Assigned only on the direct-video branch, which is why every later use checks isInitialized.
     */
    lateinit var exoPlayer : SimpleExoPlayer
    lateinit var loading1 : ProgressBar
    lateinit var loading2 : ProgressBar


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSpecialNewsBinding.inflate(inflater)

        exoPlayerView = binding.normalVideoView
        loading1 = binding.loadings1
        loading2 = binding.loadings2

        // Throws if the fragment is opened without an arguments bundle.
        val args = NewsSpecialFragmentArgs.fromBundle( arguments!!)

        specialNews = args.specialNews


        val viewModelFactory = NewsSpecialViewModelFactory(specialNews, requireNotNull(activity).application)
        val viewModel   = ViewModelProvider(this, viewModelFactory).get(NewsSpecialViewModel::class.java)

        // Only a non-empty URL triggers a load; Glide shows the loading placeholder meanwhile and
        // the broken-image drawable on failure. The target ImageView is looked up in the hosting
        // activity, not in this binding.
        viewModel.bigPicture.observe(viewLifecycleOwner, Observer { bgbpData ->
            if(!bgbpData.isNullOrEmpty()){
                Glide.with(activity!!).load(bgbpData)
                    .apply(RequestOptions().placeholder(R.drawable.loading_animation).error(
                        R.drawable.ic_broken_image))
                    .into(activity!!.findViewById<ImageView>(R.id.bgblurimage))
            }
        })


        // The item is read once here rather than observed, so later changes to spNews do not
        // switch the player. The match is exact and case-sensitive: "Yes" or null leads to the
        // still-image branch.
        if(viewModel.spNews.value!!.video.equals("yes")){
            binding.imageView1.visibility = View.GONE

            // A non-empty YouTube string wins over normalVideoURL even when both are set.
            if(viewModel.spNews.value?.youtubeString.isNullOrEmpty()){

                binding.youtubeVideoViewArea.visibility = View.GONE
                binding.normalVideoViewArea.visibility = View.VISIBLE

                // Throws if normalVideoURL is null while video is "yes" and no YouTube string is
                // set.
                playVideo(viewModel.spNews.value!!.normalVideoURL!!)

            }else{

                binding.normalVideoViewArea.visibility = View.GONE
                binding.youtubeVideoViewArea.visibility = View.VISIBLE
                playYoutubeVideo(viewModel.spNews.value!!.youtubeString)

            }

        }else{
            binding.youtubeVideoViewArea.visibility = View.GONE
            binding.normalVideoViewArea.visibility = View.GONE
            binding.imageView1.visibility = View.VISIBLE
        }


        binding.btnDetails.setOnClickListener {

            // The details URL is read at click time and throws then if it is null.
            val actionNewsSpecialFragmentToWebActivity = NewsSpecialFragmentDirections.actionNewsSpecialFragmentToWebActivity(viewModel.spNews.value!!.details_url!!)

            findNavController().navigate(actionNewsSpecialFragmentToWebActivity)
        }


        binding.viewModel = viewModel
        // Setting the lifecycle owner lets bound expressions follow LiveData from viewModel;
        // without it the layout would not refresh on changes. The view's owner lets a destroyed
        // view go.
        binding.lifecycleOwner = viewLifecycleOwner

        // Makes links inside the three description texts respond to taps.
        binding.txtDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.txtDescription1.movementMethod = LinkMovementMethod.getInstance()
        binding.txtDescription2.movementMethod = LinkMovementMethod.getInstance()


        mInterstitialAd = InterstitialAd(context)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }


    /**
     * Builds an adaptive track selector fed by a bandwidth meter, then an HTTP extractor source
     * for the URL, and attaches the player to the view before preparing it.
     */
    fun playVideo(videoURL: String)
    {
        try {
            val bandwidthMeter = DefaultBandwidthMeter()
            val videoTrackSelectionFactory: TrackSelection.Factory = AdaptiveTrackSelection.Factory(bandwidthMeter)
            val trackSelector: TrackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

            //Initialize simpleExoPlayer
            exoPlayer = ExoPlayerFactory.newSimpleInstance(activity, trackSelector)
            val videoURI = Uri.parse(videoURL)
            val mediaSource: MediaSource = ExtractorMediaSource.Factory(DefaultHttpDataSourceFactory("exoplayer_video"))
                .createMediaSource(videoURI)
            exoPlayerView.setPlayer(exoPlayer)
            exoPlayer.prepare(mediaSource)
            exoPlayer.setPlayWhenReady(true)
            // playWhenReady reads back the flag just set, so loading1 is hidden at once rather
            // than when the first frame appears.
            if(exoPlayer.playWhenReady){
                loading1.visibility = View.GONE
            }

        } catch (e: Exception) {
            // Any failure is only logged; the video area stays visible without playback, and
            // exoPlayer may remain unassigned.
            Log.e("MainAcvtivity", " exoplayer error $e")
        }
    }

    /**
     * The listener fires once the embedded player is ready, then hides loading2 and cues the video
     * at zero seconds. The caller passes only a non-empty string, so the !! holds on that path.
     */
    fun playYoutubeVideo(youTubeString: String?){

        binding.thirdPartyPlayerView.getPlayerUiController().showFullscreenButton(true);
        binding.thirdPartyPlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                loading2.visibility = View.GONE
                youTubePlayer.cueVideo(youTubeString!!, 0f)
            }
        })
    }

    /**
     * Stopping halts playback while the page is hidden; the player itself is kept until the view
     * is destroyed.
     */
    override fun onStop() {
        super.onStop()
        if (::exoPlayer.isInitialized) {
            exoPlayer.stop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each view builds its own players, so they go with it.
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
        // Runs on every path, including when the YouTube view was hidden and never given a video.
        binding.thirdPartyPlayerView.release()
    }

}
