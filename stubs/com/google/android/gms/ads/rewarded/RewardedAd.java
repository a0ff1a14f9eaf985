// Stand-in for the AdMob SDK (com.google.android.gms.ads, 19.x API), which is not available here:
// a rewarded ad slot; loadAd reports no fill, so it never becomes loaded and show does nothing.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class RewardedAd {

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        LoadAdError.noFill(callback::onRewardedAdFailedToLoad);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
    }
}
