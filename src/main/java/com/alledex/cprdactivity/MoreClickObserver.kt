package com.alledex.cprdactivity

import androidx.lifecycle.Observer

import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD

internal class MoreClickObserver(val activity: ActivityCPRDDashboardCPRD) :
    Observer<Boolean> {
    override fun onChanged(clicked: Boolean) {
        if (clicked) {
            // Resetting the flag first lets the next true value trigger again instead of being
            // ignored as unchanged.
            activity.dashboardViewModel.boolMoreClick.value = false
            // Like the other click observers, this skips the ad when admobObjEveryCPRD is null.
            activity.admobObjEveryCPRD?.showIntrestrialAds(
                activity,
                MoreClickAdCloseListener(this),
                MyPreferenceManagerCPRD(activity).fId()
            )
        }
    }
}
