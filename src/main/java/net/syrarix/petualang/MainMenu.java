/*
 * Runs the fullscreen start menu: it plays looping background music while in front, reveals the
 * play panel when the start button is tapped, and launches PlayNewActivity with a level file named
 * after the tapped view's tag. Music is started in onResume and torn down in onPause and onDestroy
 * through Multimediax, so the track starts again each time the menu comes back to the front. The
 * back key opens a dialog that either closes the menu or opens the app's store page.
 */
package net.syrarix.petualang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.firebase.analytics.FirebaseAnalytics;

import net.syrarix.petualang.tools.Animax;
import net.syrarix.petualang.tools.Common;
import net.syrarix.petualang.tools.Multimediax;

public class MainMenu  extends Activity {
    private SharedPreferences prefs;
    private Multimediax media;
    private Animax anim;

    private FirebaseAnalytics analytics;

    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before setContentView adds content, so this call
        // and the fullscreen flags come before the layout is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // While this screen is in front, the hardware volume keys change the music stream that the
        // background track plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);

        analytics = FirebaseAnalytics.getInstance(this);

        prefs = getApplicationContext().getSharedPreferences(Common.pref_name, MODE_PRIVATE);

        InitSystem();

        media = new Multimediax(getApplicationContext());
        anim = new Animax();

        // The font is loaded from the app's assets and applied only to button1; other views keep
        // their default typeface.
        Typeface Nulshock = Typeface.createFromAsset(getAssets(), "nulshock.ttf");
        ((Button) findViewById(R.id.button1)).setTypeface(Nulshock);

        // Alternates between the two ad slots every second; the chosen slot is currently unused
        long tiktok = (System.currentTimeMillis() / 1000) % 2;
        int adsLayoutId = (tiktok == 0) ? R.id.adsLayout2 : R.id.adsLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    private void InitSystem() {




    }

    /**
     * Hides the tapped view and passes the menu_play panel to Animax.ComeIn with 1000, so the same
     * button cannot be tapped twice.
     */
    public void go(View view) {
        view.setVisibility(View.GONE);
        anim.ComeIn(findViewById(R.id.menu_play), 1000);
    }

    public void Play(View view) {
        Intent playIntent = new Intent(this, PlayNewActivity.class);
        // The level file is the view's tag plus ".json", so a tag of "mandi" gives "mandi.json",
        // which PlayNewActivity reads from assets; a view with no tag gives "null.json".
        playIntent.putExtra("file",view.getTag()+".json");
        startActivity(playIntent);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Started on every resume because onPause destroys the player.
        media.Play(R.raw.bgm1,true);
    }



    @Override
    protected void onPause() {
        super.onPause();
        media.Destroy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        media.Destroy();
    }

    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("Yakin Ingin Keluar?");

        builder.setPositiveButton("Keluar", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        builder.setNegativeButton("Rating!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final String appPackageName = getPackageName();
                try {
                    // The market scheme opens the store app directly; if no app handles it,
                    // ActivityNotFoundException falls through to the web URL for the same package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });


        builder.show();
    }

}
