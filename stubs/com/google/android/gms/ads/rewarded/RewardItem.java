// Stand-in for the AdMob SDK (com.google.android.gms.ads, 19.x API), which is not available here:
// the reward a user earned; the app ignores it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
