// Stand-in for android-youtube-player 10's YouTubePlayerView: no web player; its player keeps the cued video.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui.PlayerUiController;
import java.util.HashSet;
import java.util.Set;

public class YouTubePlayerView extends FrameLayout {
    private final PlayerUiController playerUiController = new PlayerUiController();
    private final CuePlayer youTubePlayer = new CuePlayer();
    private final Set<YouTubePlayerListener> listeners = new HashSet<>();

    public YouTubePlayerView(Context context) { super(context); }

    public YouTubePlayerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public PlayerUiController getPlayerUiController() { return playerUiController; }

    public CuePlayer getYouTubePlayer() { return youTubePlayer; }

    /** The player is ready at once: onReady is posted to the main thread. False if already added. */
    public boolean addYouTubePlayerListener(final YouTubePlayerListener listener) {
        if (!listeners.add(listener)) return false;
        // Every newly added listener gets onReady, with no web player to load first.
        new Handler(Looper.getMainLooper()).post(() -> listener.onReady(youTubePlayer));
        return true;
    }

    /** Drops the listeners; the view is not used again. */
    public void release() { listeners.clear(); }

    public static class CuePlayer implements YouTubePlayer {
        private String videoId;
        private float startSeconds;

        @Override public void cueVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            this.startSeconds = startSeconds;
        }

        /** The id last cued, or null. */
        public String getVideoId() { return videoId; }

        public float getStartSeconds() { return startSeconds; }
    }
}
