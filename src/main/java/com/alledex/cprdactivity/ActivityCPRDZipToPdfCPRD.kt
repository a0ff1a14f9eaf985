/*
 * Lets the user pick a zip or Word document, shows its name and hands its path to ZipToPdfCPRD for
 * conversion, then reports the result. It also holds an image-to-PDF path (createPdf, save) that
 * fills ImageToPDFOptionsCPRD from shared preferences and runs CreatePdfCPRD. Button clicks arrive
 * as LiveData flags on MoreViewModelCPRD, which onCreate observes and sets back to false so each
 * click is handled once. The chosen file lives in mPath, set by setTextAndActivateButtons from
 * either the picker result or a list item click. On resume a banner ad is requested, and when it
 * succeeds a countdown runs whose end adds one impression count; onStop and onDestroy cancel that
 * countdown.
 */
package com.alledex.cprdactivity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.MaterialDialog
import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdadapter.FileListAdapterCPRD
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
import com.alledex.cprdpreferences.TextToPdfPreferencesCPRD
import com.alledex.cprdutil.CreatePdfCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.DirectoryUtilsCPRD
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.cprdutil.ImageUtilsCPRD
import com.alledex.cprdutil.PDFUtilsCPRD
import com.alledex.cprdutil.PageSizeUtilsCPRD
import com.alledex.cprdutil.RealPathUtilCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdutil.ZipToPdfCPRD
import com.alledex.cprdutil.cprdlambda.Consumer
import com.alledex.cprdviewmodels.MoreViewModelCPRD
import com.alledex.databinding.ActivityZipToPdfCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hilt injects impHelperCPRD during super.onCreate, so it can be used from onCreate onward and by
 * the countdown's onFinish.
 */
@AndroidEntryPoint
class ActivityCPRDZipToPdfCPRD : Hilt_ActivityCPRDZipToPdfCPRD(), FileListAdapterCPRD.OnClickListener, OnPDFCreatedInterfaceCPRD {
    private lateinit var activityZipToPdfBinding: ActivityZipToPdfCprdBinding
    private var mDirectoryUtilsCPRD: DirectoryUtilsCPRD? = null
    lateinit var mPDFUtilsCPRD: PDFUtilsCPRD
    /**
     * Assigned only in onActivityResult when the request code matches
     * INTENT_REQUEST_PICK_TEXT_FILE_CODE.
     */
    private lateinit var mPDFPath: String
    /**
     * The same code is used to start the picker and to recognise its result, so both must stay
     * equal.
     */
    var INTENT_REQUEST_PICK_TEXT_FILE_CODE = 0

    /**
     * Path of the file currently chosen for conversion; it is the value passed to convertZipToPDF,
     * and resetValues empties it.
     */
    private var mPath: String =""
    private var path: String ="";
    private var paths = ArrayList<String>()

    lateinit var moreViewModel: MoreViewModelCPRD
    /*....for ads....*/
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // putContentView inflates the layout and returns its binding, which is cast to the
        // concrete binding type.
        activityZipToPdfBinding = putContentView(R.layout.activity_zip_to_pdf_cprd) as ActivityZipToPdfCprdBinding
        moreViewModel = ViewModelProvider(this)[MoreViewModelCPRD::class.java]
        // Giving the binding the view model lets the layout's click bindings set
        // boolZipUploadClick and boolZipCreateClick.
        activityZipToPdfBinding.moreViewModel=moreViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        setToolbarConfiguration(true, BaseActivityCPRD.ToolbarConfiguration(resources.getString(R.string.zip_to_pdf), false, false, true, false, false, false, false))
        appPermissionsCPRD.checkPermissions()
        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        mPDFUtilsCPRD = PDFUtilsCPRD(this)
        mFileUtilsCPRD = FileUtilsCPRD(this)
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        mPdfOptions = ImageToPDFOptionsCPRD()
        mPdfOptions.borderWidth = mSharedPreferences.getInt("Image_border_text", 0)
        // The compression is stored as an int but handed over as text, so the default 30 becomes
        // "30".
        mPdfOptions.setQualityString(mSharedPreferences.getInt("DefaultCompression", 30).toString())
        mPdfOptions.setPageSize(mSharedPreferences.getString("DefaultPageSize", "A4"))
        mPdfOptions.isPasswordProtected = false
        mPdfOptions.isWatermarkAdded = false

