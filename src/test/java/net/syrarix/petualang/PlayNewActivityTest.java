/*
 * Drives a round of the picking game under Robolectric. A round file in the app's assets names a
 * background, opening and question sounds, the items with the correct ones, and optionally a
 * closing sound and a next round file. Sounds gives every sound 100 ms, so the tests move the game
 * on with sounds.finish() and then check the last sound made, the drawables shown and which views
 * are visible. addRound adds changed copies of shipped round files to the assets at run time.
 */
package net.syrarix.petualang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.syrarix.petualang.tools.FileReaders;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PlayNewActivityTest {
    /**
     * These are the correct items of each shipped round, in the order the tests tap them; each
     * board also shows other items.
     */
    private static final List<String> MANDI_CORRECT =
            Arrays.asList("itm_sabun", "itm_sampo", "itm_handuk", "itm_sikatgigi");
    private static final List<String> SEKOLAH_CORRECT =
            Arrays.asList("itm_tas", "itm_buku", "itm_pensil", "itm_seragam");
    private static final List<String> KUE_CORRECT =
            Arrays.asList("itm_tepung", "itm_telur", "itm_gula", "itm_mentega");
    /**
     * These are the twelve item buttons; tests find an item by the drawable a button shows,
     * because the board's order is only checked as a set.
     */
    private static final int[] ITEMS = {
            R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6,
            R.id.item7, R.id.item8, R.id.item9, R.id.item10, R.id.item11, R.id.item12};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Sounds sounds;
    private ActivityController<PlayNewActivity> controller;
    private PlayNewActivity play;

    @Before
    public void runRoundFilesAtOnce() {
        // AsyncTask background work runs at once on the calling thread, while its result still
        // waits for the main looper, which open idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        sounds = new Sounds();
    }

    /** Opens the round screen as MainMenu.Play does and lets the round file load. */
    private void open(String file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayNewActivity.class)
                .putExtra("file", file);
        controller = Robolectric.buildActivity(PlayNewActivity.class, intent).setup();
        play = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a round and lets its opening and question sounds end. */
    private void openBoard(String file) {
        open(file);
        // The first finish ends the opening sound, which starts the question; the second ends the
        // question, which shows the board.
        sounds.finish();
        sounds.finish();
    }

    private String name(int id) {
        return play.getResources().getResourceEntryName(id);
    }

    private String shown(View view) {
        // A button is named by the resource its drawable came from, for example itm_sabun.
        return name(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
    }

    private String lastSound() {
        return name(sounds.last().getSourceResId());
    }

    private View item(String name) {
        for (int id : ITEMS) {
            if (shown(play.findViewById(id)).equals(name)) {
                return play.findViewById(id);
            }
        }
        throw new AssertionError(name + " is not on the board");
    }

    private List<String> board() {
        List<String> names = new ArrayList<>();
        for (int id : ITEMS) {
            names.add(shown(play.findViewById(id)));
        }
        return names;
    }

    /** Taps an item and lets its own sound end. */
    private void tap(String name) {
        item(name).performClick();
        // Only the item's own sound is ended, so the girl's answer to it is left playing.
        sounds.finish();
    }

    /** Taps each correct item; the last tap leaves the finishing sound playing. */
    private void winRound(List<String> correct) {
        for (int i = 0; i < correct.size(); i++) {
            // A tap made while a sound plays is ignored, so each later tap must first wait out the
            // previous answer.
            if (i > 0) {
                sounds.finish(); // the cheer for the item before
            }
            tap(correct.get(i));
        }
    }

    @Test
    public void roundStartsWithOpeningThenQuestionThenTheBoard() {
        open("mandi.json");
        View board = play.findViewById(R.id.item_holder);
        // Before any sound ends, the girl greets over the round's background and the board is
        // still hidden.
        assertEquals("o_school_bath", lastSound());
        assertEquals("girl_halo", shown(play.findViewById(R.id.operator)));
        assertEquals("bg_bathroom",
                name(shadowOf(play.findViewById(R.id.mainLayout).getBackground()).getCreatedFromResId()));
        assertEquals(View.INVISIBLE, board.getVisibility());

        // The end of the opening sound brings the question sound and the choosing pose, with the
        // board still hidden.
        sounds.finish();
        assertEquals("q_school_bath", lastSound());
        assertEquals("girl_choose", shown(play.findViewById(R.id.operator)));
        assertEquals(View.INVISIBLE, board.getVisibility());

        sounds.finish();
        assertEquals(View.VISIBLE, board.getVisibility());
        // After the question all twelve buttons show, the four correct items plus eight others,
        // compared as a set because placement is not checked.
        Set<String> expected = new HashSet<>(MANDI_CORRECT);
        expected.addAll(Arrays.asList("itm_apel", "itm_bola", "itm_kucing", "itm_sapu",
                "itm_sepeda", "itm_kursi", "itm_pohon", "itm_ikan"));
        assertEquals(expected, new HashSet<>(board()));
        for (int id : ITEMS) {
            assertEquals(View.VISIBLE, play.findViewById(id).getVisibility());
        }
    }

    @Test
    public void tapPlaysTheItemAndTheGirlAnswers() {
        openBoard("mandi.json");
        ImageView girl = play.findViewById(R.id.operator);

        View soap = item("itm_sabun");
        soap.performClick();
        assertEquals("itm_sabun", lastSound());
        // A second tap while the sound plays is not handled.
        int made = sounds.players.size();
        item("itm_apel").performClick();
        assertEquals(made, sounds.players.size());

        sounds.finish();
        // Once a correct item's sound ends, the item is hidden and unclickable, and since correct
        // items remain the girl plays correct_more.
        assertEquals(View.INVISIBLE, soap.getVisibility());
        assertFalse(soap.isClickable());
        assertEquals("correct_more", lastSound());
        assertEquals("girl_correct", shown(girl));
        sounds.finish();
        assertEquals("girl_choose", shown(girl));

        View apple = item("itm_apel");
        // A wrong item stays on the board; the girl plays wrong and goes back to choose when it
        // ends.
        tap("itm_apel");
        assertEquals("wrong", lastSound());
        assertEquals("girl_wrong", shown(girl));
        assertEquals(View.VISIBLE, apple.getVisibility());
        sounds.finish();
        assertEquals("girl_choose", shown(girl));
    }

    @Test
    public void winningAChainedRoundLoadsTheNextRoundTwoSecondsLater() {
        openBoard("mandi.json");
        winRound(MANDI_CORRECT);
        assertEquals("correct_finish", lastSound());
        assertEquals(View.INVISIBLE, play.findViewById(R.id.item_holder).getVisibility());
        assertEquals("girl_closing", shown(play.findViewById(R.id.operator)));

        sounds.finish();
        // The next round waits 2000 ms after correct_finish ends: at 1900 ms nothing new has
        // played, and the further 100 ms starts the next file's opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals("correct_finish", lastSound());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("o_school_prepare", lastSound());
        sounds.finish();
        sounds.finish();
        // The new round's board shows the sekolah items with all twelve buttons visible again,
        // including those hidden while winning the round before.
        assertEquals(View.VISIBLE, play.findViewById(R.id.item_holder).getVisibility());
        assertTrue(board().containsAll(SEKOLAH_CORRECT));
        for (int id : ITEMS) {
            assertEquals(View.VISIBLE, play.findViewById(id).getVisibility());
        }
        tap(SEKOLAH_CORRECT.get(0));
        assertEquals(View.INVISIBLE, item(SEKOLAH_CORRECT.get(0)).getVisibility());
    }

    @Test
    public void winningTheLastRoundShowsCloseWhichEndsTheScreen() {
        openBoard("sekolah.json");
        winRound(SEKOLAH_CORRECT);
        View close = play.findViewById(R.id.btnClose);
        assertEquals("correct_finish", lastSound());
        // sekolah.json chains to no further round, so the end of correct_finish plays its closing
        // sound c_school with the greeting pose, and only that sound's end shows the close button.
        assertEquals(View.GONE, close.getVisibility());
        sounds.finish();
        assertEquals("c_school", lastSound());
        assertEquals("girl_halo", shown(play.findViewById(R.id.operator)));
        assertEquals(View.GONE, close.getVisibility());
        sounds.finish();
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(play.isFinishing());
    }

    @Test
    public void backEndsTheRound() {
        open("mandi.json");
        // The sound stops once, on pause; a player stopped again after its release fails here.
        sounds.last().setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // Back must finish the screen; the rest of the lifecycle is then run so that any second
        // stop of the released player would be caught.
        play.onBackPressed();
        assertTrue(play.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void aRoundPausedDuringASoundGoesOnWhenResumed() {
        open("mandi.json");
        // Pausing during the opening stops that sound, and resuming goes straight on to the
        // question it would have led to instead of replaying the opening.
        controller.pause();
        assertEquals("o_school_bath", lastSound());
        controller.resume();
        assertEquals("q_school_bath", lastSound());
        sounds.finish();
        assertEquals(View.VISIBLE, play.findViewById(R.id.item_holder).getVisibility());
    }

    /** Adds a round file, made from a shipped one with one key changed, to the app's assets. */
    private void addRound(String name, String from, String key, Object value) throws Exception {
        // FileReaders gives the shipped round's text, which is parsed, changed and written back as
        // JSON.
        JSONObject round = new JSONObject(
                FileReaders.getFileContentFromAsset(RuntimeEnvironment.getApplication(), from));
        // A null value removes the key, which is how a round without bg is made.
        round.put(key, value);
        File apk = folder.newFile(name + ".zip");
        // The round goes into a zip under assets/<name>, the layout of an APK, so the AssetManager
        // can serve it once the zip is added.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/" + name));
            zip.write(round.toString().getBytes("UTF-8"));
        }
        // addAssetPath is not public API, so it is called by reflection on the application's live
        // AssetManager, which makes the new file openable by name.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(RuntimeEnvironment.getApplication().getAssets(), apk.getPath());
    }

    @Test
    public void lastRoundWithoutClosingSoundShowsCloseAtOnce() throws Exception {
        // quiet.json is sekolah with its closing sound set to none, and loud.json is kue chained
        // to it, so the final round is only reached through chaining.
        addRound("quiet.json", "sekolah.json", "closing", "none");
        // The round before it has a closing sound of its own.
        addRound("loud.json", "kue.json", "next_file", "quiet.json");
        openBoard("loud.json");
        winRound(KUE_CORRECT);
        // The first finish ends correct_finish, the 2000 ms wait starts quiet.json, and two more
        // finishes get past its opening and question.
        sounds.finish();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        sounds.finish();
        sounds.finish();
        winRound(SEKOLAH_CORRECT);
        assertEquals("correct_finish", lastSound());
        // With no closing sound, the end of correct_finish shows the close button at once.
        sounds.finish();
        assertEquals(View.VISIBLE, play.findViewById(R.id.btnClose).getVisibility());
    }

    @Test
    public void buttonsBeyondTheRoundsItemsStayHidden() throws Exception {
        // few.json keeps only the four correct items, so eight of the twelve buttons must stay
        // hidden and not clickable.
        addRound("few.json", "mandi.json", "items", new JSONArray(MANDI_CORRECT));
        openBoard("few.json");
        int shown = 0;
        for (int id : ITEMS) {
            View button = play.findViewById(id);
            if (button.getVisibility() == View.VISIBLE) {
                shown++;
            } else {
                assertFalse(button.isClickable());
            }
        }
        assertEquals(MANDI_CORRECT.size(), shown);
    }

    @Test
    public void aRoundFileWithoutBackgroundSendsThePlayerToTheMainMenu() throws Exception {
        // Without bg the screen must start the main menu and finish itself.
        addRound("nobg.json", "mandi.json", "bg", null);
        open("nobg.json");
        assertEquals(MainMenu.class.getName(),
                shadowOf(play).getNextStartedActivity().getComponent().getClassName());
        assertTrue(play.isFinishing());
    }

    @Test
    public void aMissingRoundFileLeavesTheScreenWaiting() {
        open("nosuch.json");
        // With no asset of that name, no sound is ever made and the screen stays open.
        assertTrue(sounds.players.isEmpty());
        assertFalse(play.isFinishing());
    }

    @Test
    public void bannerGoesIntoTheAdsLayout() {
        open("mandi.json");
        ViewGroup ads = play.findViewById(R.id.adsLayout);
        // A single AdView is expected even though, with no ad server, each of its loads fails.
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);
    }
}
