/*
 * An activity that lists PDF paths from the device, lets the user pick one, and turns the chosen
 * file into images, then offers preview and sharing of the results. Picking a file goes through
 * onItemClick, which stores mPath. The create button runs showRewardedAdDialog, then
 * showRewardVideo, then getResultPdf, then pdfToImage, in that order. The conversion task reports
 * back through extractionStarted and updateView, which fill mOutputFilePaths for the preview and
 * share buttons. mTitle, taken from the launching intent, decides whether embedded images are
 * extracted or pages are rendered. Separately, each onResume shows a banner and may start a
 * countdown timer that onStop and onDestroy cancel.
 */
package com.alledex.cprdactivity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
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
import com.alledex.cprdinterfaces.ExtractImagesListenerCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.DirectoryUtilsCPRD
import com.alledex.cprdutil.ExtractImagesCPRD
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.cprdutil.PDFUtilsCPRD
import com.alledex.cprdutil.PdfToImagesCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdutils.cprdlisteners.setSafeOnClickListener
import com.alledex.cprdviewmodels.MoreViewModelCPRD
import com.alledex.databinding.ActivityExtractImageCprdBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hilt entry point built on the generated Hilt base class. It receives file picks from the list
 * adapter through onItemClick, and conversion progress through the ExtractImagesListenerCPRD
 * callbacks.
 */
@AndroidEntryPoint
class ActivityCPRDExtractImageCPRD : Hilt_ActivityCPRDExtractImageCPRD(), FileListAdapterCPRD.OnClickListener, ExtractImagesListenerCPRD {
    private lateinit var activityExtractImageBinding: ActivityExtractImageCprdBinding
    lateinit var moreViewModel: MoreViewModelCPRD
    /**
     * Path of the chosen PDF. Empty means nothing is chosen, and the create observer checks for
     * that. updateView clears it after each conversion, so a new run needs a new pick.
     */
    private var mPath = ""
    private var paths = ArrayList<String>()
    private lateinit var mDirectoryUtilsCPRD: DirectoryUtilsCPRD
    /**
     * Filled from the "title" intent extra. pdfToImage and getResultPdf compare it with
     * R.string.extract_images to pick the extraction mode or the page-rendering mode.
     */
    private var mTitle =""
    lateinit var mPDFUtilsCPRD : PDFUtilsCPRD
    lateinit var mFileUtilsCPRD: FileUtilsCPRD
    /**
     * Replaced by updateView after each conversion. The preview, download and share buttons read
     * it, and it is an empty list until the first conversion finishes.
     */
    private var mOutputFilePaths = ArrayList<String>()
    private lateinit var mMaterialDialog: MaterialDialog
    /**
     * Every accepted password is appended here and the list is never cleared in this class. A
     * later attempt therefore passes all earlier entries along with the new one to
     * PdfToImagesCPRD.
     */
    private var mInputPassword = ArrayList<String>()
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    /**
     * At most one timer is kept. startImpressionCountdown cancels the old one before it replaces
     * it, and stopProgress cancels it on stop or destroy.
     */
    var mCountDownTimer: CountDownTimer? = null
    @Inject
     lateinit var impHelperCPRD:ImpHelperCPRD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityExtractImageBinding = putContentView(R.layout.activity_extract_image_cprd) as ActivityExtractImageCprdBinding


