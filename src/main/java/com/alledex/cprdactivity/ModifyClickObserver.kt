/*
 * Turns a true modify-click flag into an interstitial whose close listener opens the modify
 * screen.
 */
package com.alledex.cprdactivity

import androidx.lifecycle.Observer

import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD

internal class ModifyClickObserver(val activity: ActivityCPRDDashboardCPRD) :
    Observer<Boolean> {
    override fun onChanged(clicked: Boolean) {
        if (clicked) {
            // The false written here is delivered to this observer again and ignored, so one click
            // yields one ad.
            activity.dashboardViewModel.boolModifyClick.value = false
            activity.admobObjEveryCPRD?.showIntrestrialAds(
                activity,
                ModifyClickAdCloseListener(this),
                MyPreferenceManagerCPRD(activity).fId()
            )
        }
    }
}
