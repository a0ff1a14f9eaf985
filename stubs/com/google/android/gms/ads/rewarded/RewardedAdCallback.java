// Stand-in for the AdMob SDK (com.google.android.gms.ads, 19.x API), which is not available here:
// events of a shown rewarded ad.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public void onRewardedAdClosed() {
    }

    public abstract void onUserEarnedReward(RewardItem reward);
}
