/*
 * Opens the more screen once an interstitial shown by MoreClickObserver closes: a GlobalScope
 * coroutine waits 200 ms, then starts ActivityCPRDMoreCPRD from the observer's dashboard activity.
 */
package com.alledex.cprdactivity

import android.content.Intent

import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MoreClickAdCloseListener internal constructor(private val observer: MoreClickObserver) :
    admobCloseEventCPRD {
    override fun setAdmobCloseEvent() {
        GlobalScope.launch {
            delay(200)
            val intent = Intent(observer.activity, ActivityCPRDMoreCPRD::class.java)
            observer.activity.startActivity(intent)
        }
    }
}
