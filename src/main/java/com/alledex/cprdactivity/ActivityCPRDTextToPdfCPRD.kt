/*
 * Lets the user pick a text or Word document and turn it into a PDF in the app's PDF directory,
 * with interstitial and banner ads around the flow. onCreate reads the "type" extra to set the
 * title and labels, then observes two view-model flags: the upload flag shows an interstitial and,
 * once it closes, opens the system document picker or requests permissions, and the create flag
 * asks for a file name and calls createPdf. onActivityResult records the picked URI, extension and
 * suggested name, which createPdf passes through the options builder to an async task whose start
 * and finish callbacks show a progress dialog and then a result dialog. mButtonClicked keeps the
 * picker from opening twice, and a successful banner load starts a countdown that calls addCountt
 * on the injected helper when it ends.
 */
package com.alledex.cprdactivity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.widget.RelativeLayout

import androidx.annotation.NonNull
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprdfragment.cprdtexttopdf.TextToPdfContractCPRD
import com.alledex.cprdinterfaces.OnTextToPdfInterfaceCPRD
import com.alledex.cprdmodel.TextToPDFOptionsCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.DirectoryUtilsCPRD
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.cprdutil.PageSizeUtilsCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdutil.TextToPDFUtilsCPRD
import com.alledex.cprdutil.TextToPdfAsyncCPRD
import com.alledex.cprdviewmodels.TextToPdfViewModelCPRD
import com.alledex.databinding.ActivityTextToPdfCprdBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDTextToPdfCPRD : Hilt_ActivityCPRDTextToPdfCPRD(),
    OnTextToPdfInterfaceCPRD,
    TextToPdfContractCPRD.View{

    private lateinit var mFileUtilsCPRD: FileUtilsCPRD
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    private lateinit var activityTextToPdfBinding:ActivityTextToPdfCprdBinding
    var mCountDownTimer: CountDownTimer? = null

    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD

    lateinit var textToPdfViewModel: TextToPdfViewModelCPRD
    /**
     * Reused by every createPdf call and replaced with a fresh builder only after a successful
     * PDF.
     */
    private lateinit var mBuilder: TextToPDFOptionsCPRD.Builder
    private lateinit var mSharedPreferences: SharedPreferences
    private lateinit var mDirectoryUtilsCPRD: DirectoryUtilsCPRD
    private lateinit var mMaterialDialog: MaterialDialog
    /**
     * Set by onActivityResult to ".txt", ".docx" or ".doc" and handed to the async task; it stays
     * empty until a supported file is picked.
     */
    private var mFileExtension = ""
    /**
     * Request code for the picker; onActivityResult only handles results that carry this code.
     */
    private var mFileSelectCode = 0
    /**
     * URI of the picked document, null until a supported pick, passed to the options through
     * setInFileUri.
     */
    private var mTextFileUri: Uri? = null
    /**
     * 0 lets selectFile open the picker and 1 blocks it; it returns to 0 on any picker result, on
     * a failed PDF and after the result dialog is shown.
     */
    private var mButtonClicked = 0
    /**
     * Prefilled text of the file-name dialog: the picked name without its extension plus the
     * pdf_suffix string.
     */
    private var mFileNameWithType = ""
    var mType:String=""
    var mTitle :String=""
    /**
     * Full output path built in createPdf and sent as the "file" extra by the result dialog's
     * buttons.
     */
    private var mPath = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTextToPdfBinding = putContentView(R.layout.activity_text_to_pdf_cprd) as ActivityTextToPdfCprdBinding
        textToPdfViewModel = ViewModelProvider(this).get(TextToPdfViewModelCPRD::class.java)
        activityTextToPdfBinding.textToPdfViewModel = textToPdfViewModel
        mFileUtilsCPRD = FileUtilsCPRD(this)
        mBuilder = TextToPDFOptionsCPRD.Builder(this)
        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        admobObjEveryCPRD=AdsGlobalClassEveryTimeCPRD()
        // The stored "DefaultPageSize" value, or "A4" when unset, goes into the shared
        // PageSizeUtilsCPRD.mPageSize that createPdf reads.
        PageSizeUtilsCPRD.mPageSize = mSharedPreferences.getString("DefaultPageSize", "A4").toString()
        // Extras are asserted non-null, so the activity must be started with an extras bundle or
        // it throws here.
        val extras:Bundle= intent.extras!!
        mType=extras.getString("type","")

        // Only "text" selects the text labels; any other value, including the empty default for a
        // missing extra, gets the Word labels.
        if(mType=="text"){
            mTitle= getString(R.string.text_pdf)
            activityTextToPdfBinding.activityExcelToPdfButtonCreatePdf.text=getString(R.string.text_pdf)
            activityTextToPdfBinding.activityExcelToPdfUpload.text=getString(R.string.upload_text)
        }
        else{
            mTitle=getString(R.string.word_pdf)
            activityTextToPdfBinding.activityExcelToPdfButtonCreatePdf.text=getString(R.string.word_pdf)
            activityTextToPdfBinding.activityExcelToPdfUpload.text=getString(R.string.upload_word)

        }


        setToolbarConfiguration(true,
            BaseActivityCPRD.ToolbarConfiguration(mTitle,false,
                isBackButtonVisible = true
                )
            )
        appPermissionsCPRD.checkPermissions()
        // An empty error string is ignored, so the view model can clear the error without a
        // message appearing.
        textToPdfViewModel.strError.observe(this, Observer {
            if (it !=""){showMessage(it)}
        })
        textToPdfViewModel.boolExcelCreateClick.observe(this, Observer {
            if (it)
            {
                // The flag is reset before handling so that LiveData, which replays its latest
                // value to a re-attached observer, does not open the dialog again.
                textToPdfViewModel.boolExcelCreateClick.value = false
                // While the upload label still reads one of these literal texts the tap does
                // nothing; once a file is picked, onActivityResult replaces the label with that
                // file's name.
                if (activityTextToPdfBinding.activityExcelToPdfUpload.text.toString()=="Upload Text Files" || activityTextToPdfBinding.activityExcelToPdfUpload.text.toString()=="Upload Word Files")
                {

                }
                else
                {
                    // The input is prefilled with mFileNameWithType, so after picking a document
                    // the user can accept the suggested name as it is.
                    MaterialDialog.Builder(this@ActivityCPRDTextToPdfCPRD)
                        .title(R.string.creating_pdf)
                        .content(R.string.enter_file_name)
                        .input(
                            this@ActivityCPRDTextToPdfCPRD.getString(R.string.example),
                            mFileNameWithType,
                            object : MaterialDialog.InputCallback {
                                override fun onInput(
                                    @NonNull dialog: MaterialDialog,
                                    @NonNull input: CharSequence
                                ) {
                                    // A blank name only shows a snackbar; the name dialog closes
                                    // and the user has to tap create again.
                                    if (StringUtilsCPRD.getInstance().isEmpty(input)) {
                                        StringUtilsCPRD.getInstance()
                                            .showSnackbar(
                                                this@ActivityCPRDTextToPdfCPRD,
                                                R.string.snackbar_name_not_blank
                                            )
                                    } else {
                                        val inputName = input.toString()
                                        // Existence is checked for the name plus pdf_ext; a clash
                                        // opens an overwrite dialog, where the positive button
                                        // creates the PDF under the same name and the negative one
                                        // does nothing.
                                        if (!mFileUtilsCPRD.isFileExist(
                                                inputName + getString(R.string.pdf_ext)
                                            )
                                        ) {
                                            createPdf(inputName)
                                        } else {
                                            DialogUtilsCPRD.getInstance()
                                                .createOverwriteDialog(this@ActivityCPRDTextToPdfCPRD)
                                                .onPositive(object :
                                                    MaterialDialog.SingleButtonCallback {
                                                    override fun onClick(
                                                        @NonNull dialog: MaterialDialog,
                                                        @NonNull which: DialogAction
                                                    ) {
                                                        createPdf(inputName)
                                                    }
                                                })
                                                .onNegative(object :
                                                    MaterialDialog.SingleButtonCallback {
                                                    override fun onClick(
                                                        @NonNull dialog: MaterialDialog,
                                                        @NonNull which: DialogAction
                                                    ) {
                                                    }
                                                })
                                                .show()
                                        }
                                    }
                                }
                            })
                        .show()
                }


            }
        })

        // Upload taps go through an interstitial first; picker or permission handling happens only
        // in the ad's close callback.
        textToPdfViewModel.boolExcelUploadClick.observe(this, Observer {
            if (it){
                textToPdfViewModel.boolExcelUploadClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(this,object:
                    admobCloseEventCPRD{
                    override fun setAdmobCloseEvent() {
                        // Runs on the main thread after a 200 ms pause, then opens the picker if
                        // isStoragePermissionGranted returns true, otherwise asks the view model
                        // to request permissions.
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(200)
                            if(textToPdfViewModel.isStoragePermissionGranted()){
                                selectFile()
                            }
                            else{
                                textToPdfViewModel.getRuntimePermissions(this@ActivityCPRDTextToPdfCPRD)
                            }
                        }
                    }
                },MyPreferenceManagerCPRD(this).fId())
            }
        })
    }

    /**
     * For "report", mPath becomes the PDF directory path, "/", "report" and pdf_ext, which is the
     * path the result dialog later opens.
     */
    fun createPdf(mFilename: String) {
        mPath = mDirectoryUtilsCPRD.orCreatePdfDirectory.path
        mPath += "/" + mFilename + getString(R.string.pdf_ext)
        // The builder gets the typed name, the current shared page size and the picked URI; a URI
        // of null means no file was picked.
        val options = mBuilder
            .setFileName(mFilename)
            .setPageSize(PageSizeUtilsCPRD.mPageSize)
            .setInFileUri(mTextFileUri)
            .build()
        val mUtils = TextToPDFUtilsCPRD(this)
        // This activity, an OnTextToPdfInterfaceCPRD, is passed to the task so it can report
        // through onPDFCreationStarted and onPDFCreated.
        TextToPdfAsyncCPRD(mUtils, options, mFileExtension, this).execute()
    }


    /**
     * Does nothing while mButtonClicked is 1, meaning a picker launched earlier has not yet
     * returned.
     */
    fun selectFile() {

        if (mButtonClicked == 0) {
            val uri =
                Uri.parse(context.getExternalFilesDir(null).toString() + "/")
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.setDataAndType(uri, "*/*")
            val mimeTypes = arrayOf(
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword",
                getString(R.string.text_type)
            )
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream
            // through the returned URI.
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            try {
                startActivityForResult(
                    Intent.createChooser(intent, getString(R.string.select_file)),
                    mFileSelectCode
                )
                // Set only once the picker is open, so a further tap is ignored until a result or
                // PDF callback clears it.
                mButtonClicked = 1
            } catch (ex: ActivityNotFoundException) {
                // With no app to handle the chooser, mButtonClicked stays 0, so the user can try
                // again after installing one.
                StringUtilsCPRD.getInstance()
                    .showSnackbar(this, R.string.install_file_manager)
            }
        }

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        // Reset before checking the result so that a cancelled or failed pick also lets the picker
        // open again.
        mButtonClicked = 0
        if (requestCode == mFileSelectCode && resultCode == RESULT_OK) {
            // On RESULT_OK the returned intent and its data URI are asserted non-null.
            val fileName = mFileUtilsCPRD.getFileName(intent!!.data!!).toString()
            if (fileName != null) {
                when {
                    // Matching is case-sensitive: "notes.txt" gives ".txt", while "NOTES.TXT"
                    // falls through to the unsupported branch.
                    fileName.endsWith(".txt") -> {
                        mFileExtension =
                            ".txt"
                    }
                    fileName.endsWith(".docx") -> {
                        mFileExtension =
                            ".docx"
                    }
                    fileName.endsWith(".doc") -> {
                        mFileExtension =
                            ".doc"
                    }
                    else -> {
                        StringUtilsCPRD.getInstance().showSnackbar(
                            this,
                            R.string.extension_not_supported
                        )
                        // An unsupported file leaves the earlier choice in place: its URI,
                        // label, extension and suggested name.
                        return
                    }
                }
            }
            // Only a supported file reaches here; it stores the URI, shows the name on the upload
            // label, which unlocks the create tap, and turns the create button green.
            mTextFileUri = intent.data
            activityTextToPdfBinding.activityExcelToPdfUpload.setText(fileName)
            activityTextToPdfBinding.activityExcelToPdfButtonCreatePdf.background = resources
                .getDrawable(R.drawable.shape_round_ract_green_cprd)
            // For "report.docx" this is stripExtension("report.docx") followed by the pdf_suffix
            // string.
            mFileNameWithType = mFileUtilsCPRD.stripExtension(fileName) + getString(R.string.pdf_suffix)
        }
        super.onActivityResult(requestCode, resultCode, intent)

    }


    /**
     * Callback method when the PDF creation process is started.
     */
    override fun onPDFCreationStarted() {
        // Stored in a lateinit field that onPDFCreated reads, so this callback has to run before
        // onPDFCreated.
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog.show()

    }

    /**
     * Callback method when the PDF creation is completed
     *
     * @param success true if success or else false.
     */
    override  fun onPDFCreated(success: Boolean) {
        if (mMaterialDialog.isShowing)
            mMaterialDialog.dismiss()
        // On failure only the snackbar appears and the guard is cleared; the builder and the
        // picked file stay as they were.
        if (!success) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.error_pdf_not_created)
            mButtonClicked = 0
            return
        }

        // Not cancelable, so the dialog closes only through its preview or download button, each
        // of which opens ActivityCPRDPdfViewCPRD with mPath.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.process_dialog_cprd)
        val preview =
            dialog.findViewById<View>(R.id.preview) as RelativeLayout
        val download =
            dialog.findViewById<View>(R.id.download) as RelativeLayout



        preview.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                val intent = Intent(
                    this@ActivityCPRDTextToPdfCPRD,
                    ActivityCPRDPdfViewCPRD::class.java
                )
                intent.putExtra("file", mPath)
                startActivity(intent)
                dialog.dismiss()
            }
        })
        download.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                val intent = Intent(
                    this@ActivityCPRDTextToPdfCPRD,
                    ActivityCPRDPdfViewCPRD::class.java
                )
                intent.putExtra("file", mPath)
                startActivity(intent)
                dialog.dismiss()
            }
        })
        dialog.show()
        mButtonClicked = 0
        // The next createPdf starts from a new builder.
        mBuilder = TextToPDFOptionsCPRD.Builder(this)

    }

    override fun updateView() {
        TODO("Not yet implemented")
    }

    /**
     * A banner request is made on every resume; only its success callback starts the countdown,
     * and the close callback does nothing.
     */
    override fun onResume() {
        super.onResume()
        AdsGlobalClassEveryTimeCPRD().showBannerAd(
            this,
            object : admobCloseEventCPRD {
                override fun setSuccess() {
                    Logger.e("sucesss")
                    startImpressionCountdown()
                }

                override fun setAdmobCloseEvent() {

                }
            }, prefenrencMyPreferenceManagerCPRD.getGBannerID(),findViewById(R.id.adView),findViewById(
                R.id.Image_overlayadview))

        CommonCPRD.setUpadDialog(this)

    }
    /**
     * The ring is shown only when the app id and the banner id are both non-null and non-empty;
     * the same test gates the countdown.
     */
    fun startImpressionCountdown(){
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf((prefenrencMyPreferenceManagerCPRD.getApppId()?.isNotEmpty()==true && prefenrencMyPreferenceManagerCPRD.getGBannerID()?.isNotEmpty()==true))
        if (prefenrencMyPreferenceManagerCPRD.getApppId()?.isNotEmpty() == true && prefenrencMyPreferenceManagerCPRD.getGBannerID()?.isNotEmpty() == true) {

            // The coroutine only posts work to the UI thread, so the views and the timer are all
            // handled on the main thread.
            GlobalScope.launch {
                runOnUiThread(Runnable {
                    val total = prefenrencMyPreferenceManagerCPRD.getTAll()

                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(total)
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(0f)
                    // Any earlier timer is cancelled so repeated resumes or banner successes never
                    // run two countdowns at once.
                    mCountDownTimer?.cancel()
                    // With getTAll returning 10, this runs 10,000 ms with 1,000 ms ticks; a tick
                    // at 9,500 ms shows 9, because the integer division drops the remainder.
                    mCountDownTimer = object : CountDownTimer(total * 1000L, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress((millisUntilFinished / 1000).toFloat())
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setText("" + Math.round((millisUntilFinished / 1000).toDouble()))
                        }

                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(total)
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                            // Reached only if the countdown is not cancelled first; it hides the
                            // ring and calls addCountt with the package name and 1.
                            impHelperCPRD.addCountt(this@ActivityCPRDTextToPdfCPRD.packageName,1)
                        }
                    }.start()
                })

            }
        }
    }

    /**
     * Cancelling here stops a running countdown from reaching onFinish, so leaving the screen
     * early skips the addCountt call; any exception is printed and swallowed.
     */
    fun stopProgress(){
        try {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }
    override fun onStop() {
        // The timer is stopped before super.onStop so no tick touches the views after the activity
        // stops.
        stopProgress()
        super.onStop()
        Logger.e("☺--onStop--")
    }

    override  fun onDestroy() {
        // Also called on destroy, so the timer is cancelled even when onStop was not followed by a
        // restart.
        stopProgress()
        super.onDestroy()
        Logger.e("☺--onDestroy--")
    }

}
