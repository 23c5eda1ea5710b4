// Stand-in for ExoPlayer 2's AdaptiveTrackSelection (only its Factory is used).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {}

    public static final class Factory implements TrackSelection.Factory {
        /**
         * The meter is ignored; nothing adapts here.
         */
        public Factory(DefaultBandwidthMeter bandwidthMeter) {}
    }
}
