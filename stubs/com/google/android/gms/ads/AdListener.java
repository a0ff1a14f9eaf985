// Stand-in for the AdMob SDK (com.google.android.gms.ads, 19.x API), which is not available here:
// the banner and native load events the app listens to.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
