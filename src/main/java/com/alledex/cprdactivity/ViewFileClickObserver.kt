/*
 * Reacts to the dashboard's view-file click flag by clearing it, requesting an interstitial ad,
 * and opening ActivityCPRDViewFileCPRD 200 ms after the ad-close callback fires.
 */
package com.alledex.cprdactivity

import android.content.Intent
import androidx.lifecycle.Observer
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ViewFileClickObserver(private val owner: ActivityCPRDDashboardCPRD) : Observer<Boolean> {
    override fun onChanged(clicked: Boolean) {
        if (clicked) {
            // The flag is reset before the ad call so it is false again, and a redelivered true
            // cannot trigger a second launch.
            owner.dashboardViewModel.boolViewFileClick.value = false
            owner.admobObjEveryCPRD?.showIntrestrialAds(owner, object : admobCloseEventCPRD {
                override fun setAdmobCloseEvent() {
                    GlobalScope.launch {
                        delay(200)
                        val intent = Intent(owner, ActivityCPRDViewFileCPRD::class.java)
                        owner.startActivity(intent)
                    }
                }
            }, MyPreferenceManagerCPRD(owner).fId())
        }
    }
}
