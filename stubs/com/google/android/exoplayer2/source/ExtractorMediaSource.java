// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, the 2.9-era API with ExoPlayerFactory
// and ExtractorMediaSource, which no registry serves). Playback is handed on to
// android.media.MediaPlayer; see SimpleExoPlayer.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/** A media file at a Uri, read through a data source factory. */
public final class ExtractorMediaSource {

    public final Uri uri;
    public final DefaultDataSourceFactory dataSourceFactory;

    private ExtractorMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    public static final class Factory {

        private final DefaultDataSourceFactory dataSourceFactory;

        public Factory(DefaultDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri, dataSourceFactory);
        }
    }
}
