/*
 * Handles the ad close the same way as the photo-observer variant, but reaches the dashboard
 * activity through a permission consumer: after 200 ms it runs chooseImages, then marks
 * mIsButtonAlreadyClicked true.
 */
package com.alledex.cprdactivity

import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChooseImagesInnerAdCloseListener internal constructor(private val consumer: ActivityCPRDDashboardCPRDPermissionConsumer) :
    admobCloseEventCPRD {
    override fun setAdmobCloseEvent() {
        GlobalScope.launch {
            // Same 200 ms post-ad delay as the outer listener, reached through
            // consumer.observer.activity.
            delay(200)
            consumer.observer.activity.chooseImages()
            consumer.observer.activity.mIsButtonAlreadyClicked = true
        }
    }
}
