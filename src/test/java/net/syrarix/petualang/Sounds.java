package net.syrarix.petualang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowMediaPlayer;

/** Gives every sound a length, records each player made, and lets sounds run to their end. */
class Sounds {
    static final int LENGTH_MS = 100;

    final List<ShadowMediaPlayer> players = new ArrayList<>();

    Sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(LENGTH_MS, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    ShadowMediaPlayer last() {
        return players.get(players.size() - 1);
    }

    /** Runs the sound in front to its end, and what its end starts. */
    void finish() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LENGTH_MS));
    }
}
