/*
 * Ties the banner call to the impression countdown. start() asks AdsGlobalClassEveryTimeCPRD to
 * show the banner in the adView layout with its overlay image, and the setSuccess callback begins
 * the countdown. The countdown and stop() share one CountDownTimer field, so whichever runs later
 * cancels the timer already going. The ring view is looked up afresh on each use.
 */
package com.alledex.cprdutil

import android.app.Activity
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.LinearLayout
import com.alledex.R
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf

/**
 * The banner at the foot of a tool screen (the included banner_ad_common_cprd) and the countdown
 * ring shown while it is there: when the ring runs out of its tAll seconds, one impression is
 * counted. start() from onResume, stop() from onStop and onDestroy; a stopped ring counts nothing.
 */
class BannerCountdownCPRD(private val activity: Activity, private val impHelperCPRD: ImpHelperCPRD) {
    private var mCountDownTimer: CountDownTimer? = null
    private val prefs = MyPreferenceManagerCPRD(activity)
    /**
     * Read on each access rather than cached, and null when the layout has no custom_progress4;
     * every use goes through ?. so a missing ring is skipped.
     */
    private val ring: CircleProgressBarCPRD? get() = activity.findViewById(R.id.custom_progress4)

    fun start() {
        AdsGlobalClassEveryTimeCPRD().showBannerAd(activity, object : admobCloseEventCPRD {
            override fun setSuccess() {
                startImpressionCountdown()
            }

            override fun setAdmobCloseEvent() {}
        }, prefs.gBannerID, activity.findViewById<LinearLayout>(R.id.adView)!!,
            activity.findViewById<ImageView>(R.id.Image_overlayadview)!!)
        CommonCPRD.setUpadDialog(activity)
    }

    private fun startImpressionCountdown() {
        // The countdown runs only when both the app id and the banner id are non-empty; otherwise
        // the ring is hidden and nothing is counted.
        val counted = !prefs.apppId.isNullOrEmpty() && !prefs.gBannerID.isNullOrEmpty()
        ring?.beVisibleIf(counted)
        if (!counted) return
        val total = prefs.tAll
        ring?.setMaxValue(total)
        ring?.setProgress(0f)
        // A repeated success callback restarts the count instead of running a second timer beside
        // the first.
        mCountDownTimer?.cancel()
        mCountDownTimer = object : CountDownTimer(total * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left because the division truncates: with 9600 ms remaining,
                // the ring and its label show 9.
                ring?.setProgress(millisUntilFinished / 1000)
                ring?.setText((millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                ring?.beGone()
                // The count rises only here, after the full tAll seconds; stop() cancels the timer
                // before this is reached.
                impHelperCPRD.addCountt(activity.packageName, 1)
            }
        }.start()
    }

    fun stop() {
        mCountDownTimer?.cancel()
        // Cleared so the next success callback builds a fresh timer.
        mCountDownTimer = null
        ring?.beGone()
    }
}
