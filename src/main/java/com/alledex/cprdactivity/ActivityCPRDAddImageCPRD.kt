/*
 * Collects two inputs: a PDF path from the file list (onItemClick) into mPath, and image paths
 * from the system picker (onActivityResult) into mImages. Button taps arrive as boolean LiveData
 * flags from EnhanceViewModelCPRD. Opening the list and the picker waits for the interstitial that
 * afterAd shows to close. Once both inputs are set, activateCreate marks the create button.
 * addImages hands a copy of both inputs to PdfToolsCPRD with this activity as its
 * OnPDFCreatedInterfaceCPRD, and progress and result come back through onPDFCreationStarted and
 * onPDFCreated. The banner countdown runs from onResume until onStop.
 */
package com.alledex.cprdactivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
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
import com.alledex.cprdutil.PdfToolsCPRD
import com.alledex.cprdutil.RealPathUtilCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD
import com.alledex.databinding.ActivityAddImageCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Adds picked images to a PDF picked from the device's list, one new page each after its own
 * pages; the result is "name_images.pdf" in the app's folder.
 */
@AndroidEntryPoint
class ActivityCPRDAddImageCPRD : Hilt_ActivityCPRDAddImageCPRD(), FileListAdapterCPRD.OnClickListener, OnPDFCreatedInterfaceCPRD {
    private lateinit var activityAddImageBinding: ActivityAddImageCprdBinding
    lateinit var enhanceViewModel: EnhanceViewModelCPRD
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    private lateinit var mBannerCountdownCPRD: BannerCountdownCPRD
    private lateinit var mMaterialDialog: MaterialDialog
    /**
     * An empty string means no PDF is chosen; onItemClick resets it to empty when the list gives a
     * null path.
     */
    private var mPath = ""
    /**
     * Holds resolved file paths only; a picked image whose path RealPathUtilCPRD cannot resolve is
     * left out.
     */
    private val mImages = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAddImageBinding = putContentView(R.layout.activity_add_image_cprd) as ActivityAddImageCprdBinding
        enhanceViewModel = ViewModelProvider(this)[EnhanceViewModelCPRD::class.java]
        activityAddImageBinding.enhanceViewModel = enhanceViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        mBannerCountdownCPRD = BannerCountdownCPRD(this, impHelperCPRD)
        setToolbarConfiguration(true, ToolbarConfiguration(getString(R.string.tool_add_images), false, true, true, false, false, false, false))
        appPermissionsCPRD.checkPermissions()
        activityAddImageBinding.activityAddImageRecyclerList.layoutManager = LinearLayoutManager(this)
        // The list is filled once here from DirectoryUtilsCPRD.allPDFsOnDevice, and it stays
        // hidden until the upload tap reveals it.
        activityAddImageBinding.activityAddImageRecyclerList.adapter =
            FileListAdapterCPRD(this, DirectoryUtilsCPRD(this).allPDFsOnDevice, this)

        // Each flag is cleared as it is handled, so one tap acts once.
        enhanceViewModel.boolAddImagePdfUploadClick.observe(this) {
            if (it) {
                enhanceViewModel.boolAddImagePdfUploadClick.value = false
                afterAd { activityAddImageBinding.activityAddImageRecyclerList.visibility = View.VISIBLE }
            }
        }
        enhanceViewModel.boolAddImageUploadClick.observe(this) {
            if (it) {
                enhanceViewModel.boolAddImageUploadClick.value = false
                afterAd {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    try {
                        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), REQUEST_IMAGES)
                    } catch (e: ActivityNotFoundException) {
                        StringUtilsCPRD.getInstance().showSnackbar(this, R.string.install_file_manager)
                    }
                }
            }
        }
        enhanceViewModel.boolAddImageCreate.observe(this) {
            if (it) {
                enhanceViewModel.boolAddImageCreate.value = false
                addImages()
            }
        }
    }

    /**
     * The action runs inside the ad's close callback, so showIntrestrialAds decides when it runs,
     * and whether it runs at all. The id comes from MyPreferenceManagerCPRD.fId().
     */
    private fun afterAd(action: () -> Unit) {
        admobObjEveryCPRD?.showIntrestrialAds(this, object : admobCloseEventCPRD {
            override fun setAdmobCloseEvent() = action()
        }, MyPreferenceManagerCPRD(this).fId())
    }

    override fun onItemClick(path: String?) {
        // The list is hidden on every pick, including one that fails.
        activityAddImageBinding.activityAddImageRecyclerList.visibility = View.GONE
        if (path == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
            mPath = ""
            return
        }
        mPath = path
        activityAddImageBinding.activityAddImageUpload.text = File(path).name
        activateCreate()
    }

    /** Every picked image whose path can be read replaces the earlier choice. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a missing Intent leaves the earlier images in
        // place.
        if (requestCode != REQUEST_IMAGES || resultCode != RESULT_OK || data == null) return
        val clip = data.clipData
        // A multi-select answer carries clipData, while a single pick may carry only data. For
        // example, picking three images gives itemCount 3 and three uris.
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        // The list is cleared before refilling, so a pick where no path resolves leaves zero
        // images, and the label shows 0.
        mImages.clear()
        uris.mapNotNullTo(mImages) { RealPathUtilCPRD.getInstance().getRealPath(this, it) }
        activityAddImageBinding.activityAddImageUploadImage.text = getString(R.string.tool_images_selected, mImages.size)
        activateCreate()
    }

    private fun activateCreate() {
        // The button only ever turns green here and never back, so addImages checks both inputs
        // again.
        if (mPath.isNotEmpty() && mImages.isNotEmpty())
            activityAddImageBinding.activityAddImageCreatePdf.background = resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
    }

    private fun addImages() {
        if (mPath.isEmpty() || mImages.isEmpty()) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.tool_select_pdf_and_images)
            return
        }
        val pdf = mPath
        // The copies are taken into the lambda, so a new pick made while the PDF is being written
        // does not change this job.
        val images = ArrayList(mImages)
        // The output path is derived from the chosen PDF with the "_images" suffix; the lambda
        // receives it and does the work.
        PdfToolsCPRD(PdfToolsCPRD.outputPath(this, pdf, "_images"),
            { output -> PdfToolsCPRD.addImages(pdf, images, output) }, this).execute()
    }

    override fun onPDFCreationStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog.show()
    }

    override fun onPDFCreated(success: Boolean, path: String) {
        mMaterialDialog.dismiss()
        if (success)
            PdfToolsCPRD.showResult(this, path, R.string.tool_images_added)
        else
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.error_pdf_not_created)
    }

    override fun onResume() {
        super.onResume()
        // The countdown starts on every resume, so it runs again whenever the screen comes back.
        mBannerCountdownCPRD.start()
    }

    override fun onStop() {
        mBannerCountdownCPRD.stop()
        super.onStop()
    }

    override fun onDestroy() {
        // The countdown is stopped here as well as in onStop.
        mBannerCountdownCPRD.stop()
        super.onDestroy()
    }

    companion object {
        /**
         * Checked in onActivityResult to recognise the image picker's answer.
         */
        private const val REQUEST_IMAGES = 21
    }
}
