/* Stand-in for the Google Mobile Ads banner listener, which can't be had here. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
