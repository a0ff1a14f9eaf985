/*
 * After an interstitial closes, a GlobalScope coroutine waits 200 ms, then calls chooseImages on
 * the observer's activity and only afterwards sets mIsButtonAlreadyClicked to true.
 */
package com.alledex.cprdactivity

import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChooseImagesAdCloseListener internal constructor(private val observer: ActivityCPRDDashboardCPRDPhotoObserver) :
    admobCloseEventCPRD {
    override fun setAdmobCloseEvent() {
        GlobalScope.launch {
            delay(200)
            observer.activity.chooseImages()
            observer.activity.mIsButtonAlreadyClicked = true
        }
    }
}
