// Stand-in for the AdMob SDK (com.google.android.gms.ads, 19.x API), which is not available here:
// an empty banner view; loadAd reports no fill to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike the SDK, a missing size or unit id isn't rejected.
     */
    public void loadAd(AdRequest request) {
        AdListener listener = adListener;
        if (listener != null) {
            LoadAdError.noFill(listener::onAdFailedToLoad);
        }
    }
}
