/*
 * Each tool tile's flag from DashboardViewModelCPRD goes to its own observer class, which is given
 * this activity. For the photos tile, the observer comes back through the public chooseImages.
 * From there the path is: gallery or camera, then onActivityResult fills mImagesUri, then the
 * reward prompt, then showRewardVideo. createPdf then asks for a name, and save starts
 * CreatePdfCPRD with this activity receiving onPDFCreationStarted and onPDFCreated. Each onResume
 * refreshes the storage panel, the banner and its countdown, and stopProgress ends the countdown
 * in onStop and onDestroy.
 */
package com.alledex.cprdactivity

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.alledex.R
import com.alledex.cprdNewAdded.cprdutility.UtilsCPRD
import com.alledex.cprdadslogic.cprdactivity.Exit_KDL_Activity
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf
import com.alledex.cprdinterfaces.OnPDFCreatedInterfaceCPRD
import com.alledex.cprdmodel.ImageToPDFOptionsCPRD
import com.alledex.cprdpreferences.TextToPdfPreferencesCPRD
import com.alledex.cprdutil.CreatePdfCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.DirectoryUtilsCPRD
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.cprdutil.ImageUtilsCPRD
import com.alledex.cprdutil.PdfToolsCPRD
import com.alledex.cprdutil.RealPathUtilCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdutil.cprdlambda.Consumer
import com.alledex.cprdviewmodels.DashboardViewModelCPRD
import com.alledex.databinding.ActivityDashboardCprdBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

/**
 * The hub: ten tiles open the tools (each after an interstitial, through the observers beside
 * this class), the share tile shares the app, and a panel asks for storage access while it is
 * missing. The photos tile turns images from the gallery or the camera into a PDF here.
 */
@AndroidEntryPoint
class ActivityCPRDDashboardCPRD : Hilt_ActivityCPRDDashboardCPRD(), OnPDFCreatedInterfaceCPRD {
    private lateinit var activityDashboardBinding: ActivityDashboardCprdBinding
    lateinit var dashboardViewModel: DashboardViewModelCPRD
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    // Set once the image choice is offered, so a second tap on the photos tile waits for it.
    var mIsButtonAlreadyClicked = false
    /**
     * Paths of the images for the next PDF. A new pick replaces them, and a successful PDF clears
     * them.
     */
    var mImagesUri = ArrayList<String>()
    /**
     * Kept so stopProgress can cancel it; it is null while no countdown runs.
     */
    var mCountDownTimer: CountDownTimer? = null
    // The generated injector sets no ImpHelperCPRD on this screen, so it makes its own over the
    // same database.
    val impHelperCPRD by lazy { ImpHelperCPRD(applicationContext) }
    private lateinit var mFileUtilsCPRD: FileUtilsCPRD
    /**
     * Nullable so onPDFCreated can skip dismissing when no progress dialog was made.
     */
    private var mMaterialDialog: MaterialDialog? = null
    /**
     * The file the camera was told to write to. onActivityResult reads the shot from this file,
     * not from the returned Intent.
     */
    private var mCameraImage: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDashboardBinding = putContentView(R.layout.activity_dashboard_cprd) as ActivityDashboardCprdBinding
        dashboardViewModel = ViewModelProvider(this)[DashboardViewModelCPRD::class.java]
        activityDashboardBinding.dashboardViewModel = dashboardViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        mFileUtilsCPRD = FileUtilsCPRD(this)
        setToolbarConfiguration(true, ToolbarConfiguration(getString(R.string.app_name), true, true, false, false, false, false, false))

        // Each tile flag gets its own observer instance holding this activity.
        dashboardViewModel.boolQrClick.observe(this, ActivityCPRDDashboardCPRDQrObserver(this))
        dashboardViewModel.boolExcelClick.observe(this, ExcelClickObserver(this))
        dashboardViewModel.boolTextClick.observe(this, TextClickObserver(this))
        dashboardViewModel.boolWordClick.observe(this, WordClickObserver(this))
        dashboardViewModel.boolPhotoClick.observe(this, ActivityCPRDDashboardCPRDPhotoObserver(this))
        dashboardViewModel.boolViewFileClick.observe(this, ViewFileClickObserver(this))
        dashboardViewModel.boolHistoryClick.observe(this, HistoryClickObserver(this))
        dashboardViewModel.boolEnhanceClick.observe(this, EnhanceClickObserver(this))
        dashboardViewModel.boolModifyClick.observe(this, ModifyClickObserver(this))
        dashboardViewModel.boolMoreClick.observe(this, MoreClickObserver(this))

