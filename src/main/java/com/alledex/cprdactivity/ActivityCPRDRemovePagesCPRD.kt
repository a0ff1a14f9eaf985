/*
 * Lists the PDF paths from the directory helper, lets the user pick one, renders its pages and
 * sends them to RearrangePdfPagesCPRD, then writes a new PDF from the page string that screen
 * returns. Picking a row sets mPath. The create button's LiveData flag calls reorderPdfPages,
 * whose Started/Completed/Failed callbacks drive a progress dialog and launch the rearrange
 * screen. onActivityResult builds the output path and calls reorderRemovePDF. Separately, each
 * resume loads a banner whose success starts a timed impression countdown, and onStop and
 * onDestroy cancel it.
 */
package com.alledex.cprdactivity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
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
import com.alledex.cprdinterfaces.OnPdfReorderedInterfaceCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.DirectoryUtilsCPRD
import com.alledex.cprdutil.PDFUtilsCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.MoreViewModelCPRD
import com.alledex.databinding.ActivityRemovePagesCprdBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDRemovePagesCPRD : Hilt_ActivityCPRDRemovePagesCPRD(), FileListAdapterCPRD.OnClickListener,
        OnPdfReorderedInterfaceCPRD {

    /**
     * Request code that onActivityResult checks to recognise the rearrange screen's result.
     */
    private val INTENT_REQUEST_REARRANGE_PDF = 11
    var mTitle = ""
    lateinit var moreViewModel: MoreViewModelCPRD
    private lateinit var activityRemovePagesBinding: ActivityRemovePagesCprdBinding

    /**
     * Empty until a row is picked; resetValues sets it back to empty after a result is handled or
     * a pick fails.
     */
    private var mPath: String = ""
    private var paths = arrayListOf<String>()
    lateinit var mPDFUtilsCPRD: PDFUtilsCPRD
    private lateinit var mDirectoryUtilsCPRD: DirectoryUtilsCPRD
    /**
     * Created in onPdfReorderStarted; the completed and failed callbacks dismiss it, so they rely
     * on the started callback having run first.
     */
    private lateinit var mMaterialDialog: MaterialDialog
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    /**
     * Shared by startImpressionCountdown, which replaces it, and stopProgress, which cancels it.
     */
    var mCountDownTimer:CountDownTimer?=null
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRemovePagesBinding = putContentView(R.layout.activity_remove_pages_cprd)
        moreViewModel = ViewModelProvider(this).get(MoreViewModelCPRD::class.java)
        activityRemovePagesBinding.moreViewModel = moreViewModel
        // The string template turns a missing "title" value into the text "null"; the !! requires
        // the intent to carry extras.
        mTitle = "${intent.extras!!.getString("title")}"
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()

        setToolbarConfiguration(true,
            BaseActivityCPRD.ToolbarConfiguration(mTitle, false, false, true, false, false, false, false))

        appPermissionsCPRD.checkPermissions()

        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        mPDFUtilsCPRD = PDFUtilsCPRD(this)

        paths = mDirectoryUtilsCPRD.allPDFsOnDevice
        val mFileListAdapter = FileListAdapterCPRD(this, paths, this)
        val layoutManager = LinearLayoutManager(this)
        activityRemovePagesBinding.activityRemovePageRecyclerList.layoutManager = layoutManager
        activityRemovePagesBinding.activityRemovePageRecyclerList.adapter = mFileListAdapter

        // The flag is set back to false before acting, so one click shows one interstitial even if
        // the observer receives the value again.
        moreViewModel.boolRemovePagesUploadClick.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {

                if (it == true) {
                    moreViewModel.boolRemovePagesUploadClick.value = false
                    admobObjEveryCPRD!!.showIntrestrialAds(this@ActivityCPRDRemovePagesCPRD, object :
                        admobCloseEventCPRD {
                        override fun setAdmobCloseEvent() {
                            // Shows the file list again, which onItemClick hid, once the ad is
                            // closed.
                            activityRemovePagesBinding.activityRemovePageRecyclerList.visibility=View.VISIBLE
                        }
                    }, MyPreferenceManagerCPRD(this@ActivityCPRDRemovePagesCPRD).fId())



                }
            }
        })
        moreViewModel.boolRemovePagesCreateClick.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it == true) {
                    moreViewModel.boolRemovePagesCreateClick.value = false
                    // Passes the current mPath; this activity receives the started, completed and
                    // failed callbacks.
                    mPDFUtilsCPRD.reorderPdfPages(null, mPath, this@ActivityCPRDRemovePagesCPRD)

                }
            }
        })
    }


    override fun onItemClick(path: String?) {
        // Hides the list so the picked file's name and the create button are the visible state.
        activityRemovePagesBinding.activityRemovePageRecyclerList.visibility = View.GONE
        setTextAndActivateButtons(path)
    }

    /**
     * A null path shows an access error and clears mPath; otherwise the path is stored, its file
     * name is shown on the upload view and the create button turns green.
     */
    private fun setTextAndActivateButtons(path: String?) {
        if (path == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this,R.string.file_access_error)
            resetValues()
            return
        }
        mPath = path

        activityRemovePagesBinding.activityRemovePageUpload.text = (File(mPath).name)
        activityRemovePagesBinding.activityRemovePageCreatePdf.background = resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
    }

    private fun resetValues() {
        mPath = ""

    }

    override fun onPdfReorderStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createCustomAnimationDialog(this, getString(R.string.reordering_pages_dialog))
        mMaterialDialog.show()
    }

    override fun onPdfReorderCompleted(bitmaps: MutableList<Bitmap>) {
        mMaterialDialog.dismiss()
        // ArrayList(bitmaps) makes a new list holding the same bitmaps, so clearing the callback's
        // list next leaves the static list intact.
        RearrangePdfPagesCPRD.mImages = ArrayList(bitmaps)
        bitmaps.clear()
        startActivityForResult(RearrangePdfPagesCPRD.getStartIntent(this), INTENT_REQUEST_REARRANGE_PDF)
    }

    override fun onPdfReorderFailed() {
        mMaterialDialog.dismiss()
        StringUtilsCPRD.getInstance().showSnackbar(this,R.string.file_access_error)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that carries data is handled; cancelled or empty results are
        // ignored.
        if (data != null) if (resultCode == Activity.RESULT_OK) {
            if (requestCode == INTENT_REQUEST_REARRANGE_PDF) {
                val pages = data.getStringExtra("result")
                val bSameOrder = data.getBooleanExtra("SameFile", false)
                if (mPath == null) {
                    return
                }
                // The "result" extra must be present because of the !!.
                val outPath = setPath(pages!!)
                // An encrypted file returns before resetValues, so mPath keeps the picked file.
                if (mPDFUtilsCPRD.isPDFEncrypted(mPath)) {
                    StringUtilsCPRD.getInstance().showSnackbar(this,R.string.encrypted_pdf)
                    return
                } else {
                    // When the rearrange screen reports the same order, no file is written and a
                    // message is shown; both branches then clear mPath.
                    if (!bSameOrder) {
                        mPDFUtilsCPRD.reorderRemovePDF(mPath, outPath, pages)
                    } else {
                        StringUtilsCPRD.getInstance().showSnackbar(this,R.string.file_order)
                    }
                    resetValues()
                }
            }
        }
    }

    /**
     * With an extension string of ".pdf", mPath "/d/a.pdf" and pages "3,1" give
     * "/d/a_edited3,1.pdf"; a page string longer than 50 characters gives "/d/a_edited.pdf".
     * replace changes every occurrence of the extension, and a path without it comes back
     * unchanged.
     */
    private fun setPath(pages: String): String {
        var outPath = ""
        outPath = if (pages.length > 50) {
            mPath.replace(getString(R.string.pdf_ext), "_edited" + getString(R.string.pdf_ext))
        } else {
            mPath.replace(getString(R.string.pdf_ext), "_edited" + pages + getString(R.string.pdf_ext))
        }
        return outPath
    }

    override fun onResume() {
        super.onResume()
        // A new ad helper is made on each resume. startImpressionCountdown starts only when the banner reports
        // success.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(this@ActivityCPRDRemovePagesCPRD,
            object : admobCloseEventCPRD {
                override fun setSuccess() {
                    Logger.e("sucesss")
                    startImpressionCountdown()
                }

                override fun setAdmobCloseEvent() {

                }

            },
            prefenrencMyPreferenceManagerCPRD.getGBannerID(),
            findViewById<View>(R.id.adView) as LinearLayout,
            findViewById<ImageView>(R.id.Image_overlayadview))
        // Runs after the banner request has been made, whatever its outcome.
        CommonCPRD.setUpadDialog(this@ActivityCPRDRemovePagesCPRD)

    }

    // Shows a countdown over the banner and counts an impression when it runs out.
     fun startImpressionCountdown() {

        // The countdown view is shown only when both the app id and the banner id are non-empty;
        // the same condition guards the timer below.
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf( !prefenrencMyPreferenceManagerCPRD.getApppId().isNullOrEmpty() && !prefenrencMyPreferenceManagerCPRD.getGBannerID().isNullOrEmpty()
        )

        if (!prefenrencMyPreferenceManagerCPRD.getApppId().isNullOrEmpty() &&
                !prefenrencMyPreferenceManagerCPRD.getGBannerID().isNullOrEmpty()

        ) {
            // The coroutine only posts work to the main thread, where the timer is created and
            // where views may be touched.
            GlobalScope.launch {
                runOnUiThread(Runnable {
                    val tAll = prefenrencMyPreferenceManagerCPRD.getTAll()

                     findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(tAll.toFloat())
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).progress = 0f
                    // Cancels any earlier timer so repeated banner successes across resumes leave
                    // only one countdown running.
                    mCountDownTimer?.cancel()
                    // tAll is used as seconds: with tAll 10 the timer runs 10000 ms and ticks each
                    // second, moving the progress from about 10 toward 0.
                    mCountDownTimer = object : CountDownTimer(tAll.toLong() * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).progress = (millisUntilFinished / 1000).toFloat()
                            // millisUntilFinished / 1000 is already whole seconds, so the label
                            // shows the truncated seconds left.
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setText(Math.round((millisUntilFinished / 1000).toDouble()).toString())
                        }

                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(tAll.toFloat())
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                            // The impression is counted only if the countdown reaches its end
                            // without being cancelled by stopProgress.
                            impHelperCPRD.addCountt(packageName, 1)
                        }
                    }.start()
                })
            }
        }
    }
     fun stopProgress(){
        try {
            // The null check covers the case where startImpressionCountdown never started a timer. Exceptions are
            // swallowed so that stopping never breaks onStop or onDestroy.
            if(mCountDownTimer !=null){
                mCountDownTimer!!.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
            }
        }catch (e:Exception){e.printStackTrace()}
    }

    override fun onStop() {
        // The countdown is cancelled before the activity stops, so an interrupted countdown adds
        // no count.
        stopProgress()
        super.onStop()
        Logger.e("☺--onStop--")
    }

    override fun onDestroy() {
        // Cancels here as well, in case the timer was started after the last onStop.
        stopProgress()
        super.onDestroy()
        Logger.e("☺--onDestroy--")
    }
}
