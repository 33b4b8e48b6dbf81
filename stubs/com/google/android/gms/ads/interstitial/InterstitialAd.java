/*
 * Stand-in for the Google Mobile Ads interstitial, which can't be had here. There is no ad server,
 * so every load ends in the callback's failure and no ad is ever handed out to show.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "no ad server here"));
    }

    public abstract void show(Activity activity);
}
