/*
 * Gathers a PDF path (resolved by RealPathUtilCPRD) and a text file (kept as its Uri), both from
 * the system picker after an interstitial, through pickAfterAd. Font size and family start from
 * the saved preferences, and dialogs opened by boolean LiveData flags from EnhanceViewModelCPRD
 * can change them. addText hands a snapshot of all four values to PdfToolsCPRD.addText, with this
 * activity receiving onPDFCreationStarted and onPDFCreated. Choices made here are never written
 * back to preferences.
 */
package com.alledex.cprdactivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.MaterialDialog
import com.alledex.R
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdinterfaces.OnPDFCreatedInterfaceCPRD
import com.alledex.cprdutil.BannerCountdownCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.cprdutil.PdfToolsCPRD
import com.alledex.cprdutil.RealPathUtilCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD
import com.alledex.databinding.ActivityAddTextCprdBinding
import com.itextpdf.text.Font
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Adds the text of a picked text file to a picked PDF, on pages after its own, in the chosen font
 * size and family (the saved text-to-PDF defaults until changed); the result is
 * "name_text.pdf" in the app's folder.
 */
@AndroidEntryPoint
class ActivityCPRDAddTextCPRD : Hilt_ActivityCPRDAddTextCPRD(), OnPDFCreatedInterfaceCPRD {
    private lateinit var activityAddTextBinding: ActivityAddTextCprdBinding
    lateinit var enhanceViewModel: EnhanceViewModelCPRD
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    private lateinit var mBannerCountdownCPRD: BannerCountdownCPRD
    private lateinit var mMaterialDialog: MaterialDialog
    private var mPdfPath = ""
    /**
     * Unlike the PDF, the text file is not turned into a path. Its Uri is passed as is to
     * PdfToolsCPRD.addText.
     */
    private var mTextUri: Uri? = null
    /**
     * 11 and TIMES_ROMAN apply only when the preferences hold no saved value.
     */
    private var mFontSize = 11
    private var mFontFamily = Font.FontFamily.TIMES_ROMAN
    /**
     * This order fixes the indexes in the family dialog: 0 is COURIER, 1 is HELVETICA and 2 is
     * TIMES_ROMAN.
     */
    private val mFamilies = arrayOf(Font.FontFamily.COURIER, Font.FontFamily.HELVETICA, Font.FontFamily.TIMES_ROMAN)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAddTextBinding = putContentView(R.layout.activity_add_text_cprd) as ActivityAddTextCprdBinding
        enhanceViewModel = ViewModelProvider(this)[EnhanceViewModelCPRD::class.java]
        activityAddTextBinding.enhanceViewModel = enhanceViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        mBannerCountdownCPRD = BannerCountdownCPRD(this, impHelperCPRD)
        setToolbarConfiguration(true, ToolbarConfiguration(getString(R.string.tool_add_text), false, true, true, false, false, false, false))
        appPermissionsCPRD.checkPermissions()
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The preferences are read once per creation. Sizes chosen in the dialog are not saved, so
        // the next visit starts from the stored defaults again.
        mFontSize = preferences.getInt("DefaultFontSize", mFontSize)
        // valueOf needs the stored text to be exactly one of the FontFamily names, such as
        // "HELVETICA"; any other text throws IllegalArgumentException.
        mFontFamily = Font.FontFamily.valueOf(preferences.getString("DefaultFontFamily", mFontFamily.name)!!)

