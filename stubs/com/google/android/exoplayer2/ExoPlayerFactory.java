// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, the 2.9-era API with ExoPlayerFactory
// and ExtractorMediaSource, which no registry serves). Playback is handed on to
// android.media.MediaPlayer; see SimpleExoPlayer.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(DefaultRenderersFactory renderersFactory,
            DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
        return new SimpleExoPlayer();
    }
}
