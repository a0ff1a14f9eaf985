/*
 * Opens the modify screen once an interstitial shown by ModifyClickObserver closes: a GlobalScope
 * coroutine waits 200 ms, then starts ActivityCPRDModifyCPRD from the observer's dashboard
 * activity.
 */
package com.alledex.cprdactivity

import android.content.Intent

import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ModifyClickAdCloseListener internal constructor(private val observer: ModifyClickObserver) :
    admobCloseEventCPRD {
    override fun setAdmobCloseEvent() {
        GlobalScope.launch {
            delay(200)
            val intent = Intent(observer.activity, ActivityCPRDModifyCPRD::class.java)
            observer.activity.startActivity(intent)
        }
    }
}
