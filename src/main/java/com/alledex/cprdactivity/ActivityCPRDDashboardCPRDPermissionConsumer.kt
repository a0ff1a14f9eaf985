/*
 * Handles the result of the storage permission request: when granted it shows an interstitial
 * whose close is handled by ChooseImagesInnerAdCloseListener, and when denied it shows a long
 * toast instead.
 */
package com.alledex.cprdactivity

import android.widget.Toast
import com.alledex.R
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import io.reactivex.functions.Consumer

internal class ActivityCPRDDashboardCPRDPermissionConsumer(val observer: ActivityCPRDDashboardCPRDPhotoObserver) : Consumer<Boolean> {
    override fun accept(granted: Boolean?) {
        if (granted!!) {
            observer.activity.admobObjEveryCPRD?.showIntrestrialAds(observer.activity,
                    ChooseImagesInnerAdCloseListener(this),
                    MyPreferenceManagerCPRD(observer.activity).fId())
        } else {
            Toast.makeText(observer.activity, R.string.permission_request_denied, Toast.LENGTH_LONG).show()
        }
    }
}
