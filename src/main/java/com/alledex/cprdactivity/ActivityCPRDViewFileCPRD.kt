/*
 * Lists the files of the PDF directory with delete and share actions for the selected items, and
 * runs an ad-driven countdown. In onCreate the adapter is bound and then filled through
 * PopulateListCPRD. The adapter calls back into this activity through the empty-state and
 * selection listener methods. On each resume a banner ad is requested, and a successful load
 * starts a CountDownTimer on a circular progress bar. When the timer finishes it records one count
 * through impHelperCPRD, unless onStop or onDestroy cancels it first.
 */
package com.alledex.cprdactivity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alledex.R
import com.orhanobut.logger.Logger
import com.alledex.cprdadapter.ViewFilesAdapterCPRD
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprdinterfaces.EmptyStateChangeListenerCPRD
import com.alledex.cprdinterfaces.ItemSelectedListenerCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.DirectoryUtilsCPRD
import com.alledex.cprdutil.FileSortUtilsCPRD
import com.alledex.cprdutil.PopulateListCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdutils.cprdlisteners.setSafeOnClickListener
import com.alledex.cprdviewmodels.DashboardViewModelCPRD
import com.alledex.databinding.ActivityViewFileCprdBinding
import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDViewFileCPRD : Hilt_ActivityCPRDViewFileCPRD(), SwipeRefreshLayout.OnRefreshListener,
    EmptyStateChangeListenerCPRD,
    ItemSelectedListenerCPRD {

    private lateinit var activityViewFileBinding: ActivityViewFileCprdBinding
    lateinit var dashboardViewModel: DashboardViewModelCPRD

    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD

    /**
     * Created with a null list and filled by populatePdfList; the toolbar delete and share buttons
     * act through it.
     */
    private lateinit var mViewFilesAdapterCPRD: ViewFilesAdapterCPRD


    /**
     * Restored from the "SORTING_INDEX" preference in onCreate and passed to every
     * PopulateListCPRD run.
     */
    private var mCurrentSortingIndex = 0
    /**
     * Set by the adapter's selection callback and reset to 0 when the directory holds no plain
     * files.
     */
    private var mCountFiles = 0
    private var mIsAllFilesSelected = false


    /** Utilities **/
    private lateinit var mDirectoryUtilsCPRD: DirectoryUtilsCPRD
    /**
     * Read only in filesPopulated, which clears it together with mIsAllFilesSelected and then
     * rebuilds the options menu.
     */
    private var mIsMergeRequired = false
    private lateinit var mSharedPreferences: SharedPreferences
    private lateinit var mAlertDialogBuilder: AlertDialog.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityViewFileBinding = putContentView(R.layout.activity_view_file_cprd) as ActivityViewFileCprdBinding
        dashboardViewModel = ViewModelProvider(this).get(DashboardViewModelCPRD::class.java)

        setToolbarConfiguration(
            true,
            toolbarConfiguration = BaseActivityCPRD.ToolbarConfiguration(
                title = getString(R.string.txt_view_files),
                isDeleteButtonVisible = true, isShareButtonVisible = true
            )
        )

        mDirectoryUtilsCPRD = DirectoryUtilsCPRD(this)
        appPermissionsCPRD.checkPermissions()

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Falls back to the name sort index when the preference key is absent.
        mCurrentSortingIndex = mSharedPreferences.getInt(
            "SORTING_INDEX",
            FileSortUtilsCPRD.getInstance().NAME_INDEX
        )
        // Initialize adapter
        mViewFilesAdapterCPRD = ViewFilesAdapterCPRD(
            activity = this,
            filesList = null,
            emptyStateChangeListener = this,
            itemSelectedListener = this
        )
        // Both toolbar buttons act only when the adapter reports a selection; otherwise they show
        // the same snackbar.
        baseActivityBinding.baseActivityDelete.setSafeOnClickListener {
            if (mViewFilesAdapterCPRD.areItemsSelected())
                deleteFiles()
            else
                StringUtilsCPRD.getInstance().showSnackbar(this, R.string.snackbar_no_pdfs_selected)
        }
        baseActivityBinding.baseActivityShare.setSafeOnClickListener {
            if (mViewFilesAdapterCPRD.areItemsSelected()) {
                mViewFilesAdapterCPRD.shareFiles()
            } else
                StringUtilsCPRD.getInstance().showSnackbar(this, R.string.snackbar_no_pdfs_selected)
        }

        // The dialog can be dismissed by back or an outside tap, and its negative button only
        // dismisses it.
        mAlertDialogBuilder =
            AlertDialog.Builder(this).setCancelable(true)
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        // The adapter is attached before populatePdfList so that the loaded files reach the list
        // that is on screen.
        activityViewFileBinding.activityViewFileRecyclerView.adapter = mViewFilesAdapterCPRD
        populatePdfList(null)

        // Any extras start the info dialog; Bundle.getInt returns 0 when "bundle_data" is absent.
        if (intent.extras != null) {
            DialogUtilsCPRD.getInstance().showFilesInfoDialog(
                this@ActivityCPRDViewFileCPRD,
                intent.extras!!.getInt("bundle_data")
            )
        }
        checkIfListEmpty()
    }

    /**
     * Each call builds a new loader with its own DirectoryUtilsCPRD and the current sort index; a
     * null query is passed on startup.
     */
    private fun populatePdfList(query: String?) {
        PopulateListCPRD(
            mViewFilesAdapterCPRD,
            this, DirectoryUtilsCPRD(this), mCurrentSortingIndex, query
        ).execute()
    }


    /**
     * These two methods are invoked by the adapter, which received this activity as its
     * empty-state listener.
     */
    override fun setEmptyStateVisible() {
        activityViewFileBinding.activityViewFileTextNoData.visibility = View.VISIBLE
    }

    override fun setEmptyStateInvisible() {
        activityViewFileBinding.activityViewFileTextNoData.visibility = View.GONE
    }

    override fun showNoPermissionsView() {
        activityViewFileBinding.activityViewFileTextNoData.visibility = View.GONE
    }

    override fun hideNoPermissionsView() {

    }

    override fun filesPopulated() {
        if (mIsMergeRequired) {
            mIsMergeRequired = false
            mIsAllFilesSelected = false
            invalidateOptionsMenu()
        }
    }

    /**
     * Every selection change rebuilds the toolbar, keeping its title and its delete and share
     * buttons.
     */
    override fun isSelected(isSelected: Boolean?, countFiles: Int) {
        // Stores the count reported by the adapter before the toolbar is rebuilt.
        mCountFiles = countFiles
        updateToolbar()
    }

    private fun updateToolbar() {
        setToolbarConfiguration(
            true,
            toolbarConfiguration = BaseActivityCPRD.ToolbarConfiguration(
                title = getString(R.string.txt_view_files),
                isDeleteButtonVisible = true, isShareButtonVisible = true
            )
        )
    }

    /***
     * Call this function when user clicks on delete button on toolbar.
     */
    private fun deleteFiles() {
        // The adapter performs the deletion over its own selection; this method is reached only
        // after areItemsSelected returned true.
        mViewFilesAdapterCPRD.deleteFile()
    }

    override fun onRefresh() {

    }

    private fun checkIfListEmpty() {
        onRefresh()
        // File.listFiles returns null when the path is not a readable directory, which routes to
        // the no-permissions branch.
        val files = mDirectoryUtilsCPRD.getOrCreatePdfDirectory().listFiles()
        when {
            files == null -> showNoPermissionsView()
            // all() is true for an empty array, so a directory that is empty or holds only
            // subfolders shows the empty state. A directory with one PDF matches neither branch
            // and changes nothing.
            files.all { it.isDirectory } -> {
                setEmptyStateVisible()
                mCountFiles = 0
                updateToolbar()
            }
        }
    }

    /**
     * Shared by startImpressionCountdown and stopProgress; a new start cancels and replaces any
     * running timer.
     */
    var mCountDownTimer: CountDownTimer? = null

    override fun onResume() {
        super.onResume()

        // A new ads helper is built on every resume; only the success callback acts, by starting
        // the countdown, and the close event is ignored.
        AdsGlobalClassEveryTimeCPRD().showBannerAd(this,
            object : admobCloseEventCPRD {
                override fun setAdmobCloseEvent() {}
                override fun setSuccess() {
                    Logger.e("sucesss")
                    startImpressionCountdown()
                }
            },
            prefenrencMyPreferenceManagerCPRD.getGBannerID(),
            findViewById(R.id.adView),
            findViewById(R.id.Image_overlayadview))

        CommonCPRD.setUpadDialog(this)
    }

    fun startImpressionCountdown() {
        // The progress circle is shown only when both the app id and the banner id are non-empty,
        // and the nested checks below require the same pair.
        var idsMissing =
            (prefenrencMyPreferenceManagerCPRD.getApppId().isNullOrEmpty() || prefenrencMyPreferenceManagerCPRD.getGBannerID()
                .isNullOrEmpty())
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf(!idsMissing)
        if (!prefenrencMyPreferenceManagerCPRD.getApppId().isNullOrEmpty()) {
            if (!prefenrencMyPreferenceManagerCPRD.getGBannerID().isNullOrEmpty()) {
                // The timer and the views are set up inside runOnUiThread, so the work runs on the
                // main thread even though it is launched from GlobalScope.
                GlobalScope.launch {
                    runOnUiThread {
                        // Count down getTAll() seconds on the progress circle
                        var total = prefenrencMyPreferenceManagerCPRD.getTAll()
                        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(total)
                        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(0f)
                        mCountDownTimer?.cancel()
                        // The timer lasts total seconds and ticks once per second; for example,
                        // total 5 gives a 5000 ms timer.
                        mCountDownTimer = object : CountDownTimer(1000L * total, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Integer division truncates, so 3400 ms left shows 3. Rounding
                                // that whole number leaves the label at the same value.
                                val progress = (millisUntilFinished / 1000)
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(progress)
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setText(Math.round(progress.toDouble()).toString())
                            }

                            // This is reached only when the timer is not cancelled. It hides the
                            // circle and adds 1 to the count stored under this app's package name,
                            // so leaving the screen early records nothing.
                            override fun onFinish() {
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(total)
                                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                                impHelperCPRD.addCountt(packageName, 1)
                            }
                        }
                        mCountDownTimer!!.start()
                    }
                }
            }

        }
    }

    /**
     * This does nothing when no timer was ever started. Any exception from the view lookup is
     * printed and not rethrown.
     */
    fun stopProgress() {
        try {
            mCountDownTimer?.let {
                it.cancel()
                findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        // The countdown is stopped before the superclass handles onStop, so no tick or finish
        // callback runs while the screen is hidden.
        stopProgress()
        super.onStop()
        Logger.e("☺--onStop--")
    }





    override fun onDestroy() {
        // This repeats the cancellation for the case where the activity is destroyed, which is
        // harmless when onStop already cancelled the timer.
        stopProgress()
        super.onDestroy()
        Logger.e("☺--onDestroy--")
    }


}
