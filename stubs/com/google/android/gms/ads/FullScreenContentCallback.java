// Stand-in for the AdMob SDK (com.google.android.gms.ads, 19.x API), which is not available here:
// events of a full-screen ad (interstitial, app open).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
