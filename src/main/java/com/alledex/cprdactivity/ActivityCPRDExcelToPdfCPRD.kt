/*
 * Lets the user pick a spreadsheet, checks its file name, and converts it to a PDF through
 * PdfToolsCPRD, with this activity as the listener that shows progress and the result. Taps arrive
 * as true values on two view-model LiveData flags. The upload flag shows an interstitial whose
 * close callback opens the system picker, and the create flag starts the conversion. The chosen
 * path lives only in mPath, which onActivityResult writes and createPdf reads, so a conversion
 * needs an accepted pick first.
 */
package com.alledex.cprdactivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.alledex.R
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdinterfaces.OnPDFCreatedInterfaceCPRD
import com.alledex.cprdutil.BannerCountdownCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.PdfToolsCPRD
import com.alledex.cprdutil.RealPathUtilCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.ExcelToPdfViewModelCPRD
import com.alledex.databinding.ActivityExcelToPdfCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Writes a picked .xls or .xlsx workbook as a PDF of tables, one a sheet, named after the
 * workbook, in the app's folder.
 */
@AndroidEntryPoint
class ActivityCPRDExcelToPdfCPRD : Hilt_ActivityCPRDExcelToPdfCPRD(), OnPDFCreatedInterfaceCPRD {
    private lateinit var activityExcelToPdfBinding: ActivityExcelToPdfCprdBinding
    lateinit var excelToPdfViewModel: ExcelToPdfViewModelCPRD
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    private lateinit var mBannerCountdownCPRD: BannerCountdownCPRD
    private lateinit var mMaterialDialog: MaterialDialog
    /**
     * Empty until onActivityResult accepts a workbook, and createPdf reads empty as nothing
     * chosen; once set it stays, so tapping Create again converts the same file.
     */
    private var mPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityExcelToPdfBinding = putContentView(R.layout.activity_excel_to_pdf_cprd) as ActivityExcelToPdfCprdBinding
        excelToPdfViewModel = ViewModelProvider(this)[ExcelToPdfViewModelCPRD::class.java]
        activityExcelToPdfBinding.excelToPdfViewModel = excelToPdfViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        mBannerCountdownCPRD = BannerCountdownCPRD(this, impHelperCPRD)
        setToolbarConfiguration(true, ToolbarConfiguration(getString(R.string.tool_excel_to_pdf), false, true, true, false, false, false, false))
        // Permissions are requested only when the view model reports storage access as not
        // granted.
        if (!excelToPdfViewModel.isStoragePermissionGranted()) appPermissionsCPRD.checkPermissions()

        // Each flag is cleared as it is handled, so one tap acts once.
        excelToPdfViewModel.boolExcelUploadClick.observe(this) {
            if (it) {
                excelToPdfViewModel.boolExcelUploadClick.value = false
                admobObjEveryCPRD?.showIntrestrialAds(this, object : admobCloseEventCPRD {
                    // pickWorkbook runs from the ad's close callback, so the picker opens after
                    // the ad.
                    override fun setAdmobCloseEvent() = pickWorkbook()
                }, MyPreferenceManagerCPRD(this).fId())
            }
        }
        excelToPdfViewModel.boolExcelCreateClick.observe(this) {
            if (it) {
                excelToPdfViewModel.boolExcelCreateClick.value = false
                createPdf()
            }
        }
    }

    private fun pickWorkbook() {
        // The MIME filter covers the .xls and .xlsx types, but onActivityResult still checks the
        // file name before accepting it.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
        try {
            // With no app to handle the chooser, startActivityForResult throws
            // ActivityNotFoundException, which becomes a prompt to install a file manager.
            startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), REQUEST_WORKBOOK)
        } catch (e: ActivityNotFoundException) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.install_file_manager)
        }
    }

    /** Only a file named .xls or .xlsx is taken; any other keeps the earlier choice. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled picks and results without a URI are ignored, leaving
        // mPath as it was.
        if (requestCode != REQUEST_WORKBOOK || resultCode != RESULT_OK || data?.data == null) return
        val path = RealPathUtilCPRD.getInstance().getRealPath(this, data.data)
        when {
            path == null -> StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
            // The test runs on the lowercased whole path, so "Q1.XLSX" passes while "sheet.csv"
            // and "book.xlsm" are refused.
            !path.lowercase().endsWith(".xls") && !path.lowercase().endsWith(".xlsx") ->
                StringUtilsCPRD.getInstance().showSnackbar(this, R.string.extension_not_supported)
            else -> {
                mPath = path
                activityExcelToPdfBinding.activityExcelToPdfUpload.text = File(path).name
                // The green background marks Create as ready; nothing in this class sets it back.
                activityExcelToPdfBinding.activityExcelToPdfButtonCreatePdf.background =
                    resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
            }
        }
    }

    private fun createPdf() {
        if (mPath.isEmpty()) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.select_file)
            return
        }
        // The lambda captures this local rather than reading mPath when the job runs, so the input
        // is fixed at tap time.
        val input = mPath
        // The output path comes from outputPath with an empty suffix, and the lambda receives that
        // path as it.
        PdfToolsCPRD(PdfToolsCPRD.outputPath(this, input, ""), { PdfToolsCPRD.excelToPdf(input, it) }, this).execute()
    }

    override fun onPDFCreationStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog.show()
    }

    override fun onPDFCreated(success: Boolean, path: String) {
        // mMaterialDialog is lateinit and assigned only in onPDFCreationStarted, so that callback
        // has to come first or this throws.
        mMaterialDialog.dismiss()
        if (success)
            PdfToolsCPRD.showResult(this, path, R.string.created)
        else
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.error_pdf_not_created)
    }

    override fun onResume() {
        super.onResume()
        // The banner countdown runs from resume until stop.
        mBannerCountdownCPRD.start()
    }

    override fun onStop() {
        // Stop runs here and again in onDestroy, so it is called twice when the activity finishes.
        mBannerCountdownCPRD.stop()
        super.onStop()
    }

    override fun onDestroy() {
        mBannerCountdownCPRD.stop()
        super.onDestroy()
    }

    companion object {
        /**
         * Links the request made in pickWorkbook to its result in onActivityResult.
         */
        private const val REQUEST_WORKBOOK = 31
    }
}
