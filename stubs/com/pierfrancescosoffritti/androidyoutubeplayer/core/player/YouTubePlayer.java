// Stand-in for android-youtube-player 10's YouTubePlayer interface.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    void cueVideo(String videoId, float startSeconds);
}
