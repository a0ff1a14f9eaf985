/*
 * Extends the dashboard activity with a countdown on the custom_progress4 ring that, when it ends,
 * hides the ring and records one count for the app's package through impHelperCPRD. The preference
 * tAll is read once per call and serves as both the ring's maximum and the timer length in
 * seconds. Any timer already in mCountDownTimer is cancelled first, so only the newest countdown
 * drives the ring.
 */
package com.alledex.cprdactivity

import android.os.CountDownTimer
import com.alledex.R
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD
import com.alledex.cprdadslogic.cprdutils.beGone

    // Counts down tAll seconds on the progress ring, then hides it and adds one count for this package
    fun ActivityCPRDDashboardCPRD.startImpressionCountdown() {
        runOnUiThread {
            val total =  prefenrencMyPreferenceManagerCPRD.tAll
            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(total)
            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(0.0f)
            mCountDownTimer?.cancel()
            mCountDownTimer = object : CountDownTimer(total * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the time left, so 4999 ms shows as 4.
                    var seconds = millisUntilFinished / 1000
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(seconds.toFloat())
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setText(Math.round(seconds.toDouble()).toString())
                }

                override fun onFinish() {
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(total)
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                    impHelperCPRD.addCountt(packageName, 1)
                }
            }
            mCountDownTimer!!.start()
        }
    }
