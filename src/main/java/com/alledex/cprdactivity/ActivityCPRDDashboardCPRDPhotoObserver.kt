/*
 * Responds to the dashboard's photo-click LiveData. A true value is reset to false, then, unless
 * mIsButtonAlreadyClicked is set, leads on Android 11 and later directly to an interstitial closed
 * into ChooseImagesAdCloseListener, and below that to a storage permission request handled by
 * ActivityCPRDDashboardCPRDPermissionConsumer.
 */
package com.alledex.cprdactivity

import android.Manifest
import android.os.Build
import androidx.lifecycle.Observer
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Reacts to photo clicks on the dashboard.
 */
internal class ActivityCPRDDashboardCPRDPhotoObserver(val activity : ActivityCPRDDashboardCPRD) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if(t){
            // Consumes the click so it fires once; the false update this posts is skipped by the
            // check above.
            activity.dashboardViewModel.boolPhotoClick.value = false
            if (!activity.mIsButtonAlreadyClicked) {

                // Storage permission is only requested below Android 11
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.admobObjEveryCPRD?.showIntrestrialAds(activity,
                            ChooseImagesAdCloseListener(this),
                            MyPreferenceManagerCPRD(activity).fId())
                } else {
                    RxPermissions(activity)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(ActivityCPRDDashboardCPRDPermissionConsumer(this), ActivityCPRDDashboardCPRDErrorConsumer)
                }
            }
        }
    }
}
