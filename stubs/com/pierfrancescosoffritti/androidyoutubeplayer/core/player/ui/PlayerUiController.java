// Stand-in for android-youtube-player 10's PlayerUiController: remembers the fullscreen-button choice.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui;

public class PlayerUiController {
    private boolean fullscreenButtonShown;

    public PlayerUiController showFullscreenButton(boolean show) {
        fullscreenButtonShown = show;
        return this;
    }

    public boolean isFullscreenButtonShown() { return fullscreenButtonShown; }
}
