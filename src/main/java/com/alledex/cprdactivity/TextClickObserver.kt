/*
 * Reacts to the dashboard's text-click flag by clearing it, requesting an interstitial ad and,
 * once the ad is closed, opening the text-to-PDF screen after 200 ms.
 */
package com.alledex.cprdactivity

import android.content.Intent
import androidx.lifecycle.Observer
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TextClickObserver(private val owner: ActivityCPRDDashboardCPRD) : Observer<Boolean> {

    override fun onChanged(clicked: Boolean) {
        if (clicked) {
            // The flag is cleared first so a redelivered true does not repeat the ad and the
            // navigation.
            owner.dashboardViewModel.boolTextClick.value = false
            owner.admobObjEveryCPRD?.showIntrestrialAds(owner, object : admobCloseEventCPRD {
                override fun setAdmobCloseEvent() {
                    GlobalScope.launch {
                        delay(200)
                        val intent = Intent(owner, ActivityCPRDTextToPdfCPRD::class.java)
                        // WordClickObserver opens the same activity with "word", so this extra
                        // selects which mode it runs in.
                        intent.putExtra("type", "text")
                        owner.startActivity(intent)
                    }
                }
            }, MyPreferenceManagerCPRD(owner).fId())
        }
    }
}
