package net.syrarix.petualang.tools;

import android.content.Context;
import android.media.MediaPlayer;

/** Plays raw sound resources, one MediaPlayer for the sound in front. */
public class Multimediax {
    private final Context context;
    private MediaPlayer player;
    private Runnable playerDone, cutDone;

    public Multimediax(Context context) {
        this.context = context;
    }

    public void Play(int raw, boolean stopCurrent) {
        Play(raw, stopCurrent, null);
    }

    /**
     * Plays raw; with stopCurrent the sound playing now is stopped and released first. onDone runs
     * when the sound ends, or at once when raw can't be played (0 or no such sound).
     */
    public void Play(int raw, boolean stopCurrent, final Runnable onDone) {
        if (stopCurrent) {
            Destroy();
        }
        cutDone = null;
        MediaPlayer mp = raw == 0 ? null : MediaPlayer.create(context, raw);
        if (mp == null) {
            if (onDone != null) {
                onDone.run();
            }
            return;
        }
        player = mp;
        playerDone = onDone;
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer done) {
                done.release();
                if (player == done) {
                    player = null;
                }
                if (onDone != null) {
                    onDone.run();
                }
            }
        });
        mp.start();
    }

    /**
     * Stops and releases the sound in front, keeping what its end would start for Resume; calling
     * it again does nothing.
     */
    public void Destroy() {
        if (player != null) {
            cutDone = playerDone;
            player.stop();
            player.release();
            player = null;
        }
    }

    /** Runs once what the end of the sound that Destroy cut off would have started. */
    public void Resume() {
        Runnable next = cutDone;
        cutDone = null;
        if (next != null) {
            next.run();
        }
    }
}