        moreViewModel = ViewModelProvider(this)[MoreViewModelCPRD::class.java]
        activityExtractImageBinding.moreViewModel = moreViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        // The !! throws if the activity starts without extras. A missing "title" key becomes the
        // text "null", which never matches the extract-images string, so the page-rendering mode
        // is used.
        mTitle = intent.extras!!.getString("title").toString()
        setToolbarConfiguration(true, BaseActivityCPRD.ToolbarConfiguration(mTitle, false, false, true, false, false, false, false))
        appPermissionsCPRD.checkPermissions()

        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        mPDFUtilsCPRD = PDFUtilsCPRD(this)
        mFileUtilsCPRD = FileUtilsCPRD(this)
        //display all PDF files
        paths = mDirectoryUtilsCPRD.getAllPDFsOnDevice()
        // The activity passes itself as the click listener, so a tap on a row arrives in
        // onItemClick.
        val fileListAdapterCPRD = FileListAdapterCPRD(this, paths, this)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        activityExtractImageBinding.activityExtractImageRecyclerList.layoutManager = mLayoutManager
        activityExtractImageBinding.activityExtractImageRecyclerList.adapter = fileListAdapterCPRD
        // The flag is set back to false before anything else. Because LiveData re-delivers its
        // last value to a new observer, a stale true would otherwise show the interstitial again.
        // The file list becomes visible again only when the ad reports its close event.
        moreViewModel.boolExtractImageUploadClick.observe(this, Observer {
            if (it){
                moreViewModel.boolExtractImageUploadClick.value = false
                admobObjEveryCPRD!!.showIntrestrialAds(this, object : admobCloseEventCPRD {
                    override fun setAdmobCloseEvent() {
                        activityExtractImageBinding.activityExtractImageRecyclerList.visibility = View.VISIBLE

                    }

                    override fun setSuccess() {
                        super.setSuccess()
                    }

                    override fun setFailed() {
                        super.setFailed()
                    }
                },MyPreferenceManagerCPRD(this).fId())
            }
        })

        // Resetting the flag first keeps a re-delivered true from opening a second reward prompt.
        moreViewModel.boolExtractImageCreateClick.observe(this, Observer {
            if (it){
                moreViewModel.boolExtractImageCreateClick.value = false
                // Only a true value opens the reward prompt, so getResultPdf later always gets
                // true on this path; with no file chosen the user is asked for one instead.
                if (mPath.isEmpty()) showMessage(getString(R.string.select_file)) else showRewardedAdDialog(it)

            }
        })


