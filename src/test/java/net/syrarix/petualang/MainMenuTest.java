/*
 * Drives the main menu activity under Robolectric and checks what it shows and starts: window
 * flags and font, music across pause and resume, the animated play menu, the round file each game
 * opens, and the exit dialog on back. Sounds is created before the menu is built, so every media
 * player the menu makes from start-up on is recorded. pressBack and click are shared by the two
 * dialog tests: pressBack opens and checks the dialog, and click presses a button and lets its
 * work run.
 */
package net.syrarix.petualang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private Sounds sounds;
    private ActivityController<MainMenu> controller;
    private MainMenu menu;

    @Before
    public void start() {
        sounds = new Sounds();
        // setup takes the activity through create, start and resume, so the menu is in front and
        // its music has already started when a test begins.
        controller = Robolectric.buildActivity(MainMenu.class).setup();
        menu = controller.get();
    }

    @Test
    public void startsFullScreenWithFontAndMusicWhileInFront() {
        Window window = menu.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        Typeface font = ((Button) menu.findViewById(R.id.button1)).getTypeface();
        assertEquals("nulshock.ttf", shadowOf(font).getFontDescription().getFamilyName());

        ShadowMediaPlayer music = sounds.last();
        assertEquals(R.raw.bgm1, music.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, music.getState());
        // Pausing must stop and release the music (END state); resuming makes a new player, which
        // is why sounds.last() is read again instead of music.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.END, music.getState());
        controller.resume();
        assertEquals(R.raw.bgm1, sounds.last().getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, sounds.last().getState());
    }

    @Test
    public void goBringsThePlayMenuIn() {
        View play = menu.findViewById(R.id.button1);
        play.performClick();
        View games = menu.findViewById(R.id.menu_play);
        assertEquals(View.GONE, play.getVisibility());
        assertEquals(View.VISIBLE, games.getVisibility());
        assertEquals(1000, games.getAnimation().getDuration());
    }

    @Test
    public void eachGameOpensItsRoundFile() {
        LinearLayout games = menu.findViewById(R.id.menu_play);
        // Each child's tag names its game: tapping the one tagged mandi must start PlayNewActivity
        // with extra file set to mandi.json, and so on for the rest.
        assertTrue(games.getChildCount() >= 2);
        assertEquals("mandi", games.getChildAt(0).getTag());
        for (int i = 0; i < games.getChildCount(); i++) {
            View game = games.getChildAt(i);
            game.performClick();
            // getNextStartedActivity takes the intent off the shadow's queue, so each loop pass
            // sees only its own click.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(PlayNewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(game.getTag() + ".json", started.getStringExtra("file"));
        }
    }

    private AlertDialog pressBack() {
        menu.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Yakin Ingin Keluar?", shadowOf(dialog).getMessage().toString());
        assertEquals(R.mipmap.ic_launcher, shadowOf(dialog).getIconId());
        return dialog;
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The dialog hands a button click to its listener through a main-looper message, so the
        // looper is idled before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksAndKeluarEndsTheApp() {
        AlertDialog dialog = pressBack();
        assertFalse(menu.isFinishing());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void ratingOpensTheStoreAppOrElseTheWebPage() {
        // The negative button is the rating choice, and it first opens the market: link for the
        // app's package.
        click(pressBack(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Uri.parse("market://details?id=net.syrarix.petualang"),
                shadowOf(menu).getNextStartedActivity().getData());

        // With nothing to handle market: the web store page opens instead.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=net.syrarix.petualang");
        // A browser for the web link is registered, and checkActivities makes startActivity fail
        // for intents nothing can handle, so the market: intent now fails and the menu must fall
        // back to the web page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = shadowOf(menu.getPackageManager())
                .addActivityIfNotPresent(new ComponentName("browser", "browser.Main"));
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(menu.getApplication()).checkActivities(true);
        click(pressBack(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(web, shadowOf(menu).getNextStartedActivity().getData());
    }
}
