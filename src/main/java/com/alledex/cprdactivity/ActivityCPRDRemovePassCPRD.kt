/*
 * Lists every PDF found on the device, lets the user pick one, and removes its password or opens
 * the result, with banner and interstitial ads around that flow. Button clicks arrive as true
 * values on view-model flags, and each observer sets its flag back to false before acting. The
 * picked path, the upload button's label and the encryption utility's filepath are the shared
 * state that decides whether protect and view do anything. Each resume shows a banner whose
 * success starts a countdown; when the countdown ends, one impression is recorded, and stop or
 * destroy cancels it.
 */
package com.alledex.cprdactivity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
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
import com.alledex.cprdutil.PDFEncryptionUtilityCPRD
import com.alledex.cprdutil.PDFUtilsCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD
import com.alledex.databinding.ActivityRemovePassCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDRemovePassCPRD : Hilt_ActivityCPRDRemovePassCPRD(),
    FileListAdapterCPRD.OnClickListener {
    private lateinit var activityRemovePassBinding: ActivityRemovePassCprdBinding
    lateinit var enhanceViewModel: EnhanceViewModelCPRD
    lateinit var pdfEncryptionUtilityCPRD: PDFEncryptionUtilityCPRD

    /**
     * Filled once in onCreate from the directory utility and handed to the adapter, so PDFs
     * created later only show up when the activity is created again.
     */
    private var paths: ArrayList<String> = ArrayList()
    /**
     * An empty string means no usable pick. Only setTextAndActivateButtons sets it and only
     * resetValues clears it.
     */
    private var mPath: String = ""
    var admobObjEveryCPRD : AdsGlobalClassEveryTimeCPRD? = null
    /**
     * Holds at most one live timer: startImpressionCountdown cancels the old one before replacing
     * it, and stopProgress cancels it without nulling it.
     */
    var mCountDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRemovePassBinding =
            putContentView(R.layout.activity_remove_pass_cprd) as ActivityRemovePassCprdBinding
        enhanceViewModel = ViewModelProvider(this).get(EnhanceViewModelCPRD::class.java)
        activityRemovePassBinding.enhanceViewModel = enhanceViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        setToolbarConfiguration(
            true,
            BaseActivityCPRD.ToolbarConfiguration(
                getString(R.string.remove_password),
                false,
                false,
                true,
                false,
                false,
                false,
                false
            )
        )
        // Nothing here waits on the outcome of this check; the PDF list is read a few lines later
        // in any case.
        appPermissionsCPRD.checkPermissions()
        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        mPDFUtilsCPRD = PDFUtilsCPRD(this)
        pdfEncryptionUtilityCPRD = PDFEncryptionUtilityCPRD(this)
        // The utilities must exist before this read and before the adapter below is built from its
        // result.
        paths = mDirectoryUtilsCPRD.allPDFsOnDevice
        val fileListAdapter = FileListAdapterCPRD(this, paths, this)
        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        activityRemovePassBinding.activityRemovePasswordRecyclerList.layoutManager =
            linearLayoutManager

        activityRemovePassBinding.activityRemovePasswordRecyclerList.adapter =
            fileListAdapter

        // The flag is reset first so that a later redelivery of the last true value, which
        // LiveData sends to a new observer, does not repeat the action.
        enhanceViewModel.boolRemovePassUploadClick.observe(this
        ) { clicked ->
            if (clicked) {
                enhanceViewModel.boolRemovePassUploadClick.value = false
                // The list stays hidden until the ad's close callback makes it visible.
                // admobObjEveryCPRD is assigned above, before this observer is registered.
                admobObjEveryCPRD!!.showIntrestrialAds(this, object : admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        activityRemovePassBinding.activityRemovePasswordRecyclerList.setVisibility(View.VISIBLE)
                    }
                }, MyPreferenceManagerCPRD(this).fId())


            }
        }

        enhanceViewModel.boolRemovePassProtectClick.observe(this
        ) { clicked ->
            if (clicked) {
                enhanceViewModel.boolRemovePassProtectClick.value = false

                // Only act once a file has been picked and its name replaced the upload label; a
                // failed pick after that clears mPath but keeps the label
                if (activityRemovePassBinding.activityRemovePassButtonUpload
                        .text != "Upload PDF Files" && mPath.isNotEmpty()
                ) {
                    // Only encrypted files reach removePassword, which asks for the password itself;
                    // the null second argument is its onDone callback, so nothing more runs once the
                    // file is written. A plain file gets a snackbar instead, and the remove frame
                    // still turns green either way.
                    if (mPDFUtilsCPRD.isPDFEncrypted(mPath)) pdfEncryptionUtilityCPRD.removePassword(
                        mPath,
                        null
                    ) else {
                        StringUtilsCPRD.getInstance()
                            .showSnackbar(this@ActivityCPRDRemovePassCPRD, R.string.not_encrypted)
                    }

                    activityRemovePassBinding.frmRemovePass.background =
                        resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
                }
            }
        }

        // Viewing opens the file the encryption utility wrote, not the picked original.
        enhanceViewModel.boolRemovePassViewClick.observe(this
        ) { clicked ->
            if (clicked) {
                enhanceViewModel.boolRemovePassViewClick.value = false
                // Viewing needs both a picked file and a file written by the encryption utility
                // (its filepath is set once removePassword finishes); until one exists the user
                // sees "No file is available."
                if (activityRemovePassBinding.activityRemovePassButtonUpload
                        .text != "Upload PDF Files" && pdfEncryptionUtilityCPRD.filepath != null
                ) {
                    val intent = Intent(
                        this@ActivityCPRDRemovePassCPRD,
                        ActivityCPRDPdfViewCPRD::class.java
                    )
                    // The viewer activity reads the path under the "file" key.
                    intent.putExtra("file", pdfEncryptionUtilityCPRD.filepath)
                    startActivity(intent)
                } else {
                    StringUtilsCPRD.getInstance()
                        .showSnackbar(this@ActivityCPRDRemovePassCPRD, "No file is available.")
                }
            }
        }


    }

    /**
     * A null path, for example one the adapter could not resolve, shows an access error and clears
     * mPath. A real path such as /storage/emulated/0/Docs/report.pdf labels the upload button
     * "report.pdf" and turns the protect frame green.
     */
    private fun setTextAndActivateButtons(path: String?) {
        if (path == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
            resetValues()
        } else {
            mPath = path
            activityRemovePassBinding.activityRemovePassButtonUpload.text = File(mPath).name
            activityRemovePassBinding.frmPassProtect.background =
                resources.getDrawable(R.drawable.shape_round_ract_green_cprd)

        }
    }

    /**
     * Only mPath is cleared; the button text is not reset, so the protect check reads mPath too.
     */
    private fun resetValues() {
        mPath = ""
    }

    /**
     * The list is hidden before the pick is applied. It only reappears through the upload click
     * and its ad callback.
     */
    override fun onItemClick(item: String?) {
        activityRemovePassBinding.activityRemovePasswordRecyclerList.setVisibility(View.GONE)
        setTextAndActivateButtons(item)
    }

    private lateinit var mDirectoryUtilsCPRD: DirectoryUtilsCPRD
    private lateinit var mPDFUtilsCPRD: PDFUtilsCPRD

    /**
     * Used only when the impression countdown finishes.
     */
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    /**
     * A new ad helper is built on each resume instead of reusing admobObjEveryCPRD. The countdown
     * starts only from the banner's success callback.
     */
    override fun onResume() {
        super.onResume()

        AdsGlobalClassEveryTimeCPRD().showBannerAd(
            this@ActivityCPRDRemovePassCPRD, object : admobCloseEventCPRD {
                override fun setSuccess() {
                    Logger.e("sucesss")
                    startImpressionCountdown()
                }

                override fun setAdmobCloseEvent() {
                }
            }, prefenrencMyPreferenceManagerCPRD.gBannerID,
            findViewById(R.id.adView),
            findViewById(R.id.Image_overlayadview)
        )
        // Runs on every resume, whether or not the banner loads.
        CommonCPRD.setUpadDialog(this@ActivityCPRDRemovePassCPRD)
    }

    /**
     * The progress bar is shown, and the timer started, only when both the app id and the banner
     * id are non-empty; otherwise nothing else happens.
     */
    fun startImpressionCountdown(){
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
            .beVisibleIf(
                prefenrencMyPreferenceManagerCPRD.apppId
                    .isNullOrEmpty() == false &&
                        prefenrencMyPreferenceManagerCPRD.gBannerID
                            .isNullOrEmpty() == false
            )
        if (prefenrencMyPreferenceManagerCPRD.apppId
                .isNullOrEmpty() == false &&
            prefenrencMyPreferenceManagerCPRD.gBannerID
                .isNullOrEmpty() == false
        ) {
            run {
                // The coroutine immediately hands its work to the main thread, where the timer
                // must be created and the views touched.
                GlobalScope.launch {
                    runOnUiThread(java.lang.Runnable {
                        // The setting is in seconds. For example, 10 gives a 10000 ms timer that
                        // ticks every 1000 ms.
                        val totalSeconds = prefenrencMyPreferenceManagerCPRD.tAll
                        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                            .setMaxValue(totalSeconds.toFloat())
                        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                            .progress = 0f
                        // Cancelling first keeps repeated banner successes, one per resume, from
                        // running timers side by side.
                        mCountDownTimer?.cancel()
                        mCountDownTimer = object : CountDownTimer(totalSeconds * 1000L, 1000) {
                            // Integer division gives whole seconds, so 9999 ms left shows as 9 on
                            // both the bar and the label. Math.round changes nothing because the
                            // value is already whole.
                            override fun onTick(millisUntilFinished: Long) {
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                                    .setProgress((millisUntilFinished / 1000).toFloat())
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                                    .setText("" + Math.round((millisUntilFinished / 1000).toDouble()))
                            }

                            // onFinish runs only if the timer was never cancelled. It hides the
                            // bar and adds one to the count stored under this app's package name.
                            override fun onFinish() {
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                                    .setMaxValue(totalSeconds.toFloat())
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                                impHelperCPRD.addCountt(packageName,1)
                            }
                        }
                        mCountDownTimer!!.start()
                    })
                }
            }
        }
    }

    /**
     * This does nothing until a timer has been created. Any exception is printed and swallowed, so
     * callers in the lifecycle continue.
     */
    fun stopProgress() {
        try {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                    .beGone()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Leaving the screen cancels the countdown with no credit. The next resume with a successful
     * banner starts again from the full time.
     */
    override fun onStop() {
        stopProgress()
        super.onStop()
        Logger.e("☺--onStop--")
    }

    /**
     * This cancels again even after onStop already did. Cancelling an already cancelled timer has
     * no effect.
     */
    public override fun onDestroy() {
        stopProgress()
        super.onDestroy()
        Logger.e("☺--onDestroy--")
    }
}