        // The three views open the same preview with the current mOutputFilePaths. Before any
        // conversion, that list is empty.
        activityExtractImageBinding.frmViewFiles.setSafeOnClickListener {
            startActivity(ImagesPreviewActivityCPRD.getStartIntent(this, mOutputFilePaths))
        }
        activityExtractImageBinding.preview.setSafeOnClickListener {
            startActivity(ImagesPreviewActivityCPRD.getStartIntent(this, mOutputFilePaths))
        }
        activityExtractImageBinding.download.setSafeOnClickListener {
            startActivity(ImagesPreviewActivityCPRD.getStartIntent(this, mOutputFilePaths))
        }
        // Builds one File for each output path and shares them together.
        activityExtractImageBinding.frmShare.setSafeOnClickListener {
            val files = ArrayList<File>()
            for (path in mOutputFilePaths) files.add(File(path))
            mFileUtilsCPRD.shareMultipleFiles(files)
        }
    }

    /**
     * Hides the list once a file is picked. The upload click shows it again after the interstitial
     * closes.
     */
    override fun onItemClick(path: String?) {
        activityExtractImageBinding.activityExtractImageRecyclerList.visibility = View.GONE
        setTextAndActivateButtons(path)

    }

    /**
     * A null path shows an error snackbar and clears mPath. Otherwise it stores the path, shows
     * only the file name, and gives the create button its green background.
     */
    private fun setTextAndActivateButtons(path: String?) {
        if (path == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
            resetValues()
        } else {
            mPath = path
            activityExtractImageBinding.activityExtractImageUpload.text = File(mPath).name
            activityExtractImageBinding.activityExtractImageCreatePdf.background = resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
        }
    }

    private fun resetValues() {
        mPath = ""
    }

    /**
     * When mTitle matches the extract-images string, ExtractImagesCPRD runs and the password list
     * is not passed to it. Any other title runs PdfToImagesCPRD with the passwords. Both tasks get
     * this activity as their listener.
     */
    private fun pdfToImage(mInputPassword: ArrayList<String>) {
        if (mTitle == resources.getString(R.string.extract_images)) {
            ExtractImagesCPRD(this, mPath, this).execute()
        } else {
            PdfToImagesCPRD(this, mInputPassword, mPath, null,this).execute()
        }
    }

    override fun resetView() {
        resetValues()
    }

    /**
     * The dialog is kept in the lateinit field that updateView dismisses. updateView must
     * therefore come after this call, or reading the field throws
     * UninitializedPropertyAccessException.
     */
    override fun extractionStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog.show()
    }

    /**
     * Closes the progress dialog, clears mPath, and keeps the new output paths for preview and
     * share. A null list throws at the !!.
     */
    override fun updateView(imageCount: Int, outputFilePaths: ArrayList<String>?) {
        mMaterialDialog.dismiss()
        resetView()
        mOutputFilePaths = outputFilePaths!!
        activityExtractImageBinding.success.visibility = View.VISIBLE
    }
    /**
     * A new ads object is made on every resume. The countdown starts only when the banner reports
     * success.
     */
    override fun onResume() {
        super.onResume()
        val adsGlobalClassCPRD = AdsGlobalClassEveryTimeCPRD()
        adsGlobalClassCPRD.showBannerAd(this,object : admobCloseEventCPRD {
            override fun setFailed() {
                super.setFailed()
            }

            override fun setSuccess() {
                Logger.e("sucesss")
                startImpressionCountdown()
            }

            override fun setAdmobCloseEvent() {
            }

        },prefenrencMyPreferenceManagerCPRD.gBannerID,findViewById(R.id.adView),findViewById(R.id.Image_overlayadview))
        CommonCPRD.setUpadDialog(this)
    }

    /**
     * The progress view is shown, and the timer started, only when both apppId and gBannerID are
     * non-empty. The timer is built inside runOnUiThread, so it and its callbacks use the main
     * thread.
     */
    fun startImpressionCountdown(){
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf(prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty().not() && prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty().not())

        if (prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty().not() && prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty().not()){

            GlobalScope.launch {
                runOnUiThread(Runnable {
                    // Stuff that updates the UI
                    val total = prefenrencMyPreferenceManagerCPRD.tAll
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(total)
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(0.toFloat())

                    // Cancelling first keeps two timers from driving the same view when onResume
                    // runs again.
                    mCountDownTimer?.cancel()
                    // Runs for total seconds with a tick every second; for example, total = 5 gives 5000
                    // ms and about five ticks counting down from 4.
                    mCountDownTimer = object : CountDownTimer(1000L * total, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Progress is the remaining whole seconds: 3500 ms gives 3. Long
                            // division already drops the fraction, so the rounding leaves the text
                            // at "3".
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(millisUntilFinished/1000)
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).text =  (Math.round(millisUntilFinished.div(1000).toDouble())).toString()

                        }

                        // Runs only if the timer is not cancelled. Leaving the screen early calls
                        // stopProgress, which cancels it, so no count is added. Otherwise the view
                        // is hidden and one count is recorded for packageName.
                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(total)
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                            impHelperCPRD.addCountt(packageName,1)


                        }
                    }
                    mCountDownTimer!!.start()
                })
            }

        }
    }
    /**
     * Does nothing until startImpressionCountdown has created a timer. Any exception while cancelling or hiding is
     * only printed.
     */
    fun stopProgress(){
        try {
            if (mCountDownTimer!=null){
                mCountDownTimer!!.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onStop() {
        // Cancels the timer before the activity stops, so onFinish cannot record a count while the
        // screen is away.
        stopProgress()

        super.onStop()
        Logger.e("\u263a--onStop--")
    }

    override fun onDestroy() {
        stopProgress()

        super.onDestroy()

        Logger.e("\u263a--onDestroy--")
    }
    /**
     * Neither the back button nor an outside touch closes this prompt, so only the two buttons do.
     * Cancel just dismisses it with no conversion. Watch dismisses it and passes isClick on to
     * showRewardVideo.
     */
    private fun showRewardedAdDialog(isClick: Boolean) {
        val inflater: LayoutInflater = layoutInflater
        val layoutView = inflater.inflate(R.layout.dialog_kdl_reward , null)
        val dialog = Dialog(this, R.style.FullWidth_Dialog)
        dialog.setContentView(layoutView)
        dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val txtCancel: TextView = dialog.findViewById(R.id.txtCancel)!!
        val txtWatch: TextView = dialog.findViewById(R.id.txtWatch)!!
        val txtTitle: TextView = dialog.findViewById(R.id.txtTitle)!!
        val txtSubTitle: TextView = dialog.findViewById(R.id.txtSubTitle)!!
        txtCancel.setOnClickListener(View.OnClickListener { view: View? -> dialog.dismiss() })
        txtWatch.setOnClickListener(View.OnClickListener { view: View? ->
            dialog.dismiss()
            showRewardVideo(isClick)
        })
        dialog.show()
    }
    /**
     * With no rewarded ad id, the conversion runs at once. Otherwise a loading dialog covers the
     * screen while the ad loads. A loaded ad is shown, and the conversion waits until it is
     * closed. A failed load dismisses the dialog and converts right away.
     */
    fun showRewardVideo(isClick: Boolean?) {
        val myPreferenceManagerCPRD = MyPreferenceManagerCPRD(this)
        if (myPreferenceManagerCPRD.rId()!=null) {
            val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            val rewardedAd = RewardedAd(this, myPreferenceManagerCPRD.rId())
            val inflater: LayoutInflater = LayoutInflater.from(this)
            val layoutView = inflater.inflate(R.layout.dialog_video_kdl_ad_loading, null)
            dialog.setContentView(layoutView)
            dialog.setCancelable(false)
            dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            // The conversion is started from onRewardedAdClosed and not from onUserEarnedReward,
            // so closing the ad is enough, whether or not a reward was earned.
            val adCallback: RewardedAdCallback = object : RewardedAdCallback() {
                override fun onRewardedAdClosed() {
                    super.onRewardedAdClosed()

                    getResultPdf(isClick)
                }

                override fun onUserEarnedReward(reward: RewardItem) {
                    // User earned reward.
                }
            }
            val adLoadCallback: RewardedAdLoadCallback = object : RewardedAdLoadCallback() {
                override fun onRewardedAdLoaded() {
                    super.onRewardedAdLoaded()
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // The ad is shown only if it reports itself loaded. The conversion is reached
                    // only through adCallback when the ad closes.
                    if (rewardedAd.isLoaded) {
                        rewardedAd.show(this@ActivityCPRDExtractImageCPRD, adCallback)
                    }
                }

                override fun onRewardedAdFailedToLoad(adError: LoadAdError) {
                    super.onRewardedAdFailedToLoad(adError)
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }

                    getResultPdf(isClick)
                }
            }
            rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
        }else{

            getResultPdf(isClick)
        }
    }
    /**
     * The !! throws on null, and false does nothing. In page-rendering mode, an encrypted file
     * asks for a password: blank input shows a snackbar, and any other input is stored and starts
     * the conversion. In extraction mode, an encrypted file is refused with a snackbar and no
     * password is asked.
     */
    fun getResultPdf(isClick : Boolean?){

        if (isClick!!) {
            if (mTitle !=resources.getString(R.string.extract_images)) {
                if (mPDFUtilsCPRD.isPDFEncrypted(mPath)) {

                    MaterialDialog.Builder(this)
                            .title(R.string.enter_password)
                            .content(R.string.decrypt_protected_file)
                            .inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                            .input(null, null, object : MaterialDialog.InputCallback {
                                override fun onInput(dialog: MaterialDialog, input: CharSequence) {
                                    if (StringUtilsCPRD.getInstance().isEmpty(input)) {
                                        StringUtilsCPRD.getInstance().showSnackbar(this@ActivityCPRDExtractImageCPRD, R.string.snackbar_name_not_blank)
                                    } else {
                                        mInputPassword.add(input.toString())
                                        pdfToImage(mInputPassword)
                                    }
                                }
                            }).show()
                } else {
                    pdfToImage(mInputPassword)
                }
            }else{
                val pdfResult = mPDFUtilsCPRD.isPDFEncrypted(mPath)
                if (!pdfResult) {
                    pdfToImage(mInputPassword)
                } else {
                    StringUtilsCPRD.getInstance().showSnackbar(this@ActivityCPRDExtractImageCPRD, R.string.encrypted_pdf)
                }
            }

        }
    }
}
