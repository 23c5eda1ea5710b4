// Stand-in for ExoPlayer 2's DefaultHttpDataSourceFactory: only keeps the user agent.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory {
    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) { this.userAgent = userAgent; }

    public String getUserAgent() { return userAgent; }
}
