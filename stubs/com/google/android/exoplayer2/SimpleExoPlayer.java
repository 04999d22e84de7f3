// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, the 2.9-era API with ExoPlayerFactory
// and ExtractorMediaSource, which no registry serves). Playback is handed on to
// android.media.MediaPlayer: prepare opens the media source's Uri, playWhenReady starts and
// pauses, seekTo/getCurrentPosition/getDuration map to the MediaPlayer's, and the speed goes
// through PlaybackParams. Listeners hear STATE_READY once prepared, STATE_ENDED at the end, and
// onPlayerError when the media cannot be played.
package com.google.android.exoplayer2;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer {

    private static final String TAG = "SimpleExoPlayer";
    /** Not prepared, or failed. */
    private static final int STATE_IDLE = 1;
    /** Preparing. */
    private static final int STATE_BUFFERING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    /** Position asked for before the media was prepared. */
    private long pendingPosition;
    private PlaybackParameters parameters;

    SimpleExoPlayer() {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(ExtractorMediaSource mediaSource) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        prepared = false;
        setState(STATE_BUFFERING);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != mediaPlayer) {
                    return;
                }
                prepared = true;
                if (pendingPosition > 0) {
                    mp.seekTo((int) pendingPosition);
                }
                applyParameters();
                if (playWhenReady) {
                    mp.start();
                }
                setState(Player.STATE_READY);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp == mediaPlayer) {
                    setState(Player.STATE_ENDED);
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp == mediaPlayer) {
                    fail(new ExoPlaybackException("MediaPlayer error " + what + "/" + extra, null));
                }
                return true;
            }
        });
        try {
            player.setDataSource(mediaSource.dataSourceFactory.context, mediaSource.uri,
                    mediaSource.dataSourceFactory.headers);
            player.prepareAsync();
        } catch (final Exception e) {
            // Reported later, as a failed preparation is, so listeners added after prepare hear it.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (player == mediaPlayer) {
                        fail(new ExoPlaybackException("Cannot open " + mediaSource.uri, e));
                    }
                }
            });
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (prepared) {
            if (playWhenReady && state == Player.STATE_READY) {
                mediaPlayer.start();
            } else if (!playWhenReady && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Seeks to positionMs; after the end this makes the player ready again. */
    public void seekTo(long positionMs) {
        if (!prepared) {
            pendingPosition = positionMs;
            return;
        }
        mediaPlayer.seekTo((int) positionMs);
        if (state == Player.STATE_ENDED) {
            if (playWhenReady) {
                mediaPlayer.start();
            }
            setState(Player.STATE_READY);
        }
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : pendingPosition;
    }

    /** The duration in ms, or a large negative number while it is not known. */
    public long getDuration() {
        if (!prepared) {
            return C.TIME_UNSET;
        }
        int duration = mediaPlayer.getDuration();
        return duration < 0 ? C.TIME_UNSET : duration;
    }

    /** Frees the MediaPlayer; the player is not used again. */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        parameters = playbackParameters;
        applyParameters();
    }

    private void applyParameters() {
        if (!prepared || parameters == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            boolean playing = mediaPlayer.isPlaying();
            mediaPlayer.setPlaybackParams(new PlaybackParams()
                    .setSpeed(parameters.speed).setPitch(parameters.pitch));
            // A speed above 0 also starts a paused MediaPlayer.
            if (!playing && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "speed " + parameters.speed + " not applied", e);
        }
    }

    private void fail(ExoPlaybackException error) {
        Log.w(TAG, error.getMessage(), error.getCause());
        prepared = false;
        setState(STATE_IDLE);
        for (Player.EventListener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, newState);
        }
    }
}
