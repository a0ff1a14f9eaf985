/*
 * Load callback for a rewarded ad. Whether the ad loads or fails, the waiting dialog is dismissed
 * if still showing; a loaded ad is shown and createPdf(false) runs when the user closes it, while
 * a failed load calls createPdf(false) at once. In both paths the PDF is made only when mImagesUri
 * holds at least one entry, and earning the reward has no effect.
 */
package com.alledex.cprdactivity

import android.app.Dialog
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

internal class ActivityCPRDDashboardCPRDRewardVideoLoadCallback(private val activity: ActivityCPRDDashboardCPRD, private val dialog: Dialog, private val mRewardedVideoAd: RewardedAd) : RewardedAdLoadCallback() {

    override fun onRewardedAdLoaded() {
        super.onRewardedAdLoaded()
        if (dialog.isShowing) dialog.dismiss()
        if (mRewardedVideoAd.isLoaded) {
            mRewardedVideoAd.show(
                activity, object : RewardedAdCallback() {
                    override fun onRewardedAdClosed() {
                        super.onRewardedAdClosed()
                        if (activity.mImagesUri.size > 0) {
                            activity.createPdf(false)
                        }
                    }

                    override fun onUserEarnedReward(rewardItem: com.google.android.gms.ads.rewarded.RewardItem) {}

                }
            );
        }
    }

    override fun onRewardedAdFailedToLoad(loadAdError: LoadAdError) {
        super.onRewardedAdFailedToLoad(loadAdError)
        if (dialog.isShowing) dialog.dismiss()
        if(activity.mImagesUri.size > 0 ) activity.createPdf(false)
    }
}
