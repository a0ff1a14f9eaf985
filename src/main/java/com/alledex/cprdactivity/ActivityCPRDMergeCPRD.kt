/*
 * Merges two PDFs chosen from the device's list into one output through PdfToolsCPRD, with an
 * optional password. Four view-model flags drive it. The A and B upload flags both show the
 * interstitial and reveal the same list, and they set mPickingB so the next tap fills the right
 * slot. The password flag opens an input dialog, and the create flag runs the merge. The state
 * lives in mPathA, mPathB and mPassword, which merge reads and which must hold both paths before
 * it runs.
 */
package com.alledex.cprdactivity

import android.os.Bundle
import android.text.InputType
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
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.ModifyViewModelCPRD
import com.alledex.databinding.ActivityMergeCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Merges two PDFs picked from the device's list (first A, then B) into one file in the app's
 * folder, named after A, protected by a password when one was set.
 */
@AndroidEntryPoint
class ActivityCPRDMergeCPRD : Hilt_ActivityCPRDMergeCPRD(), FileListAdapterCPRD.OnClickListener, OnPDFCreatedInterfaceCPRD {
    private lateinit var activityMergeBinding: ActivityMergeCprdBinding
    lateinit var modifyViewModel: ModifyViewModelCPRD
    var admobObjEveryCPRD: AdsGlobalClassEveryTimeCPRD? = null
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    private lateinit var mBannerCountdownCPRD: BannerCountdownCPRD
    private lateinit var mMaterialDialog: MaterialDialog
    /**
     * Empty means the slot is not filled; both merge and the create button's colour check both
     * slots.
     */
    private var mPathA = ""
    private var mPathB = ""
    // Which slot a file picked from the list fills.
    private var mPickingB = false
    /**
     * Null until a non-blank password is entered; once set, it applies to every later merge in
     * this activity.
     */
    private var mPassword: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMergeBinding = putContentView(R.layout.activity_merge_cprd) as ActivityMergeCprdBinding
        modifyViewModel = ViewModelProvider(this)[ModifyViewModelCPRD::class.java]
        activityMergeBinding.modifyViewModel = modifyViewModel
        admobObjEveryCPRD = AdsGlobalClassEveryTimeCPRD()
        mBannerCountdownCPRD = BannerCountdownCPRD(this, impHelperCPRD)
        setToolbarConfiguration(true, ToolbarConfiguration(getString(R.string.tool_merge_pdf), false, true, true, false, false, false, false))
        appPermissionsCPRD.checkPermissions()
        activityMergeBinding.activityMergeRecyclerList.layoutManager = LinearLayoutManager(this)
        // The device's PDFs are listed once, when the activity is created.
        activityMergeBinding.activityMergeRecyclerList.adapter =
            FileListAdapterCPRD(this, DirectoryUtilsCPRD(this).allPDFsOnDevice, this)

        // Each flag is cleared as it is handled, so one tap acts once.
        modifyViewModel.boolMergeUploadFileA.observe(this) {
            if (it) {
                modifyViewModel.boolMergeUploadFileA.value = false
                showList(false)
            }
        }
        modifyViewModel.boolMergeUploadFileB.observe(this) {
            if (it) {
                modifyViewModel.boolMergeUploadFileB.value = false
                showList(true)
            }
        }
        modifyViewModel.boolMergePassProtect.observe(this) {
            if (it) {
                modifyViewModel.boolMergePassProtect.value = false
                askPassword()
            }
        }
        modifyViewModel.boolMergeCreate.observe(this) {
            if (it) {
                modifyViewModel.boolMergeCreate.value = false
                merge()
            }
        }
    }

    /** The list of the device's PDFs, shown after the interstitial, fills slot B or A. */
    private fun showList(slotB: Boolean) {
        // Set before the ad so that the list tap after it closes fills the slot asked for; asking
        // for A and then B before tapping makes that tap fill B.
        mPickingB = slotB
        admobObjEveryCPRD?.showIntrestrialAds(this, object : admobCloseEventCPRD {
            override fun setAdmobCloseEvent() {
                activityMergeBinding.activityMergeRecyclerList.visibility = View.VISIBLE
            }
        }, MyPreferenceManagerCPRD(this).fId())
    }

    override fun onItemClick(path: String?) {
        // A null path hides the list but leaves both slots unchanged.
        activityMergeBinding.activityMergeRecyclerList.visibility = View.GONE
        if (path == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.file_access_error)
            return
        }
        // A repeat pick replaces the slot's earlier file, and nothing compares the slots, so one
        // file can fill both.
        if (mPickingB) {
            mPathB = path
            activityMergeBinding.activityMergeButtonUploadB.text = File(path).name
        } else {
            mPathA = path
            activityMergeBinding.activityMergeButtonUploadA.text = File(path).name
        }
        // Create turns green only once both slots hold a path, for example after picking A and
        // then B, not after A alone.
        if (mPathA.isNotEmpty() && mPathB.isNotEmpty())
            activityMergeBinding.activityMergeCreatePdf.background = resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
    }

    /** A blank password is refused and leaves the earlier choice. */
    private fun askPassword() {
        MaterialDialog.Builder(this)
            .title(R.string.set_password)
            .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            .input(getString(R.string.enter_password), mPassword) { _, input ->
                if (StringUtilsCPRD.getInstance().isEmpty(input)) {
                    StringUtilsCPRD.getInstance().showSnackbar(this, R.string.snackbar_password_cannot_be_blank)
                } else {
                    mPassword = input.toString()
                    // The password button turns green to show that a password is in effect.
                    activityMergeBinding.frmPassProtect.background = resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
                    StringUtilsCPRD.getInstance().showSnackbar(this, R.string.tool_password_set)
                }
            }
            .negativeText(R.string.cancel)
            .show()
    }

    private fun merge() {
        if (mPathA.isEmpty() || mPathB.isEmpty()) {
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.tool_select_two_pdfs)
            return
        }
        // A comes first in the merge order; the paths and the password are copied to locals so the
        // job uses their values at tap time.
        val inputs = listOf(mPathA, mPathB)
        val password = mPassword
        // The master password is passed to merge together with the user's password, which is null
        // when none was set.
        val master = PdfToolsCPRD.masterPassword(this)
        // The output path is built from A with the suffix "_merged".
        PdfToolsCPRD(PdfToolsCPRD.outputPath(this, mPathA, "_merged"),
            { output -> PdfToolsCPRD.merge(inputs, password, master, output) }, this).execute()
    }

    override fun onPDFCreationStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog.show()
    }

    override fun onPDFCreated(success: Boolean, path: String) {
        // mMaterialDialog is lateinit and assigned only in onPDFCreationStarted, so that callback
        // has to come first.
        mMaterialDialog.dismiss()
        if (success)
            PdfToolsCPRD.showResult(this, path, R.string.tool_merged)
        else
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.error_pdf_not_created)
    }

    override fun onResume() {
        super.onResume()
        mBannerCountdownCPRD.start()
    }

    override fun onStop() {
        // Stopped here and again in onDestroy.
        mBannerCountdownCPRD.stop()
        super.onStop()
    }

    override fun onDestroy() {
        mBannerCountdownCPRD.stop()
        super.onDestroy()
    }
}
