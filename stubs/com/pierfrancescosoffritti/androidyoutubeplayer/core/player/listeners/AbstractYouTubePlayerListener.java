// Stand-in for android-youtube-player 10's AbstractYouTubePlayerListener.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override public void onReady(YouTubePlayer youTubePlayer) {}
}
