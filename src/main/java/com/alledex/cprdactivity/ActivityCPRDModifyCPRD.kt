/*
 * Offers five modify tools (merge, split, invert, compress, duplicate). For each one, it shows an
 * interstitial ad and opens the matching activity once that ad closes. Clicks reach this activity
 * through Boolean LiveData flags on the view model, which the data-bound layout sets, and the five
 * observers registered in onCreate react to them. Each time onResume loads a banner successfully,
 * startImpressionCountdown runs a CountDownTimer on a circular progress view, and when the timer
 * finishes it records one count through the injected ImpHelperCPRD. onStop and onDestroy cancel
 * that timer through stopProgress.
 */
package com.alledex.cprdactivity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprdviewmodels.ModifyViewModelCPRD
import com.alledex.databinding.ActivityModifyCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_ActivityCPRDModifyCPRD superclass, which fills impHelperCPRD during
 * super.onCreate, before the rest of onCreate uses anything injected.
 */
@AndroidEntryPoint
class ActivityCPRDModifyCPRD : Hilt_ActivityCPRDModifyCPRD() {

    /**
     * Created once in onCreate and shared by all five observers; their !! calls depend on onCreate
     * having assigned it before any flag can turn true.
     */
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    private lateinit var activityModifyBinding: ActivityModifyCprdBinding

    private lateinit var modifyViewModel: ModifyViewModelCPRD

    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    /**
     * Holds the running countdown so a newer countdown or stopProgress can cancel it; stays null
     * until the first successful banner load.
     */
    var mCountDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // putContentView comes from the base class and returns a general binding, so the cast must
        // match the layout passed in.
        activityModifyBinding = putContentView(R.layout.activity_modify_cprd) as ActivityModifyCprdBinding
        // ViewModelProvider scopes the view model to this activity, so its flags outlive
        // configuration changes; binding it lets layout click expressions set them.
        modifyViewModel = ViewModelProvider(this).get(ModifyViewModelCPRD::class.java)
        activityModifyBinding.modifyViewModel = modifyViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        setToolbarConfiguration(
            true, BaseActivityCPRD.ToolbarConfiguration(
                getString(R.string.modify_existing_pdfs),
                isBackButtonVisible = true
            )
        )
        appPermissionsCPRD.checkPermissions()

