/*
 * Opens the enhance screen once an interstitial shown by EnhanceClickObserver closes: a
 * GlobalScope coroutine waits 200 ms, then starts ActivityCPRDEnhanceCPRD from the observer's
 * dashboard activity.
 */
package com.alledex.cprdactivity

import android.content.Intent

import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EnhanceClickAdCloseListener internal constructor(private val observer: EnhanceClickObserver) :
    admobCloseEventCPRD {
    override fun setAdmobCloseEvent() {
        GlobalScope.launch {
            delay(200)
            val intent = Intent(observer.activity, ActivityCPRDEnhanceCPRD::class.java)
            observer.activity.startActivity(intent)
        }
    }
}
