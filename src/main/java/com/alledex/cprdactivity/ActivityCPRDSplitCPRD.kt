/*
 * Lets the user pick a PDF from a list of the device's PDFs, fills an editable split config with
 * every page number, and splits the file when the view model signals create. Two LiveData flags
 * from ModifyViewModelCPRD drive the screen, and each is set back to false as soon as it is
 * handled. onItemClick stores mPath, the create observer reads it, and resetValues clears it. On
 * resume a banner ad loads; if it succeeds, a countdown fills a circular progress view and adds
 * one to impHelperCPRD's count when it ends. onStop and onDestroy cancel that countdown.
 */
package com.alledex.cprdactivity

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.ParcelFileDescriptor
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
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprdutil.DirectoryUtilsCPRD
import com.alledex.cprdutil.SplitPDFUtilsCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.ModifyViewModelCPRD
import com.alledex.databinding.ActivitySplitCprdBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDSplitCPRD : Hilt_ActivityCPRDSplitCPRD(), FileListAdapterCPRD.OnClickListener {
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    /**
     * Holds the chosen file's path. It is empty until a file is picked and reset to empty after a
     * split that produced pages or after a null selection.
     */
    private var mPath: String? = ""

    /**
     * Filled in onCreate and asserted non-null when passed to the adapter.
     */
    private var paths: ArrayList<String>? = ArrayList()
    private lateinit var activitySplitBinding: ActivitySplitCprdBinding
    lateinit var modifyViewModel: ModifyViewModelCPRD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySplitBinding =
            putContentView(R.layout.activity_split_cprd) as ActivitySplitCprdBinding
        modifyViewModel = ViewModelProvider(this)[ModifyViewModelCPRD::class.java]
        activitySplitBinding.modifyViewModel = modifyViewModel
        setToolbarConfiguration(
            true,
            BaseActivityCPRD.ToolbarConfiguration(getString(R.string.split_pdf), isBackButtonVisible = true)
        )
        appPermissionsCPRD.checkPermissions()
        // Both helpers are lateinit and must be set here, before the device scan below and before
        // either observer can fire.
        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        mSplitPDFUtilsCPRD = SplitPDFUtilsCPRD(this)
        paths = mDirectoryUtilsCPRD.allPDFsOnDevice
        val mListFileAdapterCPRD: RecyclerView.Adapter<*> =
            FileListAdapterCPRD(this, paths!!, this)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        activitySplitBinding.activitySplitRecyclerList.layoutManager = mLayoutManager
        activitySplitBinding.activitySplitRecyclerList.adapter = mListFileAdapterCPRD
        // Writing false inside the observer dispatches again, but the if ignores that second call,
        // so the list is shown only once for each upload signal.
        modifyViewModel.boolSplitUploadFile.observe(this) {
            if (it) {
                modifyViewModel.boolSplitUploadFile.value = false
                activitySplitBinding.activitySplitRecyclerList.visibility = View.VISIBLE
            }
        }
        modifyViewModel.boolSplitCreate.observe(this) {
            if (it) {
                modifyViewModel.boolSplitCreate.value = false
                StringUtilsCPRD.getInstance().hideKeyboard(this)
                // The size of whatever splitPDFByConfig returns is used as the page count in the
                // message. The text comes from the config field, which the user may have edited.
                val noOfPages =
                    mSplitPDFUtilsCPRD.splitPDFByConfig(
                        mPath,
                        activitySplitBinding.splitConfig.text.toString()
                    ).size
                // On zero, mPath is kept and no message is shown, so the user can correct the
                // config and try again.
                if (noOfPages == 0) {
                    return@observe
                }
                val template = getString(R.string.split_success)
                // With a template that holds one number placeholder and a count of 3, the message
                // carries 3.
                val message = String.format(template, noOfPages)
                StringUtilsCPRD.getInstance().showSnackbar(this, message)
                resetValues()
            }
        }
    }

    override fun onItemClick(path: String?) {
        // Hides the list so the config field and create button take its place.
        activitySplitBinding.activitySplitRecyclerList.visibility = View.GONE
        setTextAndActivateButtons(path)
    }

    private fun setTextAndActivateButtons(path: String?) {
        if (path == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
            resetValues()
            return
        }
        mPath = path
        activitySplitBinding.splitConfig.visibility = View.VISIBLE
        // getDefaultSplitConfig returns null when the file cannot be opened or read, after it has
        // already shown a snackbar.
        activitySplitBinding.splitConfig.setText(getDefaultSplitConfig(mPath))
        activitySplitBinding.activitySplitUpload.setText(File(mPath!!).name)
        // The green background marks the create button as ready once a file is chosen.
        activitySplitBinding.activitySplitCreatePdf.background = resources
            .getDrawable(R.drawable.shape_round_ract_green_cprd)
    }

    // Lists every page number of the PDF, comma separated
    private fun getDefaultSplitConfig(path: String?): String? {
        // A null path skips the try body and returns an empty string with no snackbar.
        var fileDescriptor: ParcelFileDescriptor? = null
        val stringBuilder = StringBuilder()
        try {
            if (path != null) {
                fileDescriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
            }
            if (fileDescriptor != null) {
                val pdfRenderer = PdfRenderer(fileDescriptor)
                // Only the page count is needed, so the renderer is closed before the string is
                // built. For 3 pages the loop yields "1,2,3", and for 0 pages it yields an empty
                // string.
                val noOfPages = pdfRenderer.pageCount
                pdfRenderer.close()
                for (i in 1..noOfPages) {
                    stringBuilder.append(i)

                    if (i != noOfPages) {
                        stringBuilder.append(",")
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.encrypted_pdf)
            return null
        } finally {
            // Runs on both the success and the failure paths.
            fileDescriptor?.close()
        }
        return stringBuilder.toString()
    }

    private fun resetValues() {
        mPath = ""
    }

    override fun onResume() {
        super.onResume()
        // Only the success callback starts the countdown. A failed load leaves the progress view
        // as it was.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(this, object : admobCloseEventCPRD {
            override fun setSuccess() {
                Logger.e("sucesss")
                startImpressionCountdown()
            }

            override fun setFailed() {
                super.setFailed()
            }

            override fun setAdmobCloseEvent() {}
        }, prefenrencMyPreferenceManagerCPRD.gBannerID, findViewById(R.id.adView), findViewById(R.id.Image_overlayadview))
       
        CommonCPRD.setUpadDialog(this)
    }

    private lateinit var mDirectoryUtilsCPRD : DirectoryUtilsCPRD
    private lateinit var mSplitPDFUtilsCPRD: SplitPDFUtilsCPRD

    var mCountDownTimer: CountDownTimer? = null

    /**
     * The progress view is shown, and the timer started, only when both apppId and gBannerID are
     * non-empty.
     */
    fun startImpressionCountdown() {
        val progressBar = findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
        progressBar.beVisibleIf(
            !prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty() && !prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty()
        )

        if (!prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty() && !prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty()) {
            GlobalScope.launch {
                // The timer is built on the UI thread, so its onTick and onFinish callbacks also
                // run there and can touch views.
                runOnUiThread {
                    val tAll = prefenrencMyPreferenceManagerCPRD.tAll.toLong()
                    val customProgressBar = findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                    customProgressBar.maxValue = tAll.toFloat()
                    customProgressBar.progress = 0f

                    // Cancels any earlier timer so that repeated ad successes do not run two
                    // countdowns that would each add to the count.
                    mCountDownTimer?.cancel()
                    // tAll is in seconds. For tAll = 5 this is a 5000 ms timer ticking every
                    // second, with the maximum set to 5.
                    mCountDownTimer = object : CountDownTimer((1000 * tAll), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division rounds down, so 4999 ms shows 4. Math.round then
                            // leaves that whole number unchanged.
                            val sec = millisUntilFinished / 1000
                            val customProgressBar = findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                            customProgressBar.progress = sec.toFloat()
                            customProgressBar.setText(Math.round(sec.toDouble()).toString())
                        }

                        override fun onFinish() {
                            val customProgressBar = findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                            customProgressBar.maxValue = tAll.toFloat()
                            customProgressBar.beGone()
                            // This is reached only if the timer runs out without being cancelled.
                            // It adds one under the app's package name.
                            impHelperCPRD.addCountt(packageName, 1)
                        }
                    }
                    mCountDownTimer!!.start()
                }
            }
        }
    }

    /**
     * A cancelled timer never calls onFinish, so leaving the screen early adds nothing to the
     * count. If no timer was ever created, the view is not hidden here.
     */
    fun stopProgress(){
        try {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
                val customProgressBar = findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                customProgressBar.beGone()
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStop() {
        // Cancels before the superclass call so that no tick touches the views while the activity
        // is stopping.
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
