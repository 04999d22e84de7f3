// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, the 2.9-era API with ExoPlayerFactory
// and ExtractorMediaSource, which no registry serves). Playback is handed on to
// android.media.MediaPlayer; see SimpleExoPlayer.
package com.google.android.exoplayer2;

/** The constants the app reads. */
public final class C {

    /** A duration or time that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
