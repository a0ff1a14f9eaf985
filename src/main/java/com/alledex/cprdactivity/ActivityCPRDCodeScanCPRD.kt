/*
 * Lets the user pick QR or barcode mode, shows an interstitial ad, then starts a ZXing scan. The
 * scanned text is written to a cache file, turned into a PDF using the font, page size and color
 * from the default shared preferences, and offered for preview or opening. Clicks arrive as
 * LiveData booleans from the view model, and scannerType carries the chosen mode from the toggle
 * observers to the scan observer. onResume shows a banner ad; when the banner loads, a countdown
 * ring starts and adds one impression when it ends, and onStop and onDestroy cancel it.
 */
package com.alledex.cprdactivity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager

import com.afollestad.materialdialogs.MaterialDialog
import com.google.zxing.integration.android.IntentIntegrator
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Font
import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprddatabase.DatabaseHelperCPRD
import com.alledex.cprdinterfaces.OnPDFCreatedInterfaceCPRD
import com.alledex.cprdmodel.ImageToPDFOptionsCPRD
import com.alledex.cprdmodel.TextToPDFOptionsCPRD
import com.alledex.cprdutil.Constants
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.cprdutil.PageSizeUtilsCPRD
import com.alledex.cprdutil.PermissionsUtilsCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdutil.TextToPDFUtilsCPRD
import com.alledex.cprdutil.cprdlambda.Consumer
import com.alledex.cprdviewmodels.CodeScanViewModelCPRD
import com.alledex.databinding.ActivityCodeScanCprdBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.PrintWriter

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects fields during super.onCreate, so impHelperCPRD can be used only after that call.
 */
@AndroidEntryPoint
class ActivityCPRDCodeScanCPRD : Hilt_ActivityCPRDCodeScanCPRD(), OnPDFCreatedInterfaceCPRD {
    
    /**
     * Used only when the impression countdown finishes, to add one count for this package.
     */
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD

    /**
     * The two camera permission helpers use these request codes, and the values differ so their
     * results can be told apart.
     */
    private val REQUEST_CODE_FOR_QR_CODE = 1
    private val REQUEST_CODE_FOR_BARCODE = 2
    private lateinit var mMaterialDialog: MaterialDialog
    private lateinit var mSharedPreferences: SharedPreferences
    private lateinit var mFileUtilsCPRD: FileUtilsCPRD
    private lateinit var mFontFamily: Font.FontFamily
    /**
     * File under cacheDir that holds the latest scan text; each scan overwrites it.
     */
    private val mTempFileName = "scan_result_temp.txt"
    /**
     * Holds "scan_qrcode" or "scan_barcode"; the scan observer compares it against "scan_qrcode"
     * and treats any other value as barcode.
     */
    var scannerType = "scan_qrcode"
    /**
     * Output PDF path, built in createPdf and read later when the dialog buttons are clicked.
     */
    private var mPath = ""
    private lateinit var activityCodeScanBinding: ActivityCodeScanCprdBinding
    lateinit var codeScanViewModel: CodeScanViewModelCPRD
    /**
     * ARGB color taken from preferences, defaulting to black.
     */
    var mFontColor: Int = 0
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD?=null
    /**
     * Holds at most one live countdown; startImpressionCountdown cancels the old one before
     * replacing it.
     */
    var mCountDownTimer: CountDownTimer? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // putContentView returns the binding as a general type, so it is cast to this layout's
        // binding.
        activityCodeScanBinding = putContentView(R.layout.activity_code_scan_cprd) as ActivityCodeScanCprdBinding
        admobObjEveryCPRD= AdsGlobalClassEveryTimeCPRD()
        codeScanViewModel = ViewModelProvider(this).get(CodeScanViewModelCPRD::class.java)
        activityCodeScanBinding.codeScanViewModel = codeScanViewModel




        mFileUtilsCPRD = FileUtilsCPRD(this)
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        var mFontFamilyName = mSharedPreferences.getString("DefaultFontFamily", "TIMES_ROMAN")
        // valueOf throws IllegalArgumentException unless the stored name matches a Font.FontFamily
        // constant exactly; the default is TIMES_ROMAN.
        mFontFamily = Font.FontFamily.valueOf(mFontFamilyName!!)

        val mPageSizeLabel = mSharedPreferences.getString("DefaultPageSize", "A4")
        // Stored in a shared field, so createPdf reads the same page size label later.
        PageSizeUtilsCPRD.mPageSize = mPageSizeLabel!!

        mFontColor = mSharedPreferences.getInt("DefaultFontColor", Color.BLACK)




        /*Initialise Navigation*/
        val toolbarConfiguration = BaseActivityCPRD.ToolbarConfiguration(getString(R.string.txt_qr_amp_barcodes),false,
            false,true,false,false,false,false)
        setToolbarConfiguration(true,toolbarConfiguration)
        baseActivityBinding.baseActivityToolbar.setBackgroundColor(resources.getColor(R.color.toolbar))



        /*Check Permission*/

        appPermissionsCPRD.checkPermissions()

