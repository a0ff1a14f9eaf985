/*
 * Turns a true enhance-click flag into an interstitial whose close listener opens the enhance
 * screen.
 */
package com.alledex.cprdactivity

import androidx.lifecycle.Observer

import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD

internal class EnhanceClickObserver(val activity: ActivityCPRDDashboardCPRD) :
    Observer<Boolean> {
    override fun onChanged(clicked: Boolean) {
        if (clicked) {
            // Resetting the flag first makes later deliveries false, so one click shows one ad.
            activity.dashboardViewModel.boolEnhanceClick.value = false
            activity.admobObjEveryCPRD?.showIntrestrialAds(
                activity,
                EnhanceClickAdCloseListener(this),
                MyPreferenceManagerCPRD(activity).fId()
            )
        }
    }
}
