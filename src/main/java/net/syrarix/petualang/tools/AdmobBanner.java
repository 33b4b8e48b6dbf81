package net.syrarix.petualang.tools;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** A banner ad placed into a layout. */
public class AdmobBanner {
    private final Context context;
    private final LinearLayout layout;

    public AdmobBanner(Context context, LinearLayout layout) {
        this.context = context;
        this.layout = layout;
    }

    /** Adds the banner to the layout and loads it, trying up to tries loads while they fail. */
    public void call(final int tries) {
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Common.AdmobBannerAdUnit);
        adView.setAdListener(new AdListener() {
            private int left = tries - 1;

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (left-- > 0) {
                    adView.loadAd(RCMLibs.genAdreq());
                }
            }
        });
        layout.addView(adView);
        adView.loadAd(RCMLibs.genAdreq());
    }
}
