// Stand-in for ExoPlayer 2's Player interface (the part PlayerView and the app use).
package com.google.android.exoplayer2;

public interface Player {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void stop();
}
