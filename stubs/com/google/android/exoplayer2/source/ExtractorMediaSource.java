// Stand-in for ExoPlayer 2's ExtractorMediaSource: remembers the media Uri and the data source factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

/**
 * Unlike ExoPlayer's class, nothing here opens the Uri or extracts media; the fields are only read
 * back.
 */
public final class ExtractorMediaSource implements MediaSource {
    private final Uri uri;
    private final DefaultHttpDataSourceFactory dataSourceFactory;

    private ExtractorMediaSource(Uri uri, DefaultHttpDataSourceFactory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    public Uri getUri() { return uri; }

    public DefaultHttpDataSourceFactory getDataSourceFactory() { return dataSourceFactory; }

    public static final class Factory {
        private final DefaultHttpDataSourceFactory dataSourceFactory;

        public Factory(DefaultHttpDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri, dataSourceFactory);
        }
    }
}
