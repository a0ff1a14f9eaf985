/*
 * Lets the user pick a PDF found on the device and rotate its pages, while showing interstitial
 * and banner ads and a countdown circle. onCreate lists the PDFs in a recycler. Tapping one hides
 * the list, stores its path in mPath and puts the file name on the upload label. Two LiveData
 * flags on the view model drive the rest: the upload flag shows an interstitial that brings the
 * list back when closed, and the create flag rotates the chosen file. onResume loads a banner
 * whose success starts the countdown, and onStop and onDestroy cancel it.
 */
package com.alledex.cprdactivity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.alledex.cprdutil.PDFEncryptionUtilityCPRD
import com.alledex.cprdutil.PDFRotationUtilsCPRD
import com.alledex.cprdutil.PDFUtilsCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD
import com.alledex.databinding.ActivityRotatePageCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToLong
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDRotatePageCPRD : Hilt_ActivityCPRDRotatePageCPRD(), FileListAdapterCPRD.OnClickListener {
    /**
     * Path of the chosen PDF; an empty string means nothing is chosen. It is set by
     * setTextAndActivateButtons and cleared by resetValues.
     */
    private var mPath: String = ""

    /**
     * Filled once in onCreate and handed to the adapter, so PDFs added later do not show until the
     * activity is recreated.
     */
    private var paths: ArrayList<String> = ArrayList()

    private lateinit var mPDFRotationUtilsCPRD: PDFRotationUtilsCPRD
    private lateinit var mPDFUtilsCPRD: PDFUtilsCPRD
    private lateinit var mDirectoryUtilsCPRD: DirectoryUtilsCPRD
    private lateinit var activityRotatePageBinding: ActivityRotatePageCprdBinding
    lateinit var enhanceViewModel: EnhanceViewModelCPRD
    lateinit var pdfEncryptionUtilityCPRD: PDFEncryptionUtilityCPRD
    /**
     * The single running countdown, kept so that a restart and stopProgress can cancel it.
     */
    var mCountDownTimer: CountDownTimer? = null
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null

    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRotatePageBinding =
            putContentView(R.layout.activity_rotate_page_cprd) as ActivityRotatePageCprdBinding
            enhanceViewModel = ViewModelProvider(this)[EnhanceViewModelCPRD::class.java]
        activityRotatePageBinding.enhanceViewModel = enhanceViewModel

        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()

        val toolbarConfig = BaseActivityCPRD.ToolbarConfiguration(
            getString(R.string.rotate_pages), false, false, true, false, false, false, false
        )
        setToolbarConfiguration(true, toolbarConfig)

        appPermissionsCPRD.checkPermissions()
        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        mPDFUtilsCPRD = PDFUtilsCPRD(this)
        pdfEncryptionUtilityCPRD = PDFEncryptionUtilityCPRD(this)
        mPDFRotationUtilsCPRD = PDFRotationUtilsCPRD(this)

        // The directory helper must be built above before this scan runs; the adapter receives
        // this same list.
        paths = mDirectoryUtilsCPRD.getAllPDFsOnDevice()

        val adapter = FileListAdapterCPRD(this, paths, this)
        val layoutManager = LinearLayoutManager(this)
        activityRotatePageBinding.activityRotateRecyclerList.layoutManager = layoutManager
        activityRotatePageBinding.activityRotateRecyclerList.adapter = adapter

        enhanceViewModel.boolRotateUpload.observe(this, object : Observer<Boolean> {
            override fun onChanged(isUpload: Boolean) {
                if (isUpload) {
                    // Resetting the flag first makes the observer fire again with false, which the
                    // if ignores, so one upload request shows one interstitial.
                    enhanceViewModel.boolRotateUpload.value = false
                    // The field was assigned earlier in onCreate, before any observer is
                    // registered; the last argument is read from preferences through fId().
                    admobObjEveryCPRD!!.showIntrestrialAds(this@ActivityCPRDRotatePageCPRD, object :
                        admobCloseEventCPRD {
                        override fun setAdmobCloseEvent() {
                            // The file list only reappears after the ad closes, because picking a
                            // file hid it.
                            activityRotatePageBinding.activityRotateRecyclerList.visibility =
                                View.VISIBLE
                        }
                    }, MyPreferenceManagerCPRD(this@ActivityCPRDRotatePageCPRD).fId())
                }
            }
        })
        enhanceViewModel.boolRotateCreate.observe(this, object : Observer<Boolean> {
            override fun onChanged(isCreate: Boolean) {
                if (isCreate) {
                    enhanceViewModel.boolRotateCreate.value = false
                    // The create action only rotates once a file has been picked, since picking
                    // replaces this label with the file name and sets mPath; a failed pick clears
                    // mPath but keeps the label, so both are checked.
                    if (activityRotatePageBinding.activityRotateUpload.text != "Upload PDF Files" && mPath.isNotEmpty()) {
                        mPDFRotationUtilsCPRD.rotatePages(mPath, null)
                    }
                }
            }
        })
    }

    override fun onItemClick(path: String?) {
        // The list stays hidden until the next upload request restores it after the interstitial.
        activityRotatePageBinding.activityRotateRecyclerList.visibility = View.GONE
        setTextAndActivateButtons(path)
    }

    /**
     * A null path shows a snackbar and empties mPath but leaves the label and button untouched, so
     * the create check below still sees no usable path.
     */
    private fun setTextAndActivateButtons(path: String?) {
        if (path == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
            resetValues()
            return
        }

        mPath = path
        activityRotatePageBinding.activityRotateUpload.text = File(mPath).name
        // The green shape marks the create button as ready once a file is set.
        activityRotatePageBinding.activityRotateButtonCreate.background =
            resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
    }

    private fun resetValues() {
        mPath = String()
    }

    /**
     * Each resume builds a new ad object for the banner, and only its success callback starts the
     * countdown.
     */
    override fun onResume() {
        super.onResume()
        // A fresh object is built here on each resume, separate from the field used for
        // interstitials in onCreate.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(this@ActivityCPRDRotatePageCPRD,
            object : admobCloseEventCPRD {
                override fun setSuccess() {
                    Logger.e("sucesss")
                    startImpressionCountdown()
                }

                override fun setAdmobCloseEvent() {}
            }, prefenrencMyPreferenceManagerCPRD.gBannerID,
            findViewById<LinearLayout>(R.id.adView),
            findViewById(R.id.Image_overlayadview)
        )
        CommonCPRD.setUpadDialog(this@ActivityCPRDRotatePageCPRD)
    }

    fun startImpressionCountdown() {
        // The circle is shown only when both the app id and the banner id are non-empty, and the
        // same condition guards the timer below, so the circle never shows without a countdown.
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf(!prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty() && !prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty())
        if (!prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty() && !prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty()) {
            // The work is posted back to the main thread because CountDownTimer and the view
            // updates need a thread with a Looper.
            GlobalScope.launch() {
                runOnUiThread {
                    // Counts down the configured number of seconds on the progress circle
                    val totalSeconds = prefenrencMyPreferenceManagerCPRD.tAll
                    // With tAll = 10 this gives 10000 ms, a maximum of 10 and ticks about once per
                    // second.
                    val milliseconds: Long = 1000L * totalSeconds
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).maxValue =
                        (totalSeconds).toFloat()
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).progress = (0).toFloat()
                    // Cancelling the previous timer keeps repeated resumes from stacking several
                    // countdowns on the same circle.
                    mCountDownTimer?.cancel()
                    mCountDownTimer = object : CountDownTimer(milliseconds, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division truncates, so 9400 ms left gives 9 seconds;
                            // rounding the already whole number leaves 9.
                            var seconds: Long = millisUntilFinished / 1000
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).progress =
                                (millisUntilFinished / 1000).toFloat()
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).text =
                                java.lang.Long.toString(seconds.toDouble().roundToLong())
                        }

                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).maxValue =
                                (totalSeconds).toFloat()
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                            // Only a countdown that runs to the end reaches here, hides the circle
                            // and adds one to the count kept under the package name.
                            impHelperCPRD.addCountt(packageName, 1)
                        }
                    }.start()

                }
            }
        }
    }

    /**
     * This hides the circle only if a timer was ever created; any exception is printed and
     * swallowed so the lifecycle callbacks below carry on.
     */
    fun stopProgress() {
        try {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    override fun onStop() {
        // A countdown stopped here never reaches onFinish, so no count is added, and the next
        // resume restarts it from full.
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
