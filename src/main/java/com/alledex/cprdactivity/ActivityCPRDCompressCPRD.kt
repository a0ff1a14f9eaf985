/*
 * The upload tap reveals the device's PDF list once an interstitial closes. A pick from the list
 * (onItemClick) stores the path in mPath and marks the create button. The create tap reads the
 * saved quality and hands input, output and quality to PdfToolsCPRD.compress, with this activity
 * receiving onPDFCreationStarted and onPDFCreated. Taps arrive as boolean LiveData flags from
 * ModifyViewModelCPRD, and the banner countdown runs from onResume until onStop.
 */
package com.alledex.cprdactivity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.alledex.R
import com.alledex.cprdadapter.FileListAdapterCPRD
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdinterfaces.OnPDFCreatedInterfaceCPRD
import com.alledex.cprdutil.BannerCountdownCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.DirectoryUtilsCPRD
import com.alledex.cprdutil.PdfToolsCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.ModifyViewModelCPRD
import com.alledex.databinding.ActivityCompressCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Writes a smaller copy of a PDF picked from the device's list, beside the app's other files as
 * "name_compressed.pdf": streams fully compressed, JPEG images re-encoded at the saved
 * "DefaultCompression" quality where that makes them smaller.
 */
@AndroidEntryPoint
class ActivityCPRDCompressCPRD : Hilt_ActivityCPRDCompressCPRD(), FileListAdapterCPRD.OnClickListener, OnPDFCreatedInterfaceCPRD {
    private lateinit var activityCompressBinding: ActivityCompressCprdBinding
    lateinit var modifyViewModel: ModifyViewModelCPRD
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    private lateinit var mBannerCountdownCPRD: BannerCountdownCPRD
    private lateinit var mMaterialDialog: MaterialDialog
    /**
     * An empty string means no PDF is chosen; compress refuses to run while it is empty.
     */
    private var mPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCompressBinding = putContentView(R.layout.activity_compress_cprd) as ActivityCompressCprdBinding
        modifyViewModel = ViewModelProvider(this)[ModifyViewModelCPRD::class.java]
        activityCompressBinding.modifyViewModel = modifyViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        mBannerCountdownCPRD = BannerCountdownCPRD(this, impHelperCPRD)
        setToolbarConfiguration(true, ToolbarConfiguration(getString(R.string.tool_compress_pdf), false, true, true, false, false, false, false))
        appPermissionsCPRD.checkPermissions()
        activityCompressBinding.activityCompressRecyclerList.layoutManager = LinearLayoutManager(this)
        // The list is filled once here and stays hidden until the upload tap reveals it.
        activityCompressBinding.activityCompressRecyclerList.adapter =
            FileListAdapterCPRD(this, DirectoryUtilsCPRD(this).allPDFsOnDevice, this)

        // Each flag is cleared as it is handled, so one tap acts once.
        modifyViewModel.boolCompressUploadFile.observe(this) {
            if (it) {
                modifyViewModel.boolCompressUploadFile.value = false
                // The list appears only from the ad's close callback, using the id from
                // MyPreferenceManagerCPRD.fId().
                admobObjEveryCPRD?.showIntrestrialAds(this, object : admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        activityCompressBinding.activityCompressRecyclerList.visibility = View.VISIBLE
                    }
                }, MyPreferenceManagerCPRD(this).fId())
            }
        }
        modifyViewModel.boolCompressCreate.observe(this) {
            if (it) {
                modifyViewModel.boolCompressCreate.value = false
                compress()
            }
        }
    }

    override fun onItemClick(path: String?) {
        // The list is hidden on every pick, including one that fails.
        activityCompressBinding.activityCompressRecyclerList.visibility = View.GONE
        if (path == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
            // A failed pick clears the earlier choice too, so compress shows its message instead
            // of using a stale file.
            mPath = ""
            return
        }
        mPath = path
        activityCompressBinding.activityCompressUpload.text = File(path).name
        // Only one input is needed, so the button turns green at once. It stays green after a
        // later failed pick, which is why compress checks mPath itself.
        activityCompressBinding.activityCompressCreatePdf.background = resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
    }

    private fun compress() {
        if (mPath.isEmpty()) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.select_file)
            return
        }
        val input = mPath
        // Read on each tap, so a quality changed in settings applies without reopening this
        // screen. 30 is used when nothing is saved.
        val quality = PreferenceManager.getDefaultSharedPreferences(this).getInt("DefaultCompression", 30)
        // The output path is derived from the input with the "_compressed" suffix; input and
        // quality are captured by the lambda.
        PdfToolsCPRD(PdfToolsCPRD.outputPath(this, input, "_compressed"),
            { output -> PdfToolsCPRD.compress(input, output, quality) }, this).execute()
    }

    override fun onPDFCreationStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog.show()
    }

    override fun onPDFCreated(success: Boolean, path: String) {
        mMaterialDialog.dismiss()
        if (success)
            PdfToolsCPRD.showResult(this, path, R.string.tool_compressed)
        else
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.error_pdf_not_created)
    }

    override fun onResume() {
        super.onResume()
        // The countdown starts on every resume and is stopped in both onStop and onDestroy.
        mBannerCountdownCPRD.start()
    }

    override fun onStop() {
        mBannerCountdownCPRD.stop()
        super.onStop()
    }

    override fun onDestroy() {
        mBannerCountdownCPRD.stop()
        super.onDestroy()
    }
}
