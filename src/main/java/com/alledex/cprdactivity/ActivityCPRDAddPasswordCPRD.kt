/*
 * Lets the user pick a PDF, either from a list of every PDF found on the device or from a picker
 * result, and asks the encryption utility to password-protect it. Button clicks arrive as three
 * LiveData flags on the view model, and each observer sets its flag back to false. The chosen
 * file's path is kept in mPath. The upload button's text also shows whether a file has been
 * chosen. On resume a banner ad is loaded, and a successful load starts a countdown whose
 * completion records one impression; onStop and onDestroy cancel that countdown.
 */
package com.alledex.cprdactivity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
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
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.cprdutil.PDFEncryptionUtilityCPRD
import com.alledex.cprdutil.PDFUtilsCPRD
import com.alledex.cprdutil.RealPathUtilCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD
import com.alledex.databinding.ActivityAddPasswordCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDAddPasswordCPRD : Hilt_ActivityCPRDAddPasswordCPRD(), FileListAdapterCPRD.OnClickListener{
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    private lateinit var activityAddPasswordBinding: ActivityAddPasswordCprdBinding
    lateinit var pdfEncryptionUtilityCPRD: PDFEncryptionUtilityCPRD
    lateinit var enhanceViewModel: EnhanceViewModelCPRD
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    /**
     * onActivityResult only handles results whose request code equals this value, which is 0.
     */
    private var mFileSelectCode = 0
    private val INTENT_REQUEST_PICKFILE_CODE = 10
    private var mFileUtilsCPRD: FileUtilsCPRD? = null
    private lateinit var mPDFUtilsCPRD: PDFUtilsCPRD
    private lateinit var mStringUtilsCPRD: StringUtilsCPRD
    /**
     * An empty string means no file is selected. The protect handler checks for this before
     * encrypting.
     */
    private var mPath = ""
    private lateinit var mDirectoryUtilsCPRD: DirectoryUtilsCPRD
    private var paths: ArrayList<String> = ArrayList()
    private var mUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAddPasswordBinding = putContentView(R.layout.activity_add_password_cprd) as ActivityAddPasswordCprdBinding
        enhanceViewModel = ViewModelProvider(this).get(EnhanceViewModelCPRD::class.java)
        activityAddPasswordBinding.enhanceViewModel = enhanceViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        setToolbarConfiguration(true, BaseActivityCPRD.ToolbarConfiguration(getString(R.string.add_password), false, false, true, false, false, false, false))
        appPermissionsCPRD.checkPermissions()
        mFileUtilsCPRD = FileUtilsCPRD(this)
        mPDFUtilsCPRD = PDFUtilsCPRD(this)
        mStringUtilsCPRD = StringUtilsCPRD.getInstance()
        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        pdfEncryptionUtilityCPRD = PDFEncryptionUtilityCPRD(this)
        // onCreate already runs on the UI thread, so this block runs at once and the device-wide
        // PDF scan finishes before the list is shown.
        runOnUiThread {
            paths = mDirectoryUtilsCPRD.getAllPDFsOnDevice()
            val layoutManager = LinearLayoutManager(this)
            activityAddPasswordBinding.activityAddPasswordRecyclerList.layoutManager = layoutManager
            val adapter = FileListAdapterCPRD(this, paths, this)
            activityAddPasswordBinding.activityAddPasswordRecyclerList.adapter = adapter
        }
        enhanceViewModel.boolAddPassUploadClick.observe(this, Observer  { result ->
            if (result) {
                // Setting the flag back to false first means that a redelivered value, for example
                // after the observer is attached again, is false and the if skips it.
                enhanceViewModel.boolAddPassUploadClick.value = false
                // onItemClick hides the list, and it is shown again only when the interstitial
                // closes.
                admobObjEveryCPRD?.showIntrestrialAds(this, object : admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        activityAddPasswordBinding.activityAddPasswordRecyclerList.visibility = View.VISIBLE
                    }
                }, MyPreferenceManagerCPRD(this@ActivityCPRDAddPasswordCPRD).fId())
            }
        })
        enhanceViewModel.boolAddPassProtectClick.observe(this, Observer  { result ->
            if (result) {
                enhanceViewModel.boolAddPassProtectClick.value = false
                // This literal text is treated as meaning that no file has been chosen yet, and in
                // that case the click is ignored.
                if (activityAddPasswordBinding.activityAddPassButtonUpload.text == "Upload PDF Files") {
                    //Do nothing
                } else {
                    if (mPath.isNotEmpty()) {
                        // Only PDFs that are not already encrypted are passed on for a password.
                        // Encrypted ones get a snackbar instead.
                        if (!mPDFUtilsCPRD.isPDFEncrypted(mPath)) {
                            pdfEncryptionUtilityCPRD.setPassword(mPath, null)
                        } else {
                            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.encrypted_pdf)
                        }
                        // The remove-password frame turns green in both branches above.
                        activityAddPasswordBinding.frmRemovePass.setBackground(resources.getDrawable(R.drawable.shape_round_ract_green_cprd))
                    } else {
                        showMessage(resources.getString(R.string.select_file))
                    }
                }
            }
        })
        enhanceViewModel.boolAddPassViewClick.observe(this, Observer  { result ->
            if (result) {
                enhanceViewModel.boolAddPassViewClick.value = false
                // The file that gets opened is the utility's own mPath, not this activity's mPath.
                // If the utility has not set its mPath, the viewer is not started.
                if (activityAddPasswordBinding.activityAddPassButtonUpload.text == "Upload PDF Files" || pdfEncryptionUtilityCPRD.mPath == null) {
                    StringUtilsCPRD.getInstance().showSnackbar(this, "No file is Encrypted")
                } else {
                    val intent = Intent(this, ActivityCPRDPdfViewCPRD::class.java)
                    intent.putExtra("file", pdfEncryptionUtilityCPRD.mPath)
                    startActivity(intent)
                }
            }
        })
    }

    @Throws(NullPointerException::class)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the result carries no Intent, for example when the picker is cancelled, nothing
        // changes.
        if (data == null) {
            //no data present
            return
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == mFileSelectCode) {
                // The !! throws if the result has no Uri, which is why the method is annotated
                // with @Throws(NullPointerException::class).
                mUri = data.data!!
                val realPath = RealPathUtilCPRD.getInstance().getRealPath(this, data.data)
                setTextAndActivateButtons(realPath)
            }
        }
    }

    /**
     * Both list clicks and picker results come through here. If the path is null, the activity
     * shows an error and clears mPath. Otherwise it stores the path, puts the file name on the
     * upload button (for example "/x/report.pdf" shows as "report.pdf") and turns the protect
     * frame green.
     */
    private fun setTextAndActivateButtons(realPath: String?) {
        if (realPath == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
            resetValues()
        } else {
            // Set file path
            mPath = realPath
            val file = File(realPath)
            activityAddPasswordBinding.activityAddPassButtonUpload.text = file.name.toString()
            activityAddPasswordBinding.frmPassProtect.setBackground(resources.getDrawable(R.drawable.shape_round_ract_green_cprd))
        }
    }

    private fun resetValues() {
        mPath = ""
    }

    /**
     * The list is hidden so that the button row is in view. The upload click's interstitial makes
     * the list visible again.
     */
    override fun onItemClick(path: String?) {
        activityAddPasswordBinding.activityAddPasswordRecyclerList.visibility = View.GONE
        setTextAndActivateButtons(path)
    }
    override fun onResume() {
        super.onResume()
        // A new ads object is created on each resume. Only setSuccess does any work: it starts the
        // impression countdown.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(this, object : admobCloseEventCPRD{
            override fun setSuccess() {
                Logger.e("sucesss")
                startImpressionCountdown()
            }

            override fun setAdmobCloseEvent() {}
        }, prefenrencMyPreferenceManagerCPRD.gBannerID, findViewById(R.id.adView),findViewById(R.id.Image_overlayadview))
        CommonCPRD.setUpadDialog(this)

    }


    fun startImpressionCountdown() {
        // The progress view is visible only when both the app id and the banner id are non-empty,
        // and the same two checks guard the timer below.
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf(
            !prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty() &&
                    !prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty()
        )
        if (!prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty()) {
            if (!prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty()) {
                // The coroutine hands straight back to the UI thread, so all view updates and the
                // creation of the CountDownTimer happen on the main thread.
                GlobalScope.launch {
                    runOnUiThread {

                        // Countdown length in seconds comes from the stored preferences
                            var totalSeconds: Int = prefenrencMyPreferenceManagerCPRD.tAll
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(totalSeconds)

                        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(0f)

                        // A previous timer is cancelled first, so repeated banner successes
                        // replace the timer instead of running several at once.
                        mCountDownTimer?.cancel()
                        // Ticks once per second until the countdown ends
                        mCountDownTimer = object : CountDownTimer(1000L * totalSeconds, 1000) {

                            override fun onTick(millisUntilFinished: Long) {
                                // Integer division truncates the remaining time, so 29400 ms left
                                // shows as 29 and the bar counts down toward 0. Because progress
                                // is already a whole number, Math.round does not change it.
                                val progress: Long = millisUntilFinished / 1000
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(progress)
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setText(Math.round(progress.toDouble()).toString())
                            }

                            // This runs only if the timer was not cancelled. It hides the bar and
                            // adds 1 to the impression count for this package name.
                            override fun onFinish() {
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(totalSeconds);
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                                impHelperCPRD.addCountt(packageName, 1)
                            }
                        }.start()
                    }
                }
            }
        }
    }


    /**
     * This timer is shared by the countdown and stopProgress. It stays null until the first
     * countdown starts.
     */
    var mCountDownTimer: CountDownTimer? = null

    /**
     * Cancelling the timer means onFinish never runs, so no impression is counted. Any exception
     * thrown while cancelling or hiding is printed and then ignored.
     */
    fun stopProgress() {
        try {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStop() {

        // Leaving the screen before the countdown finishes stops it, so no impression is counted
        // for that visit.
        stopProgress()
        super.onStop()
        Logger.e("☺--onStop--");
    }


    override fun onDestroy() {
        // Cancelling here keeps the timer from calling back into the views after the activity has
        // been destroyed.
        stopProgress()
        super.onDestroy()
        Logger.e("☺--onDestroy--");
    }

}
