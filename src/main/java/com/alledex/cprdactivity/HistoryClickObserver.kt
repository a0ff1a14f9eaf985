/*
 * Turns a true history-click flag into an interstitial shown with a HistoryAdCloseListener built
 * from this observer.
 */
package com.alledex.cprdactivity

import androidx.lifecycle.Observer

import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD

internal class HistoryClickObserver(val activity: ActivityCPRDDashboardCPRD) :
    Observer<Boolean> {
    override fun onChanged(clicked: Boolean) {
        if (clicked) {
            activity.dashboardViewModel.boolHistoryClick.value = false
            // If admobObjEveryCPRD is null, the flag is still cleared but no ad or listener is
            // created.
            activity.admobObjEveryCPRD?.showIntrestrialAds(
                activity,
                HistoryAdCloseListener(this),
                MyPreferenceManagerCPRD(activity).fId()
            )
        }
    }
}
