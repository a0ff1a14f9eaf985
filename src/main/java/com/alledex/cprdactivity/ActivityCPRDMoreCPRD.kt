/*
 * An Android screen that lists PDF tools; each tool tap raises a LiveData flag in the view model,
 * which this activity answers by showing an interstitial ad and opening the matching tool screen
 * only once the ad's close callback fires. On every resume a banner ad is requested, and its
 * success callback starts a circular countdown of tAll seconds whose finish records one count
 * through the injected ImpHelperCPRD. Stopping or destroying the activity cancels that countdown
 * and hides its view, so a count is recorded only when the screen stays up for the whole
 * countdown.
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
import com.alledex.cprdviewmodels.MoreViewModelCPRD
import com.alledex.databinding.ActivityMoreCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDMoreCPRD : Hilt_ActivityCPRDMoreCPRD() {

    /**
     * Filled in onCreate from putContentView; the view model is bound into it so the layout can
     * reach the click flags.
     */
    private lateinit var activityMoreBinding: ActivityMoreCprdBinding
    lateinit var moreViewModel: MoreViewModelCPRD
    /**
     * Created in onCreate before any observer is registered, which the !! calls in the observers
     * depend on.
     */
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    /**
     * The one running countdown; replaced whenever a banner loads and cancelled by stopProgress.
     */
    var mCountDownTimer: CountDownTimer? = null

    /**
     * Injected by Hilt; used only when a countdown finishes.
     */
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes putContentView returns the binding generated for this layout; any other
        // layout would throw ClassCastException here.
        activityMoreBinding = putContentView(R.layout.activity_more_cprd) as ActivityMoreCprdBinding
        // Scoped to this activity, so the view model and its flag values survive configuration
        // changes.
        moreViewModel = ViewModelProvider(this).get(MoreViewModelCPRD::class.java)
        activityMoreBinding.moreViewModel = moreViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        setToolbarConfiguration(true, ToolbarConfiguration(getString(R.string.enhance_created), false,
            isBackButtonVisible = true
        ))

        // The flag goes back to false before the ad is shown, because LiveData replays its last
        // value to a new observer; left true, a recreated activity would show the ad and open the
        // tool again. Setting false re-runs this observer, which the if ignores.
        moreViewModel.boolRemovePagesClick.observe(this, Observer { click ->
            if (click) {
                moreViewModel.boolRemovePagesClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(this@ActivityCPRDMoreCPRD,object :
                    admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        // The 200 ms pause and startActivity run in a GlobalScope coroutine on the
                        // default dispatcher, after the ad has closed.
                        GlobalScope.launch {
                            delay(200)
                            val intent = Intent(this@ActivityCPRDMoreCPRD, ActivityCPRDRemovePagesCPRD::class.java)
                            // The "title" extra is the only thing that tells this remove-pages
                            // screen apart from the reorder one below, which opens the same
                            // activity.
                            intent.putExtra("title", resources.getString(R.string.remove_pages))
                            startActivity(intent)

                        }
                    }
                }, MyPreferenceManagerCPRD(this@ActivityCPRDMoreCPRD).fId())
            }
        })

        // Same ad-then-open flow as remove pages, opening the same activity with the reorder
        // title.
        moreViewModel.boolReorderPagesClick.observe(this, Observer { click ->
            if (click) {
                moreViewModel.boolReorderPagesClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(this@ActivityCPRDMoreCPRD,object :
                    admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        GlobalScope.launch {
                            delay(200)
                            val intent = Intent(this@ActivityCPRDMoreCPRD, ActivityCPRDRemovePagesCPRD::class.java)
                            intent.putExtra("title", resources.getString(R.string.reorder_pages))
                            startActivity(intent)

                        }
                    }
                }, MyPreferenceManagerCPRD(this@ActivityCPRDMoreCPRD).fId())
            }
        })

        // Extract images and PDF to images both open ActivityCPRDExtractImageCPRD, told apart only
        // by the title extra.
        moreViewModel.boolExtractImageClick.observe(this, Observer { click ->
            if (click) {
                moreViewModel.boolExtractImageClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(this@ActivityCPRDMoreCPRD,object :
                    admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        GlobalScope.launch {
                            delay(200)
                            val intent = Intent(this@ActivityCPRDMoreCPRD, ActivityCPRDExtractImageCPRD::class.java)
                            intent.putExtra("title", resources.getString(R.string.extract_images))
                            startActivity(intent)

                        }
                    }
                }, MyPreferenceManagerCPRD(this@ActivityCPRDMoreCPRD).fId())
            }
        })

        moreViewModel.boolPdfToImageClick.observe(this, Observer { click ->
            if (click) {
                moreViewModel.boolPdfToImageClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(this@ActivityCPRDMoreCPRD,object :
                    admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        GlobalScope.launch {
                            delay(200)
                            val intent = Intent(this@ActivityCPRDMoreCPRD, ActivityCPRDExtractImageCPRD::class.java)
                            intent.putExtra("title", resources.getString(R.string.pdf_to_images))
                            startActivity(intent)

                        }
                    }
                }, MyPreferenceManagerCPRD(this@ActivityCPRDMoreCPRD).fId())
            }
        })

        // The text extraction screen is opened without a title extra.
        moreViewModel.boolExtractTextClick.observe(this, Observer { click ->
            if (click) {
                moreViewModel.boolExtractTextClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(this@ActivityCPRDMoreCPRD,object :
                    admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        GlobalScope.launch {
                            delay(200)
                            val intent = Intent(this@ActivityCPRDMoreCPRD, ActivityCPRDExtractTextCPRD::class.java)
                            startActivity(intent)

                        }
                    }
                }, MyPreferenceManagerCPRD(this@ActivityCPRDMoreCPRD).fId())
            }
        })

        // Same flow for the zip-to-PDF tool, also without extras.
        moreViewModel.boolZipToPdfClick.observe(this, Observer { click ->
            if (click) {
                moreViewModel.boolZipToPdfClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(this@ActivityCPRDMoreCPRD,object :
                    admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        GlobalScope.launch {
                            delay(200)
                            val intent = Intent(this@ActivityCPRDMoreCPRD, ActivityCPRDZipToPdfCPRD::class.java)
                            startActivity(intent)

                        }
                    }
                }, MyPreferenceManagerCPRD(this@ActivityCPRDMoreCPRD).fId())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A fresh ad object is made for each resume; findViewById(R.id.adView)!! throws if the
        // layout has no such container.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(this@ActivityCPRDMoreCPRD,
            object :
                admobCloseEventCPRD {
                // Banner close events are ignored; only setSuccess drives the countdown.
                override fun setAdmobCloseEvent() {

                }

                override fun setSuccess() {
                    Logger.e("sucesss")
                    // Runs on each successful banner load, so every resume can start a new
                    // countdown.
                    startImpressionCountdown()
                }
            },
            prefenrencMyPreferenceManagerCPRD.gBannerID, findViewById<LinearLayout>(R.id.adView)!!,
            findViewById<ImageView>(R.id.Image_overlayadview)
        )
        CommonCPRD.setUpadDialog(this@ActivityCPRDMoreCPRD)
    }

    /**
     * Shows the progress view and runs the timer only when both apppId and gBannerID are
     * non-empty. Example: tAll = 10 gives a 10000 ms timer ticking each 1000 ms; integer division
     * turns roughly 9999 ms left into 9, so the ring and text count 9, 8, …, and onFinish hides
     * the view and adds 1 to the count for this package.
     */
    fun startImpressionCountdown() {
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.beVisibleIf(
            !prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty()
                    && !prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty()
        )
        if (!prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty()
                && !prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty()
        ) {
            // The timer is built inside runOnUiThread because a CountDownTimer posts its ticks
            // through a Handler on the creating thread, and the coroutine's own thread has no
            // Looper.
            GlobalScope.launch {
                runOnUiThread {
                    val total: Int =
                        prefenrencMyPreferenceManagerCPRD.tAll
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.setMaxValue(
                        total.toFloat()
                    )
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.setProgress(0.0f)
                    // Cancelling first means a second banner success restarts the countdown rather
                    // than running two timers that would each record a count.
                    mCountDownTimer?.cancel()
                    // With tAll = 0 the timer lasts 0 ms and onFinish records a count almost at
                    // once.
                    mCountDownTimer = object : CountDownTimer(1000L * total, 1000) {

                        override fun onTick(millisUntilFinished: Long) {
                            // millisUntilFinished / 1000 is Long division, so Math.round below
                            // gets a whole number and the text always matches the progress value.
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(
                                (millisUntilFinished / 1000).toFloat()
                            )
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setText(
                                Math.round(
                                    (millisUntilFinished / 1000).toDouble()
                                ).toString()
                            )
                        }

                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(
                                total.toFloat()
                            )
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.beGone()
                            // The count is recorded under this app's package name, one per
                            // finished countdown.
                            impHelperCPRD.addCountt(packageName, 1)
                        }
                    }
                    mCountDownTimer!!.start()
                }
            }
        }
    }

    /**
     * Cancelling here skips onFinish, so no count is recorded for an interrupted countdown; the
     * null check covers screens where no banner ever loaded.
     */
    fun stopProgress() {
        try {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.beGone()
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        // The countdown is stopped before super.onStop, so it cannot finish while the screen is
        // hidden.
        stopProgress()
        super.onStop()
        Logger. e("☺--onStop--")
    }

    override fun onDestroy() {
        stopProgress()
        super.onDestroy()
        Logger. e("☺--onDestroy--")
    }
}
