/*
 * Lists the PDFs found on the device, lets the user pick one, inverts it and offers to open the
 * result. The picked path is kept in mPath and goes to InvertPdfCPRD once the view model's
 * boolInvertCreate flag turns true. InvertPdfCPRD reports back through onPDFCreationStarted and
 * then onPDFCreated, which shows a progress dialog and then a result dialog. Separately, each
 * resume requests a banner; when it loads, a countdown runs, and when the countdown finishes it
 * adds one to a count keyed by the package name. onStop and onDestroy cancel any running
 * countdown.
 */
package com.alledex.cprdactivity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdadapter.FileListAdapterCPRD
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprddatabase.DatabaseHelperCPRD
import com.alledex.cprdinterfaces.OnPDFCreatedInterfaceCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.DirectoryUtilsCPRD
import com.alledex.cprdutil.InvertPdfCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.ModifyViewModelCPRD
import com.alledex.databinding.ActivityInvertCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDInvertCPRD : Hilt_ActivityCPRDInvertCPRD(), FileListAdapterCPRD.OnClickListener, OnPDFCreatedInterfaceCPRD {
    private lateinit var activityInvertBinding: ActivityInvertCprdBinding
    lateinit var modifyViewModel: ModifyViewModelCPRD
    /**
     * Empty means no file is chosen. setTextAndActivateButtons sets it, and resetValues clears it
     * after a null pick or a successful inversion.
     */
    private var mPath: String = ""
    private var paths: ArrayList<String> = ArrayList()
    private lateinit var mDirectoryUtilsCPRD: DirectoryUtilsCPRD
    private lateinit var mMaterialDialog: MaterialDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityInvertBinding = putContentView(R.layout.activity_invert_cprd) as ActivityInvertCprdBinding
        modifyViewModel = ViewModelProvider(this)[ModifyViewModelCPRD::class.java]
        // Handing the view model to the binding lets layout expressions reach it, which is how the
        // flags observed below can be set from the layout.
        activityInvertBinding.modifyViewModel = modifyViewModel

        super.setToolbarConfiguration(true, ToolbarConfiguration(this.getString(R.string.invert_pdf), false, false, true, false, false, false, false))
        appPermissionsCPRD.checkPermissions()
        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        // The list is read once, at creation, and this class never refreshes it.
        paths = mDirectoryUtilsCPRD.allPDFsOnDevice
        val fileListAdapter = FileListAdapterCPRD(this, paths, this)
        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        activityInvertBinding.activityInvertRecyclerList.layoutManager = linearLayoutManager
        activityInvertBinding.activityInvertRecyclerList.adapter = fileListAdapter

        // Setting the flag back to false makes it one-shot: the observer is called again with
        // false, which the if ignores.
        modifyViewModel.boolInvertUploadFile.observe(this) {
            if (it) {
                modifyViewModel.boolInvertUploadFile.value = false
                activityInvertBinding.activityInvertRecyclerList.visibility = View.VISIBLE
            }
        }

        // The inversion gets mPath as it stands at this moment, and this activity receives its
        // callbacks.
        modifyViewModel.boolInvertCreate.observe(this) {
            if (it) {
                modifyViewModel.boolInvertCreate.value = false
                InvertPdfCPRD(mPath,this@ActivityCPRDInvertCPRD).execute()
            }
        }
    }

    override fun onItemClick(path: String?) {
        // The list stays hidden after a pick until boolInvertUploadFile turns true again.
        activityInvertBinding.activityInvertRecyclerList.visibility = View.GONE
        setTextAndActivateButtons(path)
    }

    /*Shows the selected file name on the Upload button and highlights the Create PDF button*/
    private fun setTextAndActivateButtons(path: String?) {
        // A null path shows an access-error snackbar and clears any earlier choice instead of
        // keeping a stale one.
        if (path == null) {
            StringUtilsCPRD.getInstance().showSnackbar(this@ActivityCPRDInvertCPRD, R.string.file_access_error)
            resetValues()
            return
        }
        mPath = path
        activityInvertBinding.activityInvertUpload.text = File(mPath).name
        activityInvertBinding.activityInvertCreatePdf.background = resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
    }

    private fun resetValues() {
        mPath = ""
    }

    override fun onPDFCreationStarted() {
        // mMaterialDialog is lateinit and only assigned here, so onPDFCreated depends on this
        // callback having run first.
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this@ActivityCPRDInvertCPRD)
        mMaterialDialog.show()
    }

    /**
     * On failure the method only dismisses the dialog and shows a snackbar, and mPath is kept.
     */
    override fun onPDFCreated(success: Boolean, path: String?) {
        mMaterialDialog.dismiss()
        if (!success) {
            StringUtilsCPRD.getInstance().showSnackbar(this@ActivityCPRDInvertCPRD, R.string.snackbar_invert_unsuccessful)
            return
        }

        val databaseHelper  = DatabaseHelperCPRD(this)
        // The new file's path is stored together with the success message string.
        databaseHelper.insertRecord(path, this.getString(R.string.snackbar_invert_successfull))
        val dialog = Dialog(this@ActivityCPRDInvertCPRD)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog cannot be cancelled, it closes only through one of its two buttons.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.process_dialog_cprd)
        val preview = dialog.findViewById<View>(R.id.preview) as RelativeLayout
        val download = dialog.findViewById<View>(R.id.download) as RelativeLayout
        preview.setOnClickListener {
            val intent = Intent(this@ActivityCPRDInvertCPRD, ActivityCPRDPdfViewCPRD::class.java)
            intent.putExtra("file", path)
            startActivity(intent)
            dialog.dismiss()
        }
        // This does the same as preview: it opens the viewer with the path under the "file" extra
        // and then closes the dialog.
        download.setOnClickListener {
            val intent = Intent(this@ActivityCPRDInvertCPRD, ActivityCPRDPdfViewCPRD::class.java)
            intent.putExtra("file", path)
            startActivity(intent)
            dialog.dismiss()
        }

        dialog.show()
        resetValues()
    }

    @Inject
    lateinit var impHelperCPRD : ImpHelperCPRD
    /**
     * This is shared by startImpressionCountdown and stopProgress. It is null until the first
     * countdown starts.
     */
    var mCountDownTimer: CountDownTimer? = null
    /**
     * Runs on every resume, so the banner request and startImpressionCountdown can start a fresh countdown each time
     * the screen returns.
     */
    override fun onResume() {
        super.onResume()
        // Only setSuccess does anything: it starts the countdown once the banner loads. The close
        // event is ignored.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(this,object :admobCloseEventCPRD{
            override fun setSuccess() {
                Logger.e("sucesss")
                startImpressionCountdown()

            }

            override fun setAdmobCloseEvent() {

            }
        },prefenrencMyPreferenceManagerCPRD.gBannerID, findViewById<LinearLayout>(R.id.adView), findViewById(R.id.Image_overlayadview))
        CommonCPRD.setUpadDialog(this)



    }

    fun startImpressionCountdown(){
        // The progress view is shown only when both the app id and the banner id are non-empty,
        // the same condition that guards the countdown below.
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.beVisibleIf(!prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty() && !prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty())

        if (!prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty() &&!prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty()) {
            // All the work is posted back to the UI thread, so the timer is created and ticks on
            // the main thread.
            GlobalScope.launch {
                runOnUiThread {
                    var total = prefenrencMyPreferenceManagerCPRD.tAll

                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.setMaxValue(total)
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.setProgress(0f)
                    // Cancelling the previous timer keeps repeated resumes from stacking several
                    // countdowns on one view.
                    mCountDownTimer?.cancel()
                    // The tick interval is 1000 ms. For example, tAll = 5 gives a 5000 ms timer
                    // that ticks about once per second.
                    mCountDownTimer = object : CountDownTimer(total * 1000L, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // millisUntilFinished / 1000 is integer division, so 4600 ms shows as
                            // 4. Math.round then changes nothing, because the value is already
                            // whole.
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.setProgress(
                                millisUntilFinished / 1000
                            )
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.setText(
                                Math.round((millisUntilFinished / 1000).toDouble()).toString()
                            )
                        }

                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.setMaxValue(total)
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.beGone()
                            // The count only grows when a countdown runs to the end. A countdown
                            // cancelled by stopProgress adds nothing.
                            impHelperCPRD.addCountt(getPackageName(),1)
                        }
                    }
                    mCountDownTimer!!.start()
                }
            }
        }
    }

    /**
     * Does nothing unless startImpressionCountdown has created a timer. Any exception from cancelling or hiding the
     * view is logged and swallowed, so onStop and onDestroy always reach their super calls.
     */
    fun stopProgress (){
        try {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)!!.beGone()
            }

        }catch (e : Exception){
            e.printStackTrace()
        }
    }
    override fun onStop() {
        // The countdown is cancelled before the super call, so no tick or finish runs after the
        // screen stops.
        stopProgress()
        super.onStop()
        Logger.e("\u263A--onStop--")
    }

    override fun onDestroy() {
        stopProgress()
        super.onDestroy()
        Logger.e("\u263A--onDestroy--")
    }
}
