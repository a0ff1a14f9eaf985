/*
 * Handles the dashboard's QR-click LiveData: a true value shows an interstitial, and once it
 * closes a coroutine waits 200 ms before opening ActivityCPRDCodeScanCPRD.
 */
package com.alledex.cprdactivity

import android.content.Intent
import androidx.lifecycle.Observer
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ActivityCPRDDashboardCPRDQrObserver(private val activity: ActivityCPRDDashboardCPRD) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
            if(t){
                // Consumes the click; the false update this triggers is ignored by the check
                // above.
                activity.dashboardViewModel.boolQrClick.value = false

                // With a null admobObjEveryCPRD nothing shows and the scanner never opens.
                activity.admobObjEveryCPRD?.showIntrestrialAds(activity, object :
                    admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        GlobalScope.launch {
                            delay(200)
                            activity.startActivity(Intent(activity, ActivityCPRDCodeScanCPRD::class.java))
                        }
                    }
                }, MyPreferenceManagerCPRD(activity).fId())
            }

    }
}