        // Shares plain text: the app's name as subject and the link from UtilsCPRD.getsharingurl()
        // as body.
        activityDashboardBinding.frmShare.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, UtilsCPRD(this).getsharingurl())
            startActivity(Intent.createChooser(share, getString(R.string.app_name)))
        }
        // Runs the permission check again. The panel is refreshed in onRequestPermissionsResult
        // and on each onResume.
        activityDashboardBinding.ivAllow.setOnClickListener { appPermissionsCPRD.checkPermissions() }
    }

    /** The panel covers the tiles while storage access is missing. */
    private fun showPermissionPanel() {
        activityDashboardBinding.rlPermiMain.beVisibleIf(!dashboardViewModel.isStoragePermissionGranted())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The panel is refreshed after any permission answer, whichever request it belongs to.
        showPermissionPanel()
    }

    /** Offers the gallery or the camera; may be called off the main thread (after an ad closes). */
    fun chooseImages() {
        runOnUiThread {
            AlertDialog.Builder(this)
                .setTitle(R.string.tool_choose_images)
                .setItems(arrayOf(getString(R.string.tool_gallery), getString(R.string.tool_camera))) { _, which ->
                    if (which == 0) openGallery() else openCamera()
                }
                .setOnCancelListener { mIsButtonAlreadyClicked = false }
                .show()
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startForResult(Intent.createChooser(intent, getString(R.string.tool_choose_images)), REQUEST_GALLERY)
    }

    /** The camera writes one picture into the cache, through the app's FileProvider. */
    private fun openCamera() {
        // Camera permission is asked on each camera choice. A refusal frees the tile and shows a
        // toast.
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { granted ->
            if (!granted) {
                mIsButtonAlreadyClicked = false
                Toast.makeText(this, R.string.permission_request_denied, Toast.LENGTH_LONG).show()
                return@subscribe
            }
            // The timestamp gives each shot its own file in the cache.
            val image = File(cacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
            mCameraImage = image
            // The authority must match a FileProvider declared for this package; otherwise
            // getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(this, "$packageName.provider", image)
            // The write grant lets the camera app write into the cache file behind the Uri.
            startForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA)
        }
    }

    /**
     * When no app can handle the Intent, the tile is freed and a snackbar is shown instead of the
     * call throwing.
     */
    private fun startForResult(intent: Intent, requestCode: Int) {
        try {
            startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            mIsButtonAlreadyClicked = false
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.install_file_manager)
        }
    }

    /** The chosen images replace the earlier ones; then the reward prompt leads to the PDF. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left alone.
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) return
        // Any answer to the two image requests, even a cancel, frees the photos tile.
        mIsButtonAlreadyClicked = false
        if (resultCode != RESULT_OK) return
        mImagesUri.clear()
        if (requestCode == REQUEST_CAMERA) {
            // A missing file has length 0, so a cancelled or failed shot adds nothing, and the
            // empty-list snackbar follows.
            mCameraImage?.takeIf { it.length() > 0 }?.let { mImagesUri.add(it.path) }
        } else {
            val clip = data?.clipData
            // Multi-select answers carry clipData, and single picks carry data. Uris whose path
            // cannot be resolved are dropped.
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data?.data)
            uris.mapNotNullTo(mImagesUri) { uri: Uri -> RealPathUtilCPRD.getInstance().getRealPath(this, uri) }
        }
        if (mImagesUri.isEmpty())
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.tool_no_images)
        else
            showRewardedAdDialog()
    }

    private fun showRewardedAdDialog() {
        // Not cancelable, so only its two buttons close it. Cancel goes to
        // ActivityCPRDDashboardCPRDDismissListener and leaves mImagesUri as it is.
        val dialog = Dialog(this, R.style.FullWidth_Dialog)
        dialog.setContentView(R.layout.dialog_kdl_reward)
        dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.txtCancel)!!.setOnClickListener(ActivityCPRDDashboardCPRDDismissListener(dialog))
        dialog.findViewById<TextView>(R.id.txtWatch)!!.setOnClickListener {
            // The prompt is dismissed before the ad starts loading.
            dialog.dismiss()
            showRewardVideo()
        }
        dialog.show()
    }

    /** Without a rewarded id there is no ad, and the PDF is made at once. */
    private fun showRewardVideo() {
        // The id comes from MyPreferenceManagerCPRD.rId(). When it is null, the PDF is made in
        // colour with no ad.
        val rewardedId = MyPreferenceManagerCPRD(this).rId()
        if (rewardedId == null) {
            createPdf(false)
            return
        }
        // A full-screen loading dialog that back cannot close. Nothing in this class dismisses it;
        // it is handed to the load callback together with the ad.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(R.layout.dialog_video_kdl_ad_loading)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val rewardedAd = RewardedAd(this, rewardedId)
        rewardedAd.loadAd(AdRequest.Builder().build(), ActivityCPRDDashboardCPRDRewardVideoLoadCallback(this, dialog, rewardedAd))
    }

    /** Asks for the PDF's name (the last image's by default), then writes mImagesUri into it. */
    fun createPdf(isGrayScale: Boolean) {
        // Copied so that a clear or a new pick of mImagesUri during naming or writing does not
        // change this PDF.
        val images = ArrayList(mImagesUri)
        // The name defaults to the one getLastFileName gives for these images; save runs only when
        // the dialog calls the Consumer.
        mFileUtilsCPRD.openSaveDialog(mFileUtilsCPRD.getLastFileName(images), getString(R.string.pdf_ext),
            Consumer { name -> save(isGrayScale, name, images) })
    }

    private fun save(isGrayScale: Boolean, name: String, images: ArrayList<String>) {
        val options = ImageToPDFOptionsCPRD()
        // Grayscale mode uses copies in the cache, and the picked images themselves are not
        // changed.
        options.imagesUri = if (isGrayScale) grayscaleCopies(images) else images
        options.outFileName = name
        // The page size comes from the text-to-PDF preferences, and the scale type from the
        // current setting of the ImageUtilsCPRD singleton.
        options.pageSize = TextToPdfPreferencesCPRD(this).pageSize
        options.imageScaleType = ImageUtilsCPRD.getInstance().mImageScaleType
        CreatePdfCPRD(options, DirectoryUtilsCPRD(this).getOrCreatePdfDirectory().path, this).execute()
    }

    /** Grayscale JPEG copies of the images in the cache; an image that can't be read is left out. */
    private fun grayscaleCopies(images: ArrayList<String>): ArrayList<String> {
        val copies = ArrayList<String>()
        images.forEachIndexed { i, path ->
            val bitmap = BitmapFactory.decodeFile(path) ?: return@forEachIndexed
            val copy = File(cacheDir, "grayscale_$i.jpg")
            // Written as JPEG at quality 100. Names depend only on the index, so each run
            // overwrites the previous run's copies; use closes the stream even on error.
            FileOutputStream(copy).use { ImageUtilsCPRD.getInstance().toGrayscale(bitmap).compress(Bitmap.CompressFormat.JPEG, 100, it) }
            copies.add(copy.path)
        }
        return copies
    }

    override fun onPDFCreationStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog?.show()
    }

    override fun onPDFCreated(success: Boolean, path: String) {
        mMaterialDialog?.dismiss()
        if (success) {
            // Cleared only on success; after a failure the images remain in mImagesUri.
            mImagesUri.clear()
            PdfToolsCPRD.showResult(this, path, R.string.created)
        } else {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.error_pdf_not_created)
        }
    }

    /** Back closes an open drawer first, then leaves through the exit screen. */
    override fun onBackPressed() {
        // Uses the drawer from the base activity's binding.
        if (baseActivityBinding.baseActivityDrawerContainer.isDrawerOpen(GravityCompat.START))
            baseActivityBinding.baseActivityDrawerContainer.closeDrawer(GravityCompat.START)
        else
            startActivity(Intent(this, Exit_KDL_Activity::class.java))
    }

    override fun onResume() {
        super.onResume()
        showPermissionPanel()
        val prefs = MyPreferenceManagerCPRD(this)
        admobObjEveryCPRD?.showBannerAd(this, object : admobCloseEventCPRD {
            override fun setSuccess() {
                // The countdown runs only where impressions are counted: app and banner ids set.
                val counted = !prefs.apppId.isNullOrEmpty() && !prefs.gBannerID.isNullOrEmpty()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf(counted)
                if (counted) startImpressionCountdown()
            }

            override fun setAdmobCloseEvent() {}
        }, prefs.gBannerID, findViewById<LinearLayout>(R.id.adView), findViewById<ImageView>(R.id.Image_overlayadview))
        // Runs on every resume, after the banner has been requested.
        CommonCPRD.setUpadDialog(this)
    }

    /**
     * Cancels and forgets the timer and hides the ring. With no timer running, it only hides the
     * ring.
     */
    private fun stopProgress() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        findViewById<View>(R.id.custom_progress4).beGone()
    }

    override fun onStop() {
        stopProgress()
        super.onStop()
    }

    override fun onDestroy() {
        stopProgress()
        super.onDestroy()
    }

    companion object {
        /**
         * Both codes are checked in onActivityResult, and the camera code also selects reading
         * from mCameraImage.
         */
        private const val REQUEST_GALLERY = 41
        private const val REQUEST_CAMERA = 42
    }
}
