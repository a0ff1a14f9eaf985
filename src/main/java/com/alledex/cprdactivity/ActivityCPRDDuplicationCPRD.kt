/*
 * Lists the PDFs found on the device, lets the user pick one, and runs a duplicate-removal task on
 * it, showing a waiting dialog while it runs and a result dialog afterwards. A tap on a list item
 * stores the chosen path in mPath and hides the list. A true value on the view model's create flag
 * starts RemoveDuplicatesCPRD with that path, and the activity passes itself in as the creation
 * listener. Each onResume also loads a banner ad; when the ad loads, a countdown ring starts, and
 * when the countdown finishes it records one count through impHelperCPRD. Stopping or destroying
 * the activity cancels that countdown.
 */
package com.alledex.cprdactivity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.alledex.cprdutil.RemoveDuplicatesCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdviewmodels.ModifyViewModelCPRD
import com.alledex.databinding.ActivityDuplicationCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Acts as the click listener for the file list and as the PDF-creation listener.
 * onPDFCreationStarted must run before onPDFCreated, because mMaterialDialog is lateinit and is
 * set only in onPDFCreationStarted.
 */
@AndroidEntryPoint
class ActivityCPRDDuplicationCPRD : Hilt_ActivityCPRDDuplicationCPRD(), FileListAdapterCPRD.OnClickListener,
    OnPDFCreatedInterfaceCPRD {
    //Variables
    var mCountDownTimer: CountDownTimer? = null

    /**
     * Injected by Hilt. It is used only when a countdown finishes, to add one count for this
     * package.
     */
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD
    /**
     * The selected file. An empty string means no file is chosen; it is cleared after a successful
     * creation or when a tap delivers a null path.
     */
    private var mPath = ""
    private lateinit var mMaterialDialog: MaterialDialog
    private lateinit var mDirectoryUtilsCPRD: DirectoryUtilsCPRD
    private var paths = ArrayList<String>()
    private lateinit var activityDuplicationBinding: ActivityDuplicationCprdBinding
    lateinit var modifyViewModel: ModifyViewModelCPRD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDuplicationBinding = putContentView(
            R.layout.activity_duplication_cprd
        ) as ActivityDuplicationCprdBinding
        modifyViewModel =
            ViewModelProvider(this).get(ModifyViewModelCPRD::class.java)
        activityDuplicationBinding.modifyViewModel = modifyViewModel
        //Setting toolbar
        val config = BaseActivityCPRD.ToolbarConfiguration(
            getString(R.string.remove_duplicate),
            false, false, true, false, false, false, false
        )
        setToolbarConfiguration(true, config)
        //Permissions
        appPermissionsCPRD.checkPermissions()
        //Adapter for displaying files present on the device
        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        // Every PDF path found on the device. The same list is handed to the adapter, so it is
        // what the user sees.
        paths = mDirectoryUtilsCPRD.allPDFsOnDevice
        val mRemoveDuplicateFilesAdapter =
            FileListAdapterCPRD(this, paths, this)
        val layoutManager = LinearLayoutManager(this)
        activityDuplicationBinding.activityDuplicationRecyclerList.layoutManager =
            layoutManager
        activityDuplicationBinding.activityDuplicationRecyclerList.adapter =
            mRemoveDuplicateFilesAdapter

        //List uploaded
        modifyViewModel.boolDuplicationUploadFile.observe(this, {
            // Setting the flag back to false means each true value is handled once, and the
            // observer's own write does nothing more.
            if (it) {
                modifyViewModel.boolDuplicationUploadFile.value = false
                activityDuplicationBinding.activityDuplicationRecyclerList.visibility =
                    View.VISIBLE
            }
        })
        //Click create remove duplicate pdfs observer
        modifyViewModel.boolDuplicationCreate.observe(this, {
            // The flag is reset before the task starts, so one click runs RemoveDuplicatesCPRD
            // once with whatever mPath holds at that moment.
            if (it) {
                modifyViewModel.boolDuplicationCreate.value = false
                val removeDuplicatesCPRD = RemoveDuplicatesCPRD(mPath, this)
                removeDuplicatesCPRD.execute()

            }
        })


    }

    override fun onItemClick(path: String?) {
        // The list is hidden once a file is picked. It reappears only when
        // boolDuplicationUploadFile becomes true.
        activityDuplicationBinding.activityDuplicationRecyclerList.visibility = View.GONE
        setTextAndActivateButtons(path)
    }

    /**
     * Sets respective values on the UI and activates buttons.
     *
     * @param path file path
     */
    private fun setTextAndActivateButtons(path: String?) {
        // A null path shows an access error and clears any earlier selection instead of keeping a
        // stale file.
        if (path == null) {
            StringUtilsCPRD.getInstance()
                .showSnackbar(this, R.string.file_access_error)
            resetValues()
            return
        }

        mPath = path
        activityDuplicationBinding.activityDuplicationUpload.text = File(mPath).name

        // Only the button's background changes here, to the green shape that marks the create
        // action as ready.
        activityDuplicationBinding.activityDuplicationCreatePdf.background =
            resources.getDrawable(R.drawable.shape_round_ract_green_cprd)
    }

    /**
     * Resets Values
     */
    private fun resetValues() {
        mPath = ""
    }

    override fun onPDFCreationStarted() {
        mMaterialDialog = DialogUtilsCPRD.getInstance().createAnimationDialog(this)
        mMaterialDialog.show()

    }

    /**
     * Dismisses the waiting dialog first, so it closes on both success and failure.
     */
    override fun onPDFCreated(success: Boolean, path: String) {
        mMaterialDialog.dismiss()
        // On failure, the early return skips resetValues. mPath therefore keeps the chosen file,
        // and another create runs on the same path.
        if (!success) {
            StringUtilsCPRD.getInstance()
                .showSnackbar(this, R.string.snackbar_no_duplicate_pdf)
            return
        } else {
            // Records the new file's path with the "created" label before the result dialog
            // appears.
            DatabaseHelperCPRD(this)
                .insertRecord(path, getString(R.string.created))

            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled, so it closes only through the preview or download
            // buttons.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.process_dialog_cprd)
            val preview: RelativeLayout =
                dialog.findViewById(R.id.preview)!!
            val download: RelativeLayout =
                dialog.findViewById(R.id.download)!!
            //Setting click events for buttons
            preview.setOnClickListener {
                val intent: Intent = Intent(
                    this,
                    ActivityCPRDPdfViewCPRD::class.java
                )
                intent.putExtra("file", path)
                startActivity(intent)
                dialog.dismiss()
            }
            // Does the same as preview: it opens ActivityCPRDPdfViewCPRD with the path under the
            // key "file", then closes the dialog.
            download.setOnClickListener {
                val intent: Intent = Intent(
                    this,
                    ActivityCPRDPdfViewCPRD::class.java
                )
                intent.putExtra("file", path)
                startActivity(intent)
                dialog.dismiss()
            }
            //Showing the dialog
            dialog.show()
        }

        // Runs only after success, clearing the selection so the next create needs a new pick.
        resetValues()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume. The countdown starts only from setSuccess, that is, after the
        // banner loads.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(this, object : admobCloseEventCPRD {
            override fun setAdmobCloseEvent() {
            }

            override fun setSuccess() {
                Logger.e("sucesss")
                startImpressionCountdown()
            }

            override fun setFailed() {
                super.setFailed()
            }
        }, prefenrencMyPreferenceManagerCPRD.getGBannerID(),
            findViewById<LinearLayout>(R.id.adView),
            findViewById<ImageView>(R.id.Image_overlayadview))
        CommonCPRD.setUpadDialog(this)
    }
    /**
     * Shows the ring only when both the app id and the banner id are non-empty. The same condition
     * decides whether a timer starts, so the ring is never shown without a countdown.
     */
    fun startImpressionCountdown() {


        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf(
            !(prefenrencMyPreferenceManagerCPRD.getApppId().isNullOrEmpty() ||
                    prefenrencMyPreferenceManagerCPRD.getGBannerID().isNullOrEmpty())
        )
        if (!prefenrencMyPreferenceManagerCPRD.getApppId().isNullOrEmpty() && !prefenrencMyPreferenceManagerCPRD.getGBannerID()
                .isNullOrEmpty()
        ) {
            // The work is posted back to the main thread. CountDownTimer delivers its ticks
            // through a Handler on the thread that creates it, and the ring's views must be
            // updated on the UI thread.
            GlobalScope.launch {
                runOnUiThread {
                    val total: Long =
                        prefenrencMyPreferenceManagerCPRD.getTAll().toLong()
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(
                        total.toFloat()
                    )
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(0f)
                    // Cancelling first matters because each resume can reach here again. Without
                    // it, two timers would drive the same ring, and each would add a count when it
                    // finished.
                    mCountDownTimer?.cancel()
                    // The timer runs for total seconds and ticks once per second. For example, a
                    // stored value of "10" gives 10000 ms, with the ring counting down from about
                    // 9 to 0.
                    mCountDownTimer = object : CountDownTimer(total * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division truncates, so 4500 ms left shows as 4. Math.round
                            // on that whole number leaves it unchanged.
                            val seconds = millisUntilFinished / 1000
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(
                                seconds.toFloat()
                            )
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setText("" + Math.round(
                                seconds.toDouble()
                            ))
                        }

                        // Runs only if the full time passed without a cancel. It then hides the
                        // ring and adds one count.
                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(
                                total.toFloat()
                            )
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                            impHelperCPRD.addCountt(packageName, 1)
                        }
                    }
                    mCountDownTimer!!.start()
                }
            }
        }
    }

    /**
     * After cancel, CountDownTimer never calls onFinish, so leaving early records no count. Any
     * exception, such as a missing view, is printed and swallowed.
     */
    fun stopProgress() {
        try {
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()

                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the countdown before super.onStop, so the timer does not keep ticking while the
     * activity is hidden.
     */
    override fun onStop() {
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
