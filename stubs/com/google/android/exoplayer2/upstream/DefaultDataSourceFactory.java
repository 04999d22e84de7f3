// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, the 2.9-era API with ExoPlayerFactory
// and ExtractorMediaSource, which no registry serves). Playback is handed on to
// android.media.MediaPlayer; see SimpleExoPlayer.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Where the media is read: this context, and the User-Agent sent with HTTP requests. */
public class DefaultDataSourceFactory {

    public final Context context;
    public final Map<String, String> headers = new HashMap<>();

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context;
        if (userAgent != null) {
            headers.put("User-Agent", userAgent);
        }
    }
}
