/*
 * Lists the device's PDFs, lets the user pick one, and writes its text to a .txt file in the app's
 * PDF folder through PdfToolsCPRD. The upload flag on the view model shows an interstitial, then
 * hides any earlier result and reveals the list. A tap on the list stores the path in mPath and
 * hides the list, and the create flag starts the extraction. A successful extraction stores the
 * text file's path in mTextPath and shows the success panel, whose preview, download, share and
 * view-files buttons act on that path.
 */
package com.alledex.cprdactivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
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
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.cprdutil.PdfToolsCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.MoreViewModelCPRD
import com.alledex.databinding.ActivityExtractTextCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Saves the text of a PDF picked from the device's list as "name.txt" in the app's folder, then
 * offers to preview, open or share it, or to view the app's files.
 */
@AndroidEntryPoint
class ActivityCPRDExtractTextCPRD : Hilt_ActivityCPRDExtractTextCPRD(), FileListAdapterCPRD.OnClickListener, OnPDFCreatedInterfaceCPRD {
    private lateinit var activityExtractTextBinding: ActivityExtractTextCprdBinding
    lateinit var moreViewModel: MoreViewModelCPRD
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    private lateinit var mBannerCountdownCPRD: BannerCountdownCPRD
    private lateinit var mMaterialDialog: MaterialDialog
    /**
     * Path of the PDF chosen from the list; empty means none, and a null pick clears it.
     */
    private var mPath = ""
    /**
     * Written only by a successful extraction; the preview, download and share buttons read it,
     * and the panel holding them is made visible only at that same moment.
     */
    private var mTextPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityExtractTextBinding = putContentView(R.layout.activity_extract_text_cprd) as ActivityExtractTextCprdBinding
        moreViewModel = ViewModelProvider(this)[MoreViewModelCPRD::class.java]
        activityExtractTextBinding.moreViewModel = moreViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        mBannerCountdownCPRD = BannerCountdownCPRD(this, impHelperCPRD)
        setToolbarConfiguration(true, ToolbarConfiguration(getString(R.string.tool_extract_text), false, true, true, false, false, false, false))
        // Permissions are requested on every creation, with no check first.
        appPermissionsCPRD.checkPermissions()
        activityExtractTextBinding.activityExtractTextRecyclerList.layoutManager = LinearLayoutManager(this)
        // The device's PDFs are listed once, when the activity is created.
        activityExtractTextBinding.activityExtractTextRecyclerList.adapter =
            FileListAdapterCPRD(this, DirectoryUtilsCPRD(this).allPDFsOnDevice, this)

        // Each flag is cleared as it is handled, so one tap acts once.
        moreViewModel.boolExtractTextUploadClick.observe(this) {
            if (it) {
                moreViewModel.boolExtractTextUploadClick.value = false
                admobObjEveryCPRD?.showIntrestrialAds(this, object : admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        // Opening the list hides the panel of an earlier extraction, so its
                        // buttons are not shown next to a new choice.
                        activityExtractTextBinding.success.visibility = View.GONE
                        activityExtractTextBinding.activityExtractTextRecyclerList.visibility = View.VISIBLE
                    }
                }, MyPreferenceManagerCPRD(this).fId())
            }
        }
        moreViewModel.boolExtractTextCreateClick.observe(this) {
            if (it) {
                moreViewModel.boolExtractTextCreateClick.value = false
                extractText()
            }
        }
        activityExtractTextBinding.preview.setOnClickListener {
            // The whole text file is read into the dialog's content, titled with the file's name.
            MaterialDialog.Builder(this).title(File(mTextPath).name)
                .content(File(mTextPath).readText()).positiveText(R.string.ok).show()
        }
        activityExtractTextBinding.download.setOnClickListener { openText() }
        activityExtractTextBinding.frmViewFiles.setOnClickListener {
            startActivity(Intent(this, ActivityCPRDViewFileCPRD::class.java))
        }
        activityExtractTextBinding.frmShare.setOnClickListener {
            FileUtilsCPRD(this).shareMultipleFiles(listOf(File(mTextPath)))
        }
    }

    override fun onItemClick(path: String?) {
        // The list is hidden on every tap, including a null one.
        activityExtractTextBinding.activityExtractTextRecyclerList.visibility = View.GONE
        if (path == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
            // Clearing mPath means a later Create asks for a file instead of reusing the previous
            // pick.
            mPath = ""
            return
        }
        mPath = path
        activityExtractTextBinding.activityExtractTextUpload.text = File(path).name
        activityExtractTextBinding.activityExtractTextCreatePdf.background = resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
    }

    private fun extractText() {
        if (mPath.isEmpty()) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.select_file)
            return
        }
        val pdf = mPath
        // The text file takes the PDF's name through stripExtension plus ".txt", in the folder
        // getOrCreatePdfDirectory returns, so the same PDF picked twice gives the same output
        // path.
        val name = FileUtilsCPRD(this).stripExtension(File(pdf).name) + ".txt"
        val output = File(DirectoryUtilsCPRD(this).getOrCreatePdfDirectory(), name).path
        // This activity is passed as the listener, and the lambda receives the output path as it.
        PdfToolsCPRD(output, { PdfToolsCPRD.extractText(pdf, it) }, this).execute()
    }

    /** Hands the text file to an app that views text, through the app's FileProvider. */
    private fun openText() {
        try {
            // The authority has to match the provider declared for this package; getUriForFile
            // throws IllegalArgumentException for a file outside the provider's paths, caught
            // below as an access error.
            val uri = FileProvider.getUriForFile(this, "$packageName.provider", File(mTextPath))
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/plain")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, getString(R.string.engine_open_file)))
        } catch (e: ActivityNotFoundException) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.error_open_file)
        } catch (e: IllegalArgumentException) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
        }
    }

    override fun onPDFCreationStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog.show()
    }

    /** The path here is the text file's; the actions below the buttons act on it. */
    override fun onPDFCreated(success: Boolean, path: String) {
        mMaterialDialog.dismiss()
        // On failure mTextPath and the panel are left as they were.
        if (!success) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.something_went_wrong)
            return
        }
        mTextPath = path
        activityExtractTextBinding.success.visibility = View.VISIBLE
        // The snackbar text is the tool_text_saved format with the saved path as its argument.
        StringUtilsCPRD.getInstance().showSnackbar(this, getString(R.string.tool_text_saved, path))
    }

    override fun onResume() {
        super.onResume()
        mBannerCountdownCPRD.start()
    }

    override fun onStop() {
        // Stopped here and again in onDestroy, so stop can be called twice in a row.
        mBannerCountdownCPRD.stop()
        super.onStop()
    }

    override fun onDestroy() {
        mBannerCountdownCPRD.stop()
        super.onDestroy()
    }
}
