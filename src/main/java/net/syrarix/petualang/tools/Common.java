package net.syrarix.petualang.tools;

/** Names shared by the screens: the preferences file and the ad units. */
public class Common {
    public static final String pref_name = "petualang";

    // Google's published test ad units; the app's own units are not part of this code.
    public static final String AdmobBannerAdUnit = "ca-app-pub-3940256099942544/6300978111";
    public static final String AdmobInterAdUnit = "ca-app-pub-3940256099942544/1033173712";
}
