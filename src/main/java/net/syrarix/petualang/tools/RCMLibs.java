package net.syrarix.petualang.tools;

import com.google.android.gms.ads.AdRequest;

public class RCMLibs {
    /** The request that every ad load sends. */
    public static AdRequest genAdreq() {
        return new AdRequest.Builder().build();
    }
}