        // Stored on the shared ImageUtilsCPRD instance so that save can read the same scale type
        // back later.
        ImageUtilsCPRD.getInstance().mImageScaleType = mSharedPreferences.getString("image_scale_type", "maintain_aspect_ratio")

        mPdfOptions.setMargins(0, 0, 0, 0)
        mPageNumStyle = mSharedPreferences.getString("pref_page_number_style", "")!!
        mPageColor = mSharedPreferences.getInt("DefaultPageColorITP", Color.WHITE)
        // Folder that CreatePdfCPRD receives as its output location; it falls back to the default
        // storage location when the preference is unset.
        mHomePath = mSharedPreferences.getString("storage_location", StringUtilsCPRD.getInstance().getDefaultStorageLocationNew(this))
        // LiveData hands its last value to a new observer, so resetting the flag to false first
        // keeps the picker from reopening after the activity is recreated.
        moreViewModel.boolZipUploadClick.observe(this, Observer {
            if (it){
                moreViewModel.boolZipUploadClick.value = false
                // The picker is started from the close callback passed here, so it opens only
                // after that callback fires.
                admobObjEveryCPRD!!.showIntrestrialAds(this, object : admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        // The app's external files folder is given as the starting location for
                        // the document picker.
                        val myDir = Uri.parse(context.getExternalFilesDir(null).toString() + "/")
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        intent.setDataAndType(myDir, "*/*")
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/zip"))
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        try {
                            // Wrapping in a chooser lets the user pick which document app handles
                            // ACTION_OPEN_DOCUMENT.
                            startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), INTENT_REQUEST_PICK_TEXT_FILE_CODE)
                        } catch (e: ActivityNotFoundException) {
                            // Thrown when no installed app can handle the open-document intent.
                            StringUtilsCPRD.getInstance().showSnackbar(this@ActivityCPRDZipToPdfCPRD, R.string.install_file_manager)
                        }
                    }
                }, MyPreferenceManagerCPRD(this).fId())
            }
        })
        moreViewModel.boolZipCreateClick.observe(this, Observer {
            if (it) {
                moreViewModel.boolZipCreateClick.value = false
                // Converts whatever path setTextAndActivateButtons last stored in mPath.
                ZipToPdfCPRD.getInstance().convertZipToPDF(mPath, this)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled picks and results that carry no content Uri.
        if (data != null && resultCode == RESULT_OK && data.data != null) {
            if (requestCode == INTENT_REQUEST_PICK_TEXT_FILE_CODE) {
                // Turns the content Uri into a file path; a null result reaches
                // setTextAndActivateButtons, which shows an error instead.
                mPDFPath = RealPathUtilCPRD.getInstance().getRealPath(this, data.data)
                StringUtilsCPRD.getInstance().showSnackbar(this, resources.getString(R.string.snackbar_txtselected))
            }
            setTextAndActivateButtons(mPDFPath)
        }
    }


    /**
     * Hides the file list and its frame before taking the tapped path as the selection.
     */
    override fun onItemClick(path: String?) {
        activityZipToPdfBinding.activityZipRecyclerList.visibility = View.GONE
        activityZipToPdfBinding.frameFile.visibility = View.GONE
        setTextAndActivateButtons(path)
    }


    /**
     * Sets the name of the file to be converted into PDF into TextView
     * and activates the "Create PDF" button.
     * @param path Path of the file selected
     */
    private fun setTextAndActivateButtons(path: String?) {
        // A null path shows an access error and clears any earlier selection, leaving the label
        // and button unchanged.
        if (path == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
            resetValues()
            return
        }

        mPath = path
        activityZipToPdfBinding.activityZipUpload.text = File(mPath).name
        // Only the background changes to green; the button's enabled state is not touched here.
        activityZipToPdfBinding.activityZipCreatePdf.background = resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
    }

    /**
     * Clears only mPath; the file name label and green button background stay as they were.
     */
    private fun resetValues() {
        mPath = ""

    }


    /**
     * Asks for the output file name and then creates the PDF file.
     * @param isGrayScale Whether PDF should be in grayscale or not.
     */
    fun createPdf(isGrayScale: Boolean, mImagesUri: ArrayList<String>) {
        // Suggests a default output name taken from the list of image paths.
        val fileName = mFileUtilsCPRD.getLastFileName(mImagesUri)

        // save runs only once the dialog returns a name; the template turns that value into a
        // String.
        mFileUtilsCPRD.openSaveDialog(fileName, getString(R.string.pdf_ext),
                Consumer { s -> save(isGrayScale, "$s",mImagesUri) })
    }


    private lateinit var mPdfOptions: ImageToPDFOptionsCPRD
    private var mHomePath: String? = null
    private var mPageNumStyle: String =""
    private var mPageColor: Int = 0


    private fun save(isGrayScale: Boolean, filename: String, mImagesUri: ArrayList<String>) {
        val textToPdfPreferencesCPRD = TextToPdfPreferencesCPRD(this@ActivityCPRDZipToPdfCPRD)
        // The page size from TextToPdfPreferencesCPRD replaces the DefaultPageSize value applied
        // in onCreate.
        PageSizeUtilsCPRD.mPageSize = textToPdfPreferencesCPRD.pageSize
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        mPdfOptions.setImagesUri(mImagesUri)
        mPdfOptions.setPageSize(PageSizeUtilsCPRD.mPageSize)
        mPdfOptions.setImageScaleType(ImageUtilsCPRD.getInstance().mImageScaleType)
        mPdfOptions.setPageNumStyle(mPageNumStyle)
        // Falls back to "PDF Converter" when no master password preference is stored.
        mPdfOptions.setMasterPwd(mSharedPreferences.getString("master_password", "PDF Converter"))
        mPdfOptions.setPageColor(mPageColor)
        mPdfOptions.setOutFileName(filename)

        // Grayscale copies are written before execute so that the list already holds the new paths
        // when creation starts.
        if (isGrayScale)
            saveImagesInGrayScale(mImagesUri)

        CreatePdfCPRD(mPdfOptions, mHomePath, this).execute()
    }


    /**
     * Writes a grayscale JPEG for each image into a PDFfilter folder and swaps the list's entries
     * for the new paths. If an IOException or SecurityException occurs, the list keeps its
     * original paths and any files already written stay on disk.
     */
    private fun saveImagesInGrayScale(mImagesUri: ArrayList<String>) {
        val tempImageUris = ArrayList<String>()

        try {
            var tempBm: Bitmap
            var f: File
            var out: BufferedOutputStream
            val folder = File(Environment.getExternalStorageDirectory().absolutePath + "/PDFfilter")
            folder.mkdirs()

            val size = mImagesUri.size
            for (i in 0 until size) {
                // Each name combines the current time with the index, so the third image gets the
                // suffix "2_grayscale".
                f = File(folder, String.format(getString(R.string.filter_file_name), System.currentTimeMillis().toString(), "${i}_grayscale"))
                tempBm = FileInputStream(File(mImagesUri[i])).use { BitmapFactory.decodeStream(it) }

                val bitmap = ImageUtilsCPRD.getInstance().toGrayscale(tempBm)
                f.createNewFile()
                // An 8 KB buffer wraps the file stream, and the use block below closes it after
                // compressing.
                out = BufferedOutputStream(FileOutputStream(f), 8 * 1024)
                out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }


                tempImageUris.add(f.absolutePath)
            }

            // Clearing and refilling the same list, instead of replacing it, lets the caller's
            // reference see the grayscale paths.
            mImagesUri.clear()
            mImagesUri.addAll(tempImageUris)
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }


    /**
     * Assigned in onPDFCreationStarted and read in onPDFCreated, so creation must report its start
     * before its result.
     */
    private lateinit var mMaterialDialog: MaterialDialog

    override fun onPDFCreationStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog.show()
    }

    lateinit var mFileUtilsCPRD: FileUtilsCPRD
    private lateinit var mSharedPreferences: SharedPreferences
    override fun onPDFCreated(success: Boolean, path: String?) {
        if (mMaterialDialog.isShowing)
            mMaterialDialog.dismiss()

        if (success) {
            // Records the new file in the local database, labelled with the "created" string.
            DatabaseHelperCPRD(this).insertRecord(path, getString(R.string.created))
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled, so it closes only through the preview or download
            // buttons.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.process_dialog_cprd)
            val preview = dialog.findViewById<RelativeLayout>(R.id.preview)!!
            val download = dialog.findViewById<RelativeLayout>(R.id.download)!!
            // Preview and download both open ActivityCPRDPdfViewCPRD with the file path under the
            // "file" extra.
            preview.setOnClickListener {
                val intent = Intent(this, ActivityCPRDPdfViewCPRD::class.java)
                intent.putExtra("file", path)
                startActivity(intent)
                dialog.dismiss()
            }
            download.setOnClickListener {
                val intent = Intent(this, ActivityCPRDPdfViewCPRD::class.java)
                intent.putExtra("file", path)
                startActivity(intent)
                dialog.dismiss()
            }
            dialog.show()
            // mPath briefly takes the output path and is then emptied by resetValues, so the next
            // conversion needs a new selection.
            mPath = path!!
            resetValues()
        } else
        StringUtilsCPRD.getInstance().showSnackbar(this, R.string.snackbar_folder_not_created)
    }

    /**
     * Shared by startImpressionCountdown and stopProgress so a running countdown can be cancelled
     * or replaced.
     */
    var mCountDownTimer: CountDownTimer? = null

    override fun onResume() {
        super.onResume()
        // A new ads object is created on every resume, separate from admobObjEveryCPRD used for
        // the picker.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(this, object : admobCloseEventCPRD {
            override fun setSuccess() {
                Logger.e("sucesss")
                // The impression countdown starts only after the banner reports success.
                startImpressionCountdown()
            }

            override fun setAdmobCloseEvent() {

            }
        }, prefenrencMyPreferenceManagerCPRD.gBannerID, findViewById<LinearLayout>(R.id.adView), findViewById<ImageView>(R.id.Image_overlayadview))
        CommonCPRD.setUpadDialog(this)
    }

    fun startImpressionCountdown() {
        // The progress ring is shown only when both the app id and the banner id are non-empty,
        // the same condition that guards the countdown.
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf(prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty().not() && prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty().not())
        if (prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty().not() && prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty().not()) {
            // The work is posted back to the UI thread because CountDownTimer and the view updates
            // must run on the main looper.
            GlobalScope.launch {
                runOnUiThread {
                    val total = prefenrencMyPreferenceManagerCPRD.tAll
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).maxValue = (total).toFloat()
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).progress=0.0f
                    // Cancelling any earlier timer keeps repeated resumes from running two
                    // countdowns at once.
                    mCountDownTimer?.cancel()
                    // Runs tAll seconds with one tick per second; a tAll of 10 gives a 10000 ms
                    // timer.
                    mCountDownTimer = object : CountDownTimer(1000L * total, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division yields whole seconds left, so 9500 ms shows as 9;
                            // the later rounding does not change the value.
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).progress=(millisUntilFinished / 1000).toFloat()
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setText(Math.round((millisUntilFinished / 1000).toDouble()).toString())


                        }

                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).maxValue = total.toFloat()
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                            // One impression is counted only when the countdown runs to the end
                            // without being cancelled.
                            impHelperCPRD.addCountt(packageName,1)
                        }
                    }
                    mCountDownTimer!!.start()
                }
            }

        }

    }

    /**
     * Cancels the countdown and hides its ring; any exception is printed instead of thrown.
     */
    fun stopProgress() {
        try {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



    override fun onStop() {
        // Stopping before super.onStop keeps the timer from finishing, and so from adding a count,
        // while the screen is hidden.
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