        // LiveData replays its latest value to a newly attached observer, so each flag is set back
        // to false before acting, so a recreated activity does not open the ad and tool again.
        // That reset re-notifies with false, which the if ignores.
        modifyViewModel.boolMergeClick.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it) {
                    modifyViewModel.boolMergeClick.value = false
                    // Navigation happens only inside the close callback, so the tool opens after
                    // the interstitial is dismissed; the last argument is whatever fId() returns
                    // from a fresh MyPreferenceManagerCPRD.
                    admobObjEveryCPRD!!.showIntrestrialAds(
                        this@ActivityCPRDModifyCPRD,
                        object : admobCloseEventCPRD {
                            override fun setAdmobCloseEvent() {
                                GlobalScope.launch {
                                    // Pauses 200 ms after the close callback before starting
                                    // ActivityCPRDMergeCPRD.
                                    delay(200)
                                    startActivity(Intent(this@ActivityCPRDModifyCPRD, ActivityCPRDMergeCPRD::class.java))
                                }

                            }

                        }, MyPreferenceManagerCPRD(this@ActivityCPRDModifyCPRD).fId()
                    )
                }
            }
        })

        // Same reset, ad, then delayed-start sequence as the merge observer, ending in
        // ActivityCPRDSplitCPRD.
        modifyViewModel.boolSplitClick.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it) {
                    modifyViewModel.boolSplitClick.value = false
                    admobObjEveryCPRD!!.showIntrestrialAds(
                        this@ActivityCPRDModifyCPRD,
                        object : admobCloseEventCPRD {
                            override fun setAdmobCloseEvent() {
                                GlobalScope.launch {
                                    delay(200)
                                    startActivity(Intent(this@ActivityCPRDModifyCPRD, ActivityCPRDSplitCPRD::class.java))
                                }

                            }

                        }, MyPreferenceManagerCPRD(this@ActivityCPRDModifyCPRD).fId()
                    )
                }
            }
        })

        // Same sequence as above, ending in ActivityCPRDInvertCPRD.
        modifyViewModel.boolInvertClick.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it) {
                    modifyViewModel.boolInvertClick.value = false
                    admobObjEveryCPRD!!.showIntrestrialAds(
                        this@ActivityCPRDModifyCPRD,
                        object : admobCloseEventCPRD {
                            override fun setAdmobCloseEvent() {
                                GlobalScope.launch {
                                    delay(200)
                                    startActivity(Intent(this@ActivityCPRDModifyCPRD, ActivityCPRDInvertCPRD::class.java))
                                }

                            }

                        }, MyPreferenceManagerCPRD(this@ActivityCPRDModifyCPRD).fId()
                    )
                }
            }
        })

        // Same sequence as above, ending in ActivityCPRDCompressCPRD.
        modifyViewModel.boolCompressClick.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it) {
                    modifyViewModel.boolCompressClick.value = false
                    admobObjEveryCPRD!!.showIntrestrialAds(
                        this@ActivityCPRDModifyCPRD,
                        object : admobCloseEventCPRD {
                            override fun setAdmobCloseEvent() {
                                GlobalScope.launch {
                                    delay(200)
                                    startActivity(Intent(this@ActivityCPRDModifyCPRD, ActivityCPRDCompressCPRD::class.java))
                                }

                            }

                        }, MyPreferenceManagerCPRD(this@ActivityCPRDModifyCPRD).fId()
                    )
                }
            }
        })



        // Same sequence as above, ending in ActivityCPRDDuplicationCPRD.
        modifyViewModel.boolDuplicationClick.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it) {
                    modifyViewModel.boolDuplicationClick.value = false
                    admobObjEveryCPRD!!.showIntrestrialAds(
                        this@ActivityCPRDModifyCPRD,
                        object : admobCloseEventCPRD {
                            override fun setAdmobCloseEvent() {
                                GlobalScope.launch {
                                    delay(200)

                                    startActivity(Intent(this@ActivityCPRDModifyCPRD, ActivityCPRDDuplicationCPRD::class.java))
                                }

                            }

                        }, MyPreferenceManagerCPRD(this@ActivityCPRDModifyCPRD).fId()
                    )
                }
            }
        })


    }


    override fun onResume() {
        super.onResume()
        // A new AdsGlobalClassEveryTimeCPRD is built on every resume instead of reusing
        // admobObjEveryCPRD, filling the adView container and its overlay image.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(
            this,
            object : admobCloseEventCPRD {
                // Nothing to do here; only a successful load matters for the countdown.
                override fun setAdmobCloseEvent() {
                }

                override fun setSuccess() {
                    Logger.e("sucesss")
                    // startImpressionCountdown runs on every successful banner load, and onResume loads a banner
                    // each time; a second success cancels the earlier timer before starting anew.
                    startImpressionCountdown()
                }

            },
            prefenrencMyPreferenceManagerCPRD.getGBannerID(),
            findViewById<LinearLayout>(R.id.adView),
            findViewById<ImageView>(R.id.Image_overlayadview)
        )

        // Runs on every resume, including returns from the tool screens.
        CommonCPRD.setUpadDialog(this)
    }
    fun startImpressionCountdown() {
        // The progress view is shown only when both the app id and banner id in preferences are
        // non-empty; otherwise it is hidden and no countdown starts.
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf( prefenrencMyPreferenceManagerCPRD.getApppId().isNullOrEmpty() == false && prefenrencMyPreferenceManagerCPRD.getGBannerID().isNullOrEmpty() == false)
        if ( prefenrencMyPreferenceManagerCPRD.getApppId().isNullOrEmpty()==false && prefenrencMyPreferenceManagerCPRD.getGBannerID().isNullOrEmpty()==false) {
            GlobalScope.launch {


                // Building the timer on the UI thread matters because CountDownTimer posts onTick
                // and onFinish to the looper of the thread that creates it, and both callbacks
                // change views.
                this@ActivityCPRDModifyCPRD.runOnUiThread(Runnable {

                    // getTAll is treated as seconds: a value of 15 gives a 15,000 ms timer ticking
                    // every 1,000 ms, with the ring's maximum set to 15.
                    val mWaitingTime = prefenrencMyPreferenceManagerCPRD.getTAll().toLong()
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(mWaitingTime.toFloat())
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(0f)
                    mCountDownTimer?.cancel()
                    mCountDownTimer = object : CountDownTimer(1000 * mWaitingTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division turns the remaining milliseconds into whole
                            // seconds, so 14,999 ms left draws the ring at 14 and shows "14",
                            // counting down toward 0.
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress((millisUntilFinished / 1000).toFloat())
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).text =
                                Math.round((millisUntilFinished / 1000).toFloat()).toString()
                        }

                        // Reached only if the timer runs to zero uncancelled; it hides the ring
                        // and adds 1 to the count kept under this package name, so leaving the
                        // screen early records nothing.
                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(mWaitingTime.toFloat())
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                            impHelperCPRD.addCountt(packageName,1)
                        }
                    }.start()
                })
            }
        }
    }
    /**
     * Cancels the countdown and hides the ring; does nothing when no countdown was ever started,
     * and any exception is printed rather than thrown.
     */
    fun stopProgress(){
        try {
            mCountDownTimer?.let { timer ->
                timer.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    override fun onStop() {

        // Cancelling here means a countdown completes only while the screen stays visible; on
        // return, onResume reloads the banner and a success restarts the count from its full
        // length.
        stopProgress()
        super.onStop()
        Logger.e("☺--onStop--")
    }

    override fun onDestroy() {
        // Repeats the cancel in case the activity is destroyed without passing through onStop.
        stopProgress()
        super.onDestroy()
        Logger.e("☺--onDestroy--")
    }

}
