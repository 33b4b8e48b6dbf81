/*
 * Runs one game level at a time from a JSON asset. A background task turns the asset's item names
 * into drawable and raw resource ids. The UI thread then plays an opening sound and a question
 * sound, one after the other, before it shows up to twelve shuffled item buttons. Each tap plays
 * that item's sound, and further taps are blocked until the callback of the follow-up sound. When
 * enough correct items have been tapped, the screen either loads next_file into the same activity
 * or, for "done", plays the closing sound and shows a Close button. Close and back both show an
 * interstitial ad if one has loaded.
 */
package net.syrarix.petualang;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Random;

import net.syrarix.petualang.tools.AdmobBanner;
import net.syrarix.petualang.tools.Animax;
import net.syrarix.petualang.tools.Common;
import net.syrarix.petualang.tools.FileReaders;
import net.syrarix.petualang.tools.Multimediax;
import net.syrarix.petualang.tools.RCMLibs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayNewActivity extends Activity {
    private Multimediax media;
    private Animax anim;

    private int open_sound, quest_sound, closing_sound;
    /**
     * Replaced by the level's num_correct once loading succeeds, then counted down by one for each
     * correct tap.
     */
    private int numCorrect = 3;

    /**
     * Shuffled in place by Shake, so the order carries over between rounds; position x always gets
     * item x of itemSound.
     */
    private int itemButtons[] = {
            R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6,
            R.id.item7, R.id.item8, R.id.item9, R.id.item10, R.id.item11, R.id.item12};

    private ImageView girl;
    /**
     * Keys are the drawable ids of the correct items; 99 only marks presence against the default
     * of -1 used in PlayAudio.
     */
    private SparseIntArray correctItems;
    /**
     * Maps a button's view id, as a string, to the drawable id string of the image placed on it;
     * rebuilt by Shake.
     */
    private JSONObject itemImage;
    /**
     * One single-key object {drawableId: rawId} per item, in the JSON's order, read by index in
     * Shake; itemSoundObj holds the same pairs for lookup by key, so a repeated item name gives
     * two list entries but only one key.
     */
    private JSONArray itemSound;
    private JSONObject itemSoundObj;

    private FrameLayout mainLayout;

    private String file = "mandi.json";
    /**
     * "done" means there is no further level and the closing sequence runs instead of chaining.
     */
    private String nextfile = "done";
    private String closing_val;

    private String GameName = "Start Up";
    /**
     * Gates PlayAudio so that only one tap is handled while sounds are playing.
     */
    private Boolean canClick = false;

    private FirebaseAnalytics analytics;
    private InterstitialAd interstitial;

    private Button btnClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_play);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        analytics = FirebaseAnalytics.getInstance(this);

        media = new Multimediax(getApplicationContext());
        anim = new Animax();

        // The launching intent must carry a "file" extra, because the first lap reads it from
        // getExtras().
        newLap(true);
        loadInterstitial();

        new AdmobBanner(getApplicationContext(), this.findViewById(R.id.adsLayout)).call(2);

        btnClose = findViewById(R.id.btnClose);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the ad is still loading or failed to load, interstitial is null and the
                // screen just closes.
                if (interstitial != null) {
                    interstitial.show(PlayNewActivity.this);
                }
                finish();
            }
        });
    }

    private void loadInterstitial() {
        // The load finishes asynchronously, and interstitial stays null until onAdLoaded assigns
        // it.
        InterstitialAd.load(this,Common.AdmobInterAdUnit, RCMLibs.genAdreq(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitial = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitial = null;
                    }
                });
    }

    private void newLap(Boolean start) {
        // Only a hint to the VM before the next level's resources are loaded.
        System.gc();
        if (start) {
            file = getIntent().getExtras().getString("file");
        } else {
            file = nextfile;
        }
        initialize();
    }
    /**
     * New maps are made for each lap so that ids from the previous level are not left in the
     * lookups; itemButtons is not reset and keeps its last shuffle.
     */
    private void initialize() {
        mainLayout = findViewById(R.id.mainLayout);
        correctItems = new SparseIntArray();
        itemImage = new JSONObject();
        itemSound = new JSONArray();
        itemSoundObj = new JSONObject();
        // doInBackground runs on a worker thread; onPostExecute runs on the UI thread and touches
        // the views.
        new GetJson().execute();
    }
    public class GetJson extends AsyncTask<Void, Void, JSONObject> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected JSONObject doInBackground(Void... b) {
            JSONObject jo = null;
            try {
                // The level needs the keys items, correct, num_correct, game_name, open, quest and
                // closing here, plus bg and next_file in onPostExecute.
                jo = new JSONObject(FileReaders.getFileContentFromAsset(getApplicationContext(), file));

                JSONArray ja  = jo.getJSONArray("items");
                JSONArray jc  = jo.getJSONArray("correct");

                for (int i=0; i< ja.length(); i++){
                    String imgName = ja.getString(i);
                    // An item's image and sound must share a name, so "soap" resolves to drawable
                    // soap and raw soap; getIdentifier returns 0 when no resource has that name.
                    int imgId = getResources().getIdentifier(imgName, "drawable", getPackageName());
                    int sndId = getResources().getIdentifier(imgName, "raw", getPackageName());

                    // JSONObject keys are strings, so the drawable id is stored as its decimal
                    // text and turned back into an int by ints() in Shake.
                    itemSound.put(new JSONObject().put(str(imgId), sndId));
                    itemSoundObj.put(str(imgId), sndId);
                }
                for (int x=0; x<jc.length(); x++){
                    String imgName = jc.getString(x);
                    int imgId = getResources().getIdentifier(imgName, "drawable", getPackageName());
                    correctItems.put(imgId, 99);
                }
                numCorrect = jo.getInt("num_correct");
                GameName = jo.getString("game_name");
                open_sound = getResources().getIdentifier(jo.getString("open"), "raw", getPackageName());
                quest_sound = getResources().getIdentifier(jo.getString("quest"), "raw", getPackageName());
                closing_val = jo.getString("closing");
                // With "none" there is no closing sound: 0, so the Close button shows at once.
                closing_sound = 0;
                if (!closing_val.equalsIgnoreCase("none")) {
                    closing_sound = getResources().getIdentifier(jo.getString("closing"), "raw", getPackageName());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jo;
        }
        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            // With a null result, no item buttons are shown and the screen stays as it is.
            if (result != null) {
                try{
                    girl = findViewById(R.id.operator);
                    mainLayout.setBackgroundResource(getResources().getIdentifier(result.getString("bg"), "drawable", getPackageName()));

                    nextfile = result.getString("next_file");

                    // Each step waits for the previous sound's completion callback: open sound,
                    // then quest sound, then the items appear and taps are enabled.
                    anim.girlChange(girl, R.drawable.girl_halo);
                    media.Play(open_sound, true, new Runnable() {
                        @Override
                        public void run() {
                            anim.girlChange(girl, R.drawable.girl_choose);
                            media.Play(quest_sound, true, new Runnable() {
                                @Override
                                public void run() {
                                    findViewById(R.id.item_holder).setVisibility(View.VISIBLE);
                                    canClick = true;
                                    Shake();
                                }
                            });
                        }
                    });

                }  catch (JSONException e) {
                    // A level without bg or next_file sends the player back to the main menu.
                    startActivity(new Intent(PlayNewActivity.this, MainMenu.class));
                    finish();
                }
            }
        }
    }
    public void Shake(){
        // The button ids are shuffled in place, so item x of itemSound lands on a different button
        // each round. With fewer than twelve items, getJSONObject(x) throws for the extra buttons,
        // which stay hidden and unclickable.
        shuffleArray(itemButtons);
        for (int i:itemButtons) {
            findViewById(i).setClickable(true);
        }
        for (int x=0; x< itemButtons.length; x++){
            ImageView iv = findViewById(itemButtons[x]);
            try {
                // Each entry has exactly one key, the drawable id string, so a key of "123" is
                // mapped to this button and then parsed back to 123 for setImageResource.
                String imgId = itemSound.getJSONObject(x).names().get(0).toString();
                itemImage.put(str(itemButtons[x]), imgId);
                iv.setImageResource(ints(imgId));
            } catch (JSONException e) {
                iv.setVisibility(View.INVISIBLE);
                iv.setClickable(false);
                e.printStackTrace();
                continue;
            }
            // Reached only for buttons that got an item, because the catch skips to the next
            // button.
            anim.ComeIn(findViewById(itemButtons[x]));
        }
    }
    /**
     * Resolves the tapped button in two steps: its view id gives the drawable id through
     * itemImage, and that drawable id gives the sound id through itemSoundObj.
     */
    public void PlayAudio(final View v){

        if (!canClick) return;

        // Cleared before the sound plays, so taps during playback are ignored. Every branch sets
        // it back to true except the last correct tap, where it stays false until the next level's
        // quest sound ends.
        canClick = false;

        try {
            int sound_id = itemSoundObj.getInt(
                    str(itemImage.getInt(str(v.getId()))));
            media.Play(sound_id, true, new Runnable() {
                @Override
                public void run() {
                    try {

                        // SparseIntArray.get returns the -1 default for ids that are not correct
                        // items; a stored 99 is greater than -1, so the tap counts as correct.
                        if (correctItems.get(itemImage.getInt(str(v.getId())),-1) > -1) {
                            v.setVisibility(View.INVISIBLE);
                            v.setClickable(false);
                            // With num_correct 3, the third correct tap brings this to 0, which
                            // passes the check below and starts the closing branch.
                            numCorrect--;

                            if (numCorrect< 1) { /* Close */
                                anim.girlChange(girl, R.drawable.girl_closing);

                                findViewById(R.id.item_holder).setVisibility(View.INVISIBLE);

                                media.Play(R.raw.correct_finish, true, new Runnable() {
                                    @Override
                                    public void run() {
                                        if (nextfile.equalsIgnoreCase("done")) {
                                            anim.girlChange(girl, R.drawable.girl_halo);
                                            media.Play(closing_sound, true, new Runnable() {
                                                @Override
                                                public void run() {
                                                    btnClose.setVisibility(View.VISIBLE);
                                                }
                                            });
                                        } else {
                                            // After 2000 ms the next level's JSON is loaded into
                                            // this same activity, with no new screen.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    file = nextfile;
                                                    newLap(false);
                                                }
                                            }, 2000);
                                        }
                                    }
                                });
                            } else { /* More */
                                anim.girlChange(girl, R.drawable.girl_correct);
                                media.Play(R.raw.correct_more, true, new Runnable() {
                                    @Override
                                    public void run() {
                                        anim.girlChange(girl, R.drawable.girl_choose);
                                        canClick = true;
                                    }
                                });

                            }
                        } else {
                            anim.girlChange(girl, R.drawable.girl_wrong);
                            media.Play(R.raw.wrong, true, new Runnable() {
                                @Override
                                public void run() {
                                    anim.girlChange(girl, R.drawable.girl_choose);
                                    canClick = true;
                                }
                            });

                        }

                    } catch (JSONException e) {
                        // Re-enabled so that a failed lookup does not lock the board.
                        canClick = true;
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            canClick = true;
            e.printStackTrace();
        }
    }

    /**
     * Fisher–Yates shuffle: from the last index down to 1, each slot is swapped with a random
     * index in 0..i. For 12 items the first swap picks from 0..11 and the last from 0..1.
     */
    public void shuffleArray(int[] ar)
    {
        Random rnd = new Random();
        for (int i = ar.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            int a = ar[index];
            ar[index] = ar[i];
            ar[i] = a;
        }
    }


    /**
     * Throws NumberFormatException for text that is not a number; it is only given id strings
     * produced by str().
     */
    public int ints(String value){
        return Integer.valueOf(value);
    }

    public String str(Object value){ return  String.valueOf(value); }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Goes on from the sound that onPause cut off.
        media.Resume();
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

    /**
     * Does the same as the Close button: it shows the interstitial if one has loaded, then
     * finishes.
     */
    public void onBackPressed() {
        if (interstitial != null) {
            interstitial.show(this);
        }

        finish();
    }
}
