/*
 * Start screen that shows a native ad and, once that ad loads, runs a countdown over it; when the
 * countdown ends it hides the progress view and records an impression through ImpHelperCPRD. The
 * start button shows an interstitial and opens the dashboard only from that ad's close callback.
 * The running timer is kept in a field, so a new countdown replaces the old one and onStop and
 * onDestroy can cancel it.
 */
package com.alledex.cprdadslogic.cprdactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdactivity.ActivityCPRDDashboardCPRD
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.NativeAdListenerCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.databinding.ActivityStartBdCprdBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StartActivitySAFFCPRD : Hilt_StartActivitySAFFCPRD() {

    private val mContext: Context = this

    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null


    lateinit var impHelperCPRD: ImpHelperCPRD

    private lateinit var binding: ActivityStartBdCprdBinding

    /**
     * Kept so stopProgress, and any later countdown, can cancel the running timer.
     */
    var mCountDownTimer: CountDownTimer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before observerViewModel runs, because both the native ad request and the button
        // listener skip their work when this is null.
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        impHelperCPRD = ImpHelperCPRD(this)

        binding = bindView(R.layout.activity_start_bd_cprd) as ActivityStartBdCprdBinding

        setContentView(binding.root)
        observerViewModel()
    }

    fun observerViewModel() {

        if (admobObjEveryCPRD != null) {
            // Only the success callback starts the countdown; a failed native ad leaves the screen
            // with no timer.
            admobObjEveryCPRD!!.showAndLoadGoogleNative(this,prefenrencMyPreferenceManagerCPRD.nadId(),
                binding.nadView.container,false,1,binding.nadView.ivOverOneView,object : 
                    NativeAdListenerCPRD {
                override fun setNativeSuccess() {
                    Logger.e("sssssssssss")
                    startImpressionCountdown()
                }

                override fun setNativeFailed() {

                }

            })
        }



        binding.startButton.setOnClickListener(View.OnClickListener {
            if (admobObjEveryCPRD != null) {


                    // The dashboard opens inside the close callback, so it appears only after the
                    // interstitial is dismissed; finish() then removes this screen from the back
                    // stack.
                    admobObjEveryCPRD!!.showIntrestrialAds(this@StartActivitySAFFCPRD,object : admobCloseEventCPRD {
                        override fun setAdmobCloseEvent() {

                                val intent =
                                    Intent(this@StartActivitySAFFCPRD, ActivityCPRDDashboardCPRD::class.java)
                                startActivity(intent)
                                finish()

                        }

                    }, MyPreferenceManagerCPRD(this@StartActivitySAFFCPRD).fId())




            }
        })



    }

    // Shows a countdown over the native ad and records an impression when it finishes
    fun startImpressionCountdown(){

        // The progress view is shown under the same two non-empty id checks that gate the
        // countdown below, so it never stays visible without a timer behind it.
        binding.nadView.customProgress4.beVisibleIf(
            !prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty() && !prefenrencMyPreferenceManagerCPRD.nadId().isNullOrEmpty()
        )
        if (!prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty() && !prefenrencMyPreferenceManagerCPRD.nadId().isNullOrEmpty()) {
            GlobalScope.launch {
                // Progress view updates and CountDownTimer setup are done on the main thread.
                runOnUiThread {
                    val countdownSeconds = prefenrencMyPreferenceManagerCPRD.tStart
                    binding.nadView.customProgress4.setMaxValue(countdownSeconds.toFloat());
                    binding.nadView.customProgress4.setProgress(0.0f);
                    // Cancels any earlier timer, so a repeated success callback cannot leave two
                    // timers writing to the same view.
                    mCountDownTimer?.cancel()
                    // Runs for tStart seconds and ticks once per second; for example, tStart of 5
                    // gives a 5000 ms timer.
                    mCountDownTimer = object :
                        CountDownTimer(1000L * countdownSeconds, 1 * 1000) {

                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division truncates, so 4300 ms left shows as 4. Rounding a
                            // whole number leaves it unchanged.
                            val secondsLeft = (millisUntilFinished / 1000).toInt()
                            binding.nadView.customProgress4.setProgress((millisUntilFinished / 1000).toFloat())
                            binding.nadView.customProgress4.setText("${Math.round(secondsLeft.toDouble())}")
                        }

                        override fun onFinish() {
                            binding.nadView.customProgress4.setMaxValue(countdownSeconds.toFloat());

                            binding.nadView.customProgress4.beGone()
                            // The impression is added only when the full countdown completes.
                            impHelperCPRD.addCountt(packageName,2)
                        }
                    }
                    mCountDownTimer!!.start()
                }
            }
        }

    }

    fun stopProgress() {
        try {

            // Does nothing if the native ad never succeeded, because the timer is only created
            // from startImpressionCountdown.
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel();

                binding.nadView.customProgress4.beGone()
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }
    override fun onStop() {
        // Cancelling here means leaving the screen before the countdown ends adds no impression.
        stopProgress()
        super.onStop()
        Logger.e("☺--onStop--")

    }

    public override fun onDestroy() {
        stopProgress()
        super.onDestroy()
        Logger.e("☺--onDestroy--")

    }

    override fun onResume() {
        super.onResume()
        CommonCPRD.setUpadDialog(this)
    }

}
