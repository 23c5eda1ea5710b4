// Stand-in for ExoPlayer 2's SimpleExoPlayer: no decoding or rendering, it keeps what it is given.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer implements Player {
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private boolean stopped;

    SimpleExoPlayer() {}

    /**
     * Only stores the source; ExoPlayer would start loading it.
     */
    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        stopped = false;
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }

    @Override public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }

    @Override public void stop() { stopped = true; }

    /** Lets go of the source; the player is not used again. */
    public void release() {
        mediaSource = null;
        stopped = true;
    }

    /** The source last given to prepare, or null. */
    public MediaSource getMediaSource() { return mediaSource; }

    public boolean isStopped() { return stopped; }
}