        // An empty string means no error, so nothing is shown.
        codeScanViewModel.strError.observe(this, Observer<String> { t ->
            if (t!=""){ showMessage(t)}

        })
        // The flag is set back to false at once, so a redelivered true value, such as after
        // re-observation, does not repeat the toggle.
        codeScanViewModel.boolQrClick.observe(this, Observer<Boolean> { t ->

            if (t){
                codeScanViewModel.boolQrClick.value = false
                activityCodeScanBinding.activityScanCodeTextQrCode.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.shape_round_button_gredient_green_cprd)
                )
                activityCodeScanBinding.activityScanCodeTextBarcode.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.shape_round_button_trans_cprd)
                )
                this.scannerType = "scan_qrcode"
                activityCodeScanBinding.img.setImageResource(
                    R.drawable.ic_scan_cprd                )



            }

        })
        codeScanViewModel.boolBarClick.observe(this, Observer<Boolean> { t ->

            if (t){
                codeScanViewModel.boolBarClick.value = false
                activityCodeScanBinding.activityScanCodeTextBarcode.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.shape_round_button_gredient_green_cprd)
                )
                activityCodeScanBinding.activityScanCodeTextQrCode.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.shape_round_button_trans_cprd)
                )
                activityCodeScanBinding.img.setImageResource(
                    R.drawable.ic_barcode_cprd
                )
                this.scannerType = "scan_barcode"


            }

        })
        codeScanViewModel.boolScanClick.observe(this, Observer<Boolean> { t ->

            if (t){
                codeScanViewModel.boolScanClick.value = false

                // The scanner opens only from the ad's close callback, and so only if that
                // callback fires, after a 200 ms delay.
                admobObjEveryCPRD?.showIntrestrialAds(this,object : admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        GlobalScope.launch {
                            delay(200)
                            // On API levels below 23 the scanner is never opened.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (scannerType == "scan_qrcode") {
                                    openScanner(listOf(IntentIntegrator.QR_CODE), R.string.scan_qrcode)
                                } else {
                                    openScanner(IntentIntegrator.ONE_D_CODE_TYPES, R.string.scan_barcode)
                                }

                            }
                        }
                    }

                },MyPreferenceManagerCPRD(this).fId())




            }

        })


    }

    /**
     * Camera id 0 is passed to the scanner; initiateScan starts the scan activity, and its result
     * returns through onActivityResult.
     */
    fun openScanner(formats: Collection<String>?, promptId: Int) {
        val integrator = IntentIntegrator(this)
        integrator.setDesiredBarcodeFormats(formats)
        integrator.setPrompt(getString(promptId))
        integrator.setCameraId(0)
        integrator.initiateScan()
    }



    private fun requestCameraPermissionForQrCodeScan() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_FOR_QR_CODE)
    }

    private fun requestCameraPermissionForBarCodeScan() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_FOR_BARCODE)
    }

    /**
     * Below Android Q this requests the write permissions with request code 4; on Q and later it
     * does nothing.
     */
    private fun getRuntimePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Nothing to do
        } else {
            PermissionsUtilsCPRD.getInstance().requestRuntimePermissions(
                this, Constants.WRITE_PERMISSIONS,
                4
            )
        }

    }

    /**
     * The dialog is kept in a field so onPDFCreated can dismiss it, which means onPDFCreated must
     * run after this method or the lateinit access throws.
     */
    override fun onPDFCreationStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog.show()
    }

    override fun onPDFCreated(success: Boolean, path: String?) {
        mMaterialDialog.dismiss()
        // On failure no record is stored and mPath keeps its old value.
        if (!success) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.snackbar_folder_not_created)
            return
        }
        DatabaseHelperCPRD(this).insertRecord(path, getString(R.string.created))
        mPath = path!!
        resetValues()
    }

    /**
     * Builds image-to-PDF options from preferences: border width defaults to 0, compression to 30
     * (passed as a string) and page size to A4.
     */
    private fun resetValues() {
        val mImageToPDFOptions = ImageToPDFOptionsCPRD()
        mImageToPDFOptions.setBorderWidth(mSharedPreferences.getInt("Image_border_text", 0))
        mImageToPDFOptions.setQualityString(mSharedPreferences.getInt("DefaultCompression", 30).toString())
        mImageToPDFOptions.setPageSize(mSharedPreferences.getString("DefaultPageSize", "A4"))
        mImageToPDFOptions.setPasswordProtected(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for request codes that are not ZXing's, and null
        // contents means the scan was cancelled; both cases show the cancelled snackbar.
        val intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (intentResult != null && intentResult.contents != null) {
            Toast.makeText(this, " " + intentResult.contents, Toast.LENGTH_SHORT).show()
            val file = File(this.cacheDir.path + "/" + mTempFileName)
            try {
                // PrintWriter(file) truncates any earlier content, so the file holds only this
                // scan's text.
                val out = PrintWriter(file)
                out.print("")
                out.append(intentResult.contents)
                out.close()
            } catch (e: FileNotFoundException) {
                // The error is only logged, and the uri is still passed on.
                e.printStackTrace()
            }
            val uri = Uri.fromFile(file)
            resultToTextPdf(uri)
        } else {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.scan_cancelled)
        }
    }

    private fun resultToTextPdf(uri: Uri) {
        // The save dialog asks for a file name, and the consumer receives it and builds the PDF.
        mFileUtilsCPRD.openSaveDialog( null, getString(R.string.pdf_ext), Consumer { result ->
            createPdf(result.toString(),uri)
        })
    }
    private fun createPdf(mFilename: String,uri: Uri) {
        // The name is appended with no separator, so the stored location must end with one; for
        // example, "/docs/" plus "scan1" plus pdf_ext gives "/docs/scan1" followed by that
        // extension.
        mPath = mSharedPreferences.getString("storage_location", StringUtilsCPRD.getInstance().getDefaultStorageLocationNew(this))
            .toString()
        mPath += mFilename + getString(R.string.pdf_ext)

        try {
            val mTextToPDFUtils = TextToPDFUtilsCPRD(this)
            val mFontSize = mSharedPreferences.getInt("DefaultFontSize", 11)
            val mPageSize = PageSizeUtilsCPRD.mPageSize

            // The text file's uri is the PDF source; font size defaults to 11 and the font family,
            // color and page size come from onCreate.
            val options = TextToPDFOptionsCPRD(mFilename, mPageSize, false, "", uri, mFontSize, mFontFamily, mFontColor, -1)
            mTextToPDFUtils.createPdfFromTextFile(options, ".txt")

            // The dialog cannot be cancelled, so the user leaves it only through preview or open.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.process_dialog_cprd)


            val preview = dialog.findViewById<RelativeLayout>(R.id.preview)!!
            val download = dialog.findViewById<RelativeLayout>(R.id.download)!!

            preview.setOnClickListener {
                // The viewer activity receives the PDF path in the "file" extra.
                val intent = Intent(this,ActivityCPRDPdfViewCPRD::class.java)
                intent.putExtra("file",mPath)
                startActivity(intent)
                dialog.dismiss()
            }

            download.setOnClickListener {
                mFileUtilsCPRD.openFile(mPath, FileUtilsCPRD.FileType.e_PDF)
                dialog.dismiss()
            }
            dialog.show()



        } catch (e: DocumentException) {
            e.printStackTrace()
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.error_pdf_not_created)
        } catch (e: IOException) {
            e.printStackTrace()
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.error_pdf_not_created)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new ads object is created on every resume; the banner id comes from preferences, and
        // the countdown starts only on the success callback.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(this,object :admobCloseEventCPRD{
            override fun setSuccess() {

                Logger.e("sucesss")
                startImpressionCountdown()

            }

            override fun setAdmobCloseEvent() {}
        },prefenrencMyPreferenceManagerCPRD.gBannerID,findViewById<LinearLayout>(R.id.adView),findViewById<ImageView>(R.id.Image_overlayadview))
        // Runs after the banner request has been made.
        CommonCPRD.setUpadDialog(this)

    }


    /**
     * Runs the countdown only when both the app id and the banner id are non-empty, and shows the
     * ring under the same condition.
     */
    fun startImpressionCountdown(){

        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf(!prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty()&& !prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty())
        if (!prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty()&&!prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty())
        {
            GlobalScope.launch {

                runOnUiThread {
                    // tAll is the length in seconds and also the ring's maximum.
                    val total =  prefenrencMyPreferenceManagerCPRD.tAll


                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(total)

                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).progress = 0F
                    // Cancelling first keeps repeated banner successes from running two timers
                    // that would both add a count.
                    mCountDownTimer?.cancel()
                    // Ticks once per second for total seconds; with tAll 10, a tick at 9,400 ms
                    // left shows 9, because the integer division drops the fraction and Math.round
                    // keeps it.
                    mCountDownTimer = object : CountDownTimer((total )*1000L,1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress((millisUntilFinished / 1000))
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setText(Math.round((millisUntilFinished / 1000).toDouble()).toString())

                        }
                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(total)
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                            // One count is added only when the timer runs to the end; a cancelled
                            // timer adds nothing.
                            impHelperCPRD.addCountt(packageName,1)
                        }
                    }
                    mCountDownTimer!!.start()

                }
            }}

    }
    /**
     * Cancels the timer and hides the ring, and does nothing if no timer was ever started.
     */
    fun stopProgress()
    {
        try {


            if (mCountDownTimer!=null)
            {
                mCountDownTimer!!.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
            }
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * Stopping here means leaving the screen before the countdown ends adds no count, and the next
     * successful banner starts a full countdown again.
     */
    override fun onStop() {

        stopProgress()
        super.onStop()
        Logger.e("☺--onStop--")
    }

    override fun onDestroy() {
        // A timer already cancelled in onStop is cancelled again here, which has no further
        // effect.
        stopProgress()
        super.onDestroy()
        Logger.e("☺--onDestroy--")
    }


}
