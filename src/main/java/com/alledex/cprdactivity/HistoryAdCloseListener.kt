/*
 * After an ad closes, waits 200 ms and then opens the history screen using the owning
 * HistoryClickObserver's activity.
 */
package com.alledex.cprdactivity

import android.content.Intent
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HistoryAdCloseListener internal constructor(private val observer: HistoryClickObserver) : admobCloseEventCPRD {
    override fun setAdmobCloseEvent() {
        GlobalScope.launch {
            // The delay suspends the coroutine, so the close callback itself returns at once.
            delay(200)
            val intent = Intent(observer.activity, ActivityCPRDHistoryCPRD::class.java)
            observer.activity.startActivity(intent)
        }
    }
}
