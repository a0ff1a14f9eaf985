/*
 * Shows an exit screen with a native ad, letting the user quit the app or go back to the
 * dashboard. Once the ad reports a successful load, a countdown runs on a circular progress view
 * for the number of seconds stored in preferences. When it ends, an impression count is recorded
 * with type 2. The timer is kept in a field, so stopping or destroying the screen cancels it and
 * hides the progress.
 */
package com.alledex.cprdadslogic.cprdactivity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdactivity.ActivityCPRDDashboardCPRD
import com.alledex.cprdadslogic.cprdinterfaces.NativeAdListenerCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Exit_KDL_Activity : AppCompatActivity() {

    /**
     * Shared by startImpressionCountdown, which replaces it, and stopProgress, which cancels it.
     */
    var mCountDownTimer: CountDownTimer? = null
    private val nadView by lazy { findViewById<android.view.View>(R.id.nadView)!! }
    private val custom_progress4 by lazy { findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_kdl_exit)



        findViewById<AppCompatTextView>(R.id.btn_exit)!!.setOnClickListener {
            finishAffinity()
        }

        // Starts the dashboard first, then finishes this activity together with those beneath it
        // in the task.
        findViewById<AppCompatTextView>(R.id.btn_no)!!.setOnClickListener {
            val intent = Intent(this, ActivityCPRDDashboardCPRD::class.java)
            startActivity(intent)
            finishAffinity()
        }

        val prefsManager = MyPreferenceManagerCPRD(this)
        val adsGlobalClassEveryTime = AdsGlobalClassEveryTimeCPRD()

        // The countdown is tied to the ad, since startImpressionCountdown is called only when the native ad loads;
        // on failure nothing is shown or counted.
        adsGlobalClassEveryTime.showAndLoadGoogleNative(
            this,
            prefsManager.nadId(),
            nadView.findViewById<FrameLayout>(R.id.container)!!,
            false,
            1,
            nadView.findViewById<AppCompatImageView>(R.id.ivOverOneView)!!,
            object : NativeAdListenerCPRD {
                override fun setNativeSuccess() {
                    Logger.e("sssssssssss")
                    startImpressionCountdown()
                }

                override fun setNativeFailed() {

                }

            })



    }

    fun startImpressionCountdown() {
        val prefsManager = MyPreferenceManagerCPRD(this)

        // The view is shown only when both the app id and the native ad id are non-empty;
        // otherwise it is hidden and no countdown or count happens.
        custom_progress4.beVisibleIf(
            !prefsManager.apppId.isNullOrEmpty() && !prefsManager.nadId().isNullOrEmpty()
        )

        if (!prefsManager.apppId.isNullOrEmpty() && !prefsManager.nadId().isNullOrEmpty()) {
            GlobalScope.launch {
                runOnUiThread { // UI code goes here
                    // Seconds from preferences; for example, 5 gives a 5000 ms timer ticking every
                    // 1000 ms, with the progress maximum set to 5.
                    val countdownSeconds = prefsManager.tStart
                    custom_progress4.setMaxValue(countdownSeconds.toLong())

                    // Initializing the current progress to 0
                    custom_progress4.setProgress(0f)

                    // Cancels any earlier timer, so a repeated success callback does not leave two
                    // timers updating the same view.
                    mCountDownTimer?.cancel()
                    mCountDownTimer = object : CountDownTimer(
                        1000L * countdownSeconds,
                        1000
                    ) {
                        override fun onTick(millisUntilFinished: Long) { // Updating the progress on each timer tick
                            // Integer division truncates the remaining time, so 4600 ms shows as 4
                            // and the progress steps down from the maximum toward 0.
                            custom_progress4.setProgress((millisUntilFinished / 1000).toFloat())
                            custom_progress4.setText(Math.round((millisUntilFinished / 1000).toDouble()).toString())
                        }

                        override fun onFinish() { // When timer is finished, hide the progress and record the impression
                            // Runs only if the timer was not cancelled, so leaving the screen
                            // through onStop before the time is up records nothing.
                            custom_progress4.setMaxValue(countdownSeconds.toLong())
                            custom_progress4.beGone()
                            val impHelper = ImpHelperCPRD(this@Exit_KDL_Activity)
                            impHelper.addCountt(packageName, 2)
                        }
                    }
                    mCountDownTimer!!.start()
                }
            }
        }
    }

    fun stopProgress() {
        try {
            // Does nothing when no countdown was ever started, for example when the ad failed to
            // load.
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
                custom_progress4.beGone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        // Cancels the countdown before the activity stops, so the impression is counted only while
        // the screen stays in the foreground.
        stopProgress()
        super.onStop()

        Logger.e("☺--onStop--")
    }

    override fun onDestroy() {
        stopProgress()
        super.onDestroy()

        Logger.e("☺--onDestroy--")
    }

}
