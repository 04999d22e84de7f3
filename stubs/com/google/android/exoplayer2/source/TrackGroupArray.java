// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, the 2.9-era API with ExoPlayerFactory
// and ExtractorMediaSource, which no registry serves). Playback is handed on to
// android.media.MediaPlayer; see SimpleExoPlayer.
// Only a parameter type of Player.EventListener.onTracksChanged, which the stand-in never calls.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
