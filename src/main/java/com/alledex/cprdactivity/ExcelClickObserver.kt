/*
 * Reacts to the dashboard's Excel-click flag by clearing it, requesting an interstitial ad, and
 * starting the Excel-to-PDF screen from the ad's close callback.
 */
package com.alledex.cprdactivity

import android.content.Intent
import androidx.lifecycle.Observer
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExcelClickObserver(private val owner: ActivityCPRDDashboardCPRD) : Observer<Boolean> {
    override fun onChanged(clicked: Boolean) {
        if (clicked) {
            // Clearing the flag first keeps a redelivered true from repeating the flow, and the
            // false this dispatches is skipped by the check above.
            owner.dashboardViewModel.boolExcelClick.value = false
            owner.admobObjEveryCPRD?.showIntrestrialAds(owner, object : admobCloseEventCPRD {
                override fun setAdmobCloseEvent() {
                    GlobalScope.launch {
                        delay(200)
                        val intent = Intent(owner, ActivityCPRDExcelToPdfCPRD::class.java)
                        owner.startActivity(intent)
                    }
                }
            }, MyPreferenceManagerCPRD(owner).fId())
        }
    }
}