        // Each flag is cleared as it is handled, so one tap acts once.
        enhanceViewModel.boolAddPdfUploadClick.observe(this) {
            if (it) {
                enhanceViewModel.boolAddPdfUploadClick.value = false
                pickAfterAd("application/pdf", REQUEST_PDF)
            }
        }
        enhanceViewModel.boolAddTextUploadClick.observe(this) {
            if (it) {
                enhanceViewModel.boolAddTextUploadClick.value = false
                pickAfterAd("text/plain", REQUEST_TEXT)
            }
        }
        enhanceViewModel.boolFontSize.observe(this) {
            if (it) {
                enhanceViewModel.boolFontSize.value = false
                askFontSize()
            }
        }
        enhanceViewModel.boolFontFamily.observe(this) {
            if (it) {
                enhanceViewModel.boolFontFamily.value = false
                // The current family's index is preselected. With TIMES_ROMAN that is index 2.
                MaterialDialog.Builder(this)
                    .title(R.string.tool_font_family)
                    .items(mFamilies.map { family -> family.name })
                    .itemsCallbackSingleChoice(mFamilies.indexOf(mFontFamily)) { _, _, which, _ ->
                        mFontFamily = mFamilies[which]
                        // Returning true accepts the tap as the selection; mFontFamily changes at
                        // once, before OK is pressed.
                        true
                    }
                    .positiveText(R.string.ok)
                    .show()
            }
        }
        enhanceViewModel.boolAddTextCreate.observe(this) {
            if (it) {
                enhanceViewModel.boolAddTextCreate.value = false
                addText()
            }
        }
    }

    /** Opens the system's file picker for the given type once the interstitial has closed. */
    private fun pickAfterAd(type: String, requestCode: Int) {
        // The picker opens only from the ad's close callback. this@ is needed because plain this
        // is the callback object, not a Context.
        admobObjEveryCPRD?.showIntrestrialAds(this, object : admobCloseEventCPRD {
            override fun setAdmobCloseEvent() {
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE)
                try {
                    // The request code tells onActivityResult whether the answer is the PDF or the
                    // text file.
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), requestCode)
                } catch (e: ActivityNotFoundException) {
                    StringUtilsCPRD.getInstance().showSnackbar(this@ActivityCPRDAddTextCPRD, R.string.install_file_manager)
                }
            }
        }, MyPreferenceManagerCPRD(this).fId())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or a missing Uri keeps both earlier choices.
        if (resultCode != RESULT_OK || uri == null) return
        if (requestCode == REQUEST_PDF) {
            // The PDF must resolve to a path. If it cannot, the earlier PDF choice stays and only
            // an error is shown.
            val path = RealPathUtilCPRD.getInstance().getRealPath(this, uri)
            if (path == null) {
                StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
                return
            }
            mPdfPath = path
            activityAddTextBinding.activityAddTextUpload.text = File(path).name
        } else if (requestCode == REQUEST_TEXT) {
            mTextUri = uri
            activityAddTextBinding.activityAddTextUploadText.text = FileUtilsCPRD(this).getFileName(uri)
        }
        // Checked after either pick, so the button turns green after whichever of the two inputs
        // comes last. It is never turned back.
        if (mPdfPath.isNotEmpty() && mTextUri != null)
            activityAddTextBinding.createPdf.background = resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
    }

    /** Sizes outside MIN_FONT_SIZE..MAX_FONT_SIZE are refused and keep the earlier size. */
    private fun askFontSize() {
        // The title shows the allowed range (6 to 72), and the field is prefilled with the current
        // size.
        MaterialDialog.Builder(this)
            .title(getString(R.string.tool_font_size, MIN_FONT_SIZE, MAX_FONT_SIZE))
            .inputType(InputType.TYPE_CLASS_NUMBER)
            .input(null, mFontSize.toString()) { _, input ->
                val size = input.toString().trim().toIntOrNull()
                // The input is trimmed first, so " 14 " gives 14. "100" is out of range and "abc"
                // gives null; both show the snackbar and keep the earlier size.
                if (size == null || size < MIN_FONT_SIZE || size > MAX_FONT_SIZE)
                    StringUtilsCPRD.getInstance().showSnackbar(this, getString(R.string.tool_font_size_invalid, MIN_FONT_SIZE, MAX_FONT_SIZE))
                else
                    mFontSize = size
            }
            .negativeText(R.string.cancel)
            .show()
    }

    private fun addText() {
        val text = mTextUri
        if (mPdfPath.isEmpty() || text == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.tool_select_pdf_and_text)
            return
        }
        // The path, size and family are copied into locals, so changes made while the job runs do
        // not reach it.
        val pdf = mPdfPath
        val size = mFontSize
        val family = mFontFamily
        // The output path is derived from the chosen PDF with the "_text" suffix.
        PdfToolsCPRD(PdfToolsCPRD.outputPath(this, pdf, "_text"),
            { output -> PdfToolsCPRD.addText(this, pdf, text, size, family, output) }, this).execute()
    }

    override fun onPDFCreationStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog.show()
    }

    override fun onPDFCreated(success: Boolean, path: String) {
        mMaterialDialog.dismiss()
        if (success)
            PdfToolsCPRD.showResult(this, path, R.string.tool_text_added)
        else
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.error_pdf_not_created)
    }

    override fun onResume() {
        super.onResume()
        // The countdown starts on every resume and is stopped in onStop and onDestroy.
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

    companion object {
        /**
         * The two request codes must differ, because onActivityResult tells the picks apart only
         * by them.
         */
        private const val REQUEST_PDF = 11
        private const val REQUEST_TEXT = 12
        /**
         * Both bounds are inclusive in askFontSize, so 6 and 72 are accepted.
         */
        private const val MIN_FONT_SIZE = 6
        private const val MAX_FONT_SIZE = 72
    }
}
