/*
 * Shows a menu of six enhance actions and opens the matching editing screen for each one after an
 * interstitial ad closes. The layout's view model raises a Boolean LiveData flag per action. The
 * observer clears the flag, shows the ad, and its close callback starts the target activity 200 ms
 * later. On each resume a banner ad is requested. Its success callback starts a countdown ring of
 * tAll seconds, and when that finishes one count is added through impHelperCPRD under the package
 * name. stopProgress cancels that countdown in onStop and onDestroy, so the count is added only if
 * the screen stays up for the whole countdown.
 */
package com.alledex.cprdactivity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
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
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD
import com.alledex.databinding.ActivityEnhanceCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDEnhanceCPRD : Hilt_ActivityCPRDEnhanceCPRD() {
    /**
     * Used only in the countdown's onFinish, to add one count for this package.
     */
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD

    /**
     * Assigned in onCreate from putContentView. The cast requires that call to return the binding
     * for activity_enhance_cprd.
     */
    private lateinit var activityEnhanceBinding: ActivityEnhanceCprdBinding
    /**
     * Bound into the layout so that taps in the view set the click flags observed below.
     */
    lateinit var enhanceViewModel: EnhanceViewModelCPRD

    /**
     * Created in onCreate before any observer is registered. Each observer dereferences it with
     * !!, so it must not be cleared while the activity lives.
     */
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    /**
     * Holds the one running countdown. startImpressionCountdown replaces it and stopProgress
     * cancels it.
     */
    var mCountDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()

        activityEnhanceBinding =
            putContentView(R.layout.activity_enhance_cprd) as ActivityEnhanceCprdBinding
        // ViewModelProvider(this) scopes the view model to this activity, so its flags outlive a
        // configuration change and are redelivered to the new observers.
        enhanceViewModel = ViewModelProvider(this).get(EnhanceViewModelCPRD::class.java)
        activityEnhanceBinding.enhanceViewModel = enhanceViewModel
        setToolbarConfiguration(
            true,
            BaseActivityCPRD.ToolbarConfiguration(
                title = this.getString(R.string.enhance_created),
                isDrawerVisible = true
            )
        )

        // LiveData hands its latest value to a new observer, so a flag still true after recreation
        // would fire again. Resetting it first means each tap opens at most one ad and screen.
        enhanceViewModel.boolAddPassClick.observe(this, Observer<Boolean> { clicked ->

            if (clicked) {
                // Setting the value here calls this observer again with false, which the if
                // ignores.
                enhanceViewModel.boolAddPassClick.value = false

                // The third argument is the fId() value read through a new preference manager.
                // Navigation happens only when the ad object calls setAdmobCloseEvent on the
                // supplied callback.
                admobObjEveryCPRD!!.showIntrestrialAds(
                    this@ActivityCPRDEnhanceCPRD,object :
                        admobCloseEventCPRD {
                        override fun setAdmobCloseEvent() {

                            // The coroutine is not tied to the activity lifecycle. The 200 ms
                            // delay comes after the close callback and before the next screen is
                            // started.
                            GlobalScope.launch {

                                delay(200)
                                val intent = Intent(
                                    this@ActivityCPRDEnhanceCPRD,
                                    ActivityCPRDAddPasswordCPRD::class.java
                                )
                                startActivity(intent)
                            }
                        }
                    }, MyPreferenceManagerCPRD(this@ActivityCPRDEnhanceCPRD).fId()
                )
            }
        })

        // Same reset, ad, then delayed-launch sequence, opening ActivityCPRDRemovePassCPRD.
        enhanceViewModel.boolRemovePassClick.observe(this, Observer<Boolean> { clicked ->
            if (clicked) {
                enhanceViewModel.boolRemovePassClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(
                    this@ActivityCPRDEnhanceCPRD,object :
                        admobCloseEventCPRD {
                        override fun setAdmobCloseEvent() {

                            GlobalScope.launch {

                                delay(200)
                                val intent = Intent(
                                    this@ActivityCPRDEnhanceCPRD,
                                    ActivityCPRDRemovePassCPRD::class.java
                                )
                                startActivity(intent)
                            }
                        }
                    }, MyPreferenceManagerCPRD(this@ActivityCPRDEnhanceCPRD).fId()
                )
            }
        })

        // Same sequence, opening ActivityCPRDAddTextCPRD.
        enhanceViewModel.boolAddTextClick.observe(this, Observer<Boolean> { clicked ->
            if (clicked) {
                enhanceViewModel.boolAddTextClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(
                    this@ActivityCPRDEnhanceCPRD,object :
                        admobCloseEventCPRD {
                        override fun setAdmobCloseEvent() {

                            GlobalScope.launch {

                                delay(200)
                                val intent = Intent(
                                    this@ActivityCPRDEnhanceCPRD,
                                    ActivityCPRDAddTextCPRD::class.java
                                )
                                startActivity(intent)
                            }
                        }
                    }, MyPreferenceManagerCPRD(this@ActivityCPRDEnhanceCPRD).fId()
                )
            }
        })

        // Same sequence, opening ActivityCPRDRotatePageCPRD.
        enhanceViewModel.boolRotateClick.observe(this, Observer<Boolean> { clicked ->
            if (clicked) {
                enhanceViewModel.boolRotateClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(
                    this@ActivityCPRDEnhanceCPRD,object :
                        admobCloseEventCPRD
                {
                    override fun setAdmobCloseEvent() {

                        GlobalScope.launch {

                            delay(200)
                            val intent = Intent(
                                this@ActivityCPRDEnhanceCPRD,
                                ActivityCPRDRotatePageCPRD::class.java
                            )
                            startActivity(intent)
                        }
                    }
                }, MyPreferenceManagerCPRD(this@ActivityCPRDEnhanceCPRD).fId()
                )
            }

        })

        // Same sequence, opening ActivityCPRDAddWatermarkCPRD.
        enhanceViewModel.boolWatermarkClick.observe(this, Observer<Boolean> { clicked ->
            if (clicked) {
                enhanceViewModel.boolWatermarkClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(
                    this@ActivityCPRDEnhanceCPRD,object :
                        admobCloseEventCPRD {
                        override fun setAdmobCloseEvent() {

                            GlobalScope.launch {

                                delay(200)
                                val intent = Intent(
                                    this@ActivityCPRDEnhanceCPRD,
                                    ActivityCPRDAddWatermarkCPRD::class.java
                                )
                                startActivity(intent)
                            }
                        }
                    }, MyPreferenceManagerCPRD(this@ActivityCPRDEnhanceCPRD).fId()
                )
            }
        })

        // Same sequence, opening ActivityCPRDAddImageCPRD.
        enhanceViewModel.boolAddImageClick.observe(this, Observer<Boolean> { clicked ->
            if (clicked) {
                enhanceViewModel.boolAddImageClick.value = false

                admobObjEveryCPRD!!.showIntrestrialAds(
                    this@ActivityCPRDEnhanceCPRD,object :
                        admobCloseEventCPRD {
                        override fun setAdmobCloseEvent() {


                            GlobalScope.launch {


                                delay(200)
                                val intent = Intent(
                                    this@ActivityCPRDEnhanceCPRD,
                                    ActivityCPRDAddImageCPRD::class.java
                                )
                                startActivity(intent)
                            }
                        }
                    }, MyPreferenceManagerCPRD(this@ActivityCPRDEnhanceCPRD).fId()
                )
            }
        })

    }

    /**
     * A fresh ads object is built on every resume, and the banner is requested again each time. A
     * success callback calls startImpressionCountdown, which restarts the countdown from the full tAll value.
     */
    override fun onResume() {

        super.onResume()
        // The banner goes into adView, with the Image_overlayadview image passed as the last view.
        // gBannerID is the ad id.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(this@ActivityCPRDEnhanceCPRD, object:
            admobCloseEventCPRD {
            override fun setAdmobCloseEvent() {
            }
            // This is the only place the impression countdown starts, so with no successful banner
            // no count is added.
            override fun setSuccess() {
                Logger.e("sucesss")
                startImpressionCountdown()

            }

        }, prefenrencMyPreferenceManagerCPRD.gBannerID, findViewById(R.id.adView) ,findViewById<ImageView>(R.id.Image_overlayadview)
        )


        CommonCPRD.setUpadDialog(this)

    }

    /**
     * Runs only when both apppId and gBannerID are non-empty. Otherwise the ring stays hidden and
     * no timer starts. For tAll = 30 a 30,000 ms timer ticks once a second. The ring shows the
     * remaining whole seconds, and at the end it hides and one count is added.
     */
    fun startImpressionCountdown() {

        var progressRing=findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
        var counted:Boolean=false
        // counted drives only the ring's visibility. The same condition is checked again below to
        // decide whether to start the timer.
        if(prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty().not() && prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty().not()){
            counted=true
        }
        progressRing.beVisibleIf(counted)

        if(prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty().not() && prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty().not()){

            GlobalScope.launch {
                // The timer is built inside runOnUiThread, so CountDownTimer binds to the main
                // looper and its callbacks may touch views.
                runOnUiThread {

                    var total = prefenrencMyPreferenceManagerCPRD.tAll
                    val ring = findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                    // The ring's range is 0..tAll. Progress starts at 0 until the first tick sets
                    // it to the remaining seconds.
                    ring.maxValue = total.toFloat()
                    ring.progress = 0f
                    // An earlier timer is cancelled before the new one replaces it, so stopProgress
                    // can stop whichever runs.
                    mCountDownTimer?.cancel()
                    mCountDownTimer = object :
                        CountDownTimer(1000L * total, 1000) {


                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division truncates, so 9,800 ms remaining shows as 9 in both
                            // the progress and the text.
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).progress = (millisUntilFinished / 1000).toFloat()
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setText("" + Math.round((millisUntilFinished / 1000).toDouble()))

                        }

                        override fun onFinish() {
                            // The max is reset and the ring hidden before the count is added. Each
                            // finished countdown adds exactly 1 for packageName.
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).maxValue = total.toFloat()
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                            impHelperCPRD.addCountt(packageName, 1)

                        }
                    }
                    // Starting the new timer begins ticking immediately; the previous one was
                    // already cancelled above.
                    mCountDownTimer!!.start()

                }
            }
        }

    }

    /**
     * Does nothing until startImpressionCountdown has created a timer. Cancelling stops any later onFinish, so the
     * count is not added. Exceptions from the view lookup or cancel are caught and printed.
     */
    fun stopProgress() {

        try {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
                // Hides the ring together with the cancel, so no frozen countdown stays visible.
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
            }
        }catch (e :Exception){
            e.printStackTrace()

        }


    }

    protected override fun onStop() {

        // Cancelling before super.onStop means leaving the screen before the countdown ends adds
        // no count. The next successful banner on resume restarts it from tAll.
        stopProgress()
        super.onStop()
        Logger.e("☺--onStop--")
    }

    override fun onDestroy() {

        // Cancels again in case onDestroy runs without a prior stop. A null timer is skipped
        // inside stopProgress.
        stopProgress()
        super.onDestroy()
        Logger.e("☺--onDestroy--")

    }
}
