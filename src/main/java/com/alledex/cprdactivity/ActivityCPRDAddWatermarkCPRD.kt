/*
 * Shows the PDF paths returned by DirectoryUtilsCPRD in a list, stores the one the user taps, and
 * hands it to WatermarkUtilsCPRD.setWatermark when the create flag fires. Two LiveData flags on
 * EnhanceViewModelCPRD drive the screen: boolWatermarkUpload shows an interstitial and reveals the
 * list when the ad closes, and boolWatermarkCreate starts the watermarking. onItemClick hides the
 * list and stores the path through setTextAndActivateButtons. On each resume a banner loads, and a
 * successful load starts a countdown that adds one count through impHelperCPRD when it ends.
 * onStop and onDestroy cancel that countdown through stopProgress.
 */
package com.alledex.cprdactivity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdadapter.FileListAdapterCPRD
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprdutil.DirectoryUtilsCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdutil.WatermarkUtilsCPRD
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD
import com.alledex.databinding.ActivityAddWatermarkCprdBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDAddWatermarkCPRD : Hilt_ActivityCPRDAddWatermarkCPRD(), FileListAdapterCPRD.OnClickListener {

    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD?=null
    private lateinit var mWatermarkUtilsCPRD: WatermarkUtilsCPRD
    /**
     * Replaced in onCreate by the directory list, and that same list instance is passed to the
     * adapter.
     */
    private var paths = ArrayList<String>()
    private lateinit var mDirectoryUtilsCPRD: DirectoryUtilsCPRD
    private lateinit var activityAddWatermarkBinding: ActivityAddWatermarkCprdBinding
    lateinit var enhanceViewModel: EnhanceViewModelCPRD
    /**
     * The selected file path. Empty means no usable selection, and the create observer then does
     * nothing.
     */
    private var mPath = ""

    /**
     * Hilt sets this during super.onCreate, so it is ready before the timer that uses it can
     * start.
     */
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        admobObjEveryCPRD= AdsGlobalClassEveryTimeCPRD()
        activityAddWatermarkBinding =
            putContentView(R.layout.activity_add_watermark_cprd) as ActivityAddWatermarkCprdBinding
        enhanceViewModel = ViewModelProvider(this).get(EnhanceViewModelCPRD::class.java)
        activityAddWatermarkBinding.enhanceViewModel = enhanceViewModel
        val title = getString(R.string.add_watermark)
        setToolbarConfiguration(
            true,
            BaseActivityCPRD.ToolbarConfiguration(title = title, isBackButtonVisible = true)
        )
        appPermissionsCPRD.checkPermissions()
        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        mWatermarkUtilsCPRD = WatermarkUtilsCPRD(this)
        // The !! makes a null result throw here, which ends onCreate before the adapter and
        // observers are set.
        paths =mDirectoryUtilsCPRD.allPDFsOnDevice!!
        val adapter = FileListAdapterCPRD(this, paths, this)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        activityAddWatermarkBinding.activityWatermarkRecyclerList.layoutManager = layoutManager
        activityAddWatermarkBinding.activityWatermarkRecyclerList.adapter = adapter
        //Shows an interstitial ad, then the list of PDF files
        enhanceViewModel.boolWatermarkUpload.observe(this, { bool: Boolean ->
            if (bool) {
                // The flag is cleared before acting, so a redelivery of the stored true value to a
                // new observer does not show the ad again.
                enhanceViewModel.boolWatermarkUpload.value = false
                admobObjEveryCPRD?.showIntrestrialAds(
                    this,
                    object : admobCloseEventCPRD {
                        override fun setSuccess() {
                            super.setSuccess()
                        }

                        override fun setFailed() {
                            super.setFailed()
                        }
                        // The list appears only when the ad reports a close. setSuccess and
                        // setFailed just defer to the interface defaults.
                        override fun setAdmobCloseEvent() {
                            activityAddWatermarkBinding.activityWatermarkRecyclerList.visibility = View.VISIBLE
                        }
                    },
                    MyPreferenceManagerCPRD(this).fId())
            }
        })
        //Creates Watermark for PDF
        enhanceViewModel.boolWatermarkCreate.observe(this, { bool: Boolean ->
            if (bool) {
                // Cleared first for the same reason as the upload flag, so one tap creates at most
                // one watermark.
                enhanceViewModel.boolWatermarkCreate.value = false
                // The button label still holds this literal until a file is picked, so a tap
                // before any selection does nothing; a failed pick after that empties mPath but
                // keeps the label, so mPath is checked too.
                if (activityAddWatermarkBinding.activityWatermarkUpload.text == "Upload PDF Files" || mPath.isEmpty()) {
                    return@observe
                }
                // The second argument is passed as null exactly as given.
                mWatermarkUtilsCPRD.setWatermark(mPath, null)
            }
        })
    }

    override fun onItemClick(path: String?) {

        // The list is hidden once a row is chosen, so the rest of the screen is shown with the
        // chosen file's name.
        activityAddWatermarkBinding.activityWatermarkRecyclerList.visibility = View.GONE


        setTextAndActivateButtons(path)
    }

    private fun setTextAndActivateButtons(path: String?) {
        // A null path shows an error and clears mPath, so a later create does nothing instead of
        // reusing the previous file.
        if (path == null) {
            StringUtilsCPRD.getInstance()
                .showSnackbar(this, R.string.file_access_error)
            resetValues()
        } else {
            mPath = path
            activityAddWatermarkBinding.activityWatermarkUpload.text = File(mPath).name

            // The green background marks create as ready. resetValues does not undo it, so after a
            // later null pick the button stays green while mPath is empty.
            activityAddWatermarkBinding.activityWatermarkButtonCreate.background =
                resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
        }
    }

    /**
     * Only clears the path. The button label and background keep their last values.
     */
    private fun resetValues() {
        mPath = ""

    }

    override fun onResume() {
        super.onResume()
        // A fresh ads object is made on each resume instead of reusing admobObjEveryCPRD.
        var mAdsGlobalClassCommon= AdsGlobalClassEveryTimeCPRD()
        mAdsGlobalClassCommon.showBannerAd(
            this@ActivityCPRDAddWatermarkCPRD,
            object : admobCloseEventCPRD {
                override fun setSuccess() {
                    Logger.e("sucesss")
                    // The countdown starts only when the banner reports success, so a failed
                    // banner records no count.
                    startImpressionCountdown()

                }

                override fun setFailed() {
                    super.setFailed()

                }

                override fun setAdmobCloseEvent() {

                }

            },
            prefenrencMyPreferenceManagerCPRD.gBannerID,
            findViewById<LinearLayout>(R.id.adView),
            findViewById<ImageView>(R.id.Image_overlayadview)
        )
        CommonCPRD.setUpadDialog(this@ActivityCPRDAddWatermarkCPRD)
    }

    // Runs a countdown on the progress view when ad ids are configured and records a count when it ends
    fun startImpressionCountdown() {
        // Visibility uses the same test as the block below, so the progress view is hidden
        // whenever either the app id or the banner id is null or empty.
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
            .beVisibleIf(
                (prefenrencMyPreferenceManagerCPRD.getApppId()
                    .isNullOrEmpty() == false && prefenrencMyPreferenceManagerCPRD.gBannerID
                    .isNullOrEmpty() == false)
            );
        if (prefenrencMyPreferenceManagerCPRD.getApppId()
                .isNullOrEmpty() == false && prefenrencMyPreferenceManagerCPRD.gBannerID
                .isNullOrEmpty() == false
        ) {
            // The coroutine at once posts its work to the main thread, so the views are changed
            // there and the timer is created there and gets its callbacks on that thread.
            GlobalScope.launch {
                runOnUiThread {
                    var total = prefenrencMyPreferenceManagerCPRD.getTAll()


                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                        .setMaxValue(total);
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                        .setProgress(0f);

                    // Any earlier timer is cancelled first, so repeated banner successes never
                    // leave two countdowns that would each add a count.
                    mCountDownTimer?.cancel()
                    // Total length is total seconds with one tick per second, so total 10 gives a
                    // 10000 ms timer whose ticks report roughly 9, 8, ... 0 seconds left.
                    mCountDownTimer = object : CountDownTimer(1000L * total, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                                .setProgress((millisUntilFinished / 1000).toFloat());
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                                .setText((Math.round((millisUntilFinished / 1000).toDouble()).toString()));

                        }

                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                                .setMaxValue(total);
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                                .beGone()

                            // One count per countdown that runs to the end, keyed by this app's
                            // package name. Timers cancelled in stopProgress never reach this
                            // line.
                            impHelperCPRD.addCountt(packageName, 1)

                        }
                    }
                    mCountDownTimer!!.start()

                }
            }

        }
    }

    /**
     * Cancels and hides the countdown but keeps the reference, so calling it again just cancels
     * again. Any exception is printed and swallowed.
     */
    fun stopProgress() {
        try {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel();
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                    .beGone()
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    override fun onStop() {
        // Leaving the screen before the countdown ends records nothing. The next resume can start
        // a new full countdown after a banner success.
        stopProgress()
        super.onStop()
        Logger.e("☺--onStop--")
    }

    override fun onDestroy() {
        stopProgress()
        super.onDestroy()
        Logger.e("☺--onDestroy--")
    }

    /**
     * Shared by startImpressionCountdown and stopProgress. It holds only the most recently created
     * timer.
     */
    var mCountDownTimer: CountDownTimer? = null
}
