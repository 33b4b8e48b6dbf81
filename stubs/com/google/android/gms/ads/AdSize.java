/* Stand-in for the Google Mobile Ads banner size, which can't be had here: it carries nothing. */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
