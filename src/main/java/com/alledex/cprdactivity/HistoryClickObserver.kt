package com.alledex.cprdactivity

import androidx.lifecycle.Observer

import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD

internal class HistoryClickObserver<T : Boolean?>(val activity: ActivityCPRDDashboardCPRD) :
    Observer<Boolean> {
    override fun onChanged(aBoolean: Boolean) {
        if (aBoolean) {
            // Resetting the flag before showing the ad makes the next true post fire again, so
            // each click is handled only once.
            activity.dashboardViewModel.boolHistoryClick.value = false
            // When admobObjEveryCPRD is null, nothing is shown and the listener never runs, so
            // History does not open.
            activity.admobObjEveryCPRD?.showIntrestrialAds(
                activity,
                HistoryAdCloseListener(this),
                MyPreferenceManagerCPRD(activity).fId()
            )
        }
    }
}
