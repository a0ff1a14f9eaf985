/*
 * Shows stored history records from the app's database in a RecyclerView, with a dialog that
 * narrows the list by operation type and a confirmed action that clears every record. Loading and
 * deleting run as AsyncTasks: LoadHistory's doInBackground fills mHistoryCPRDList, and its
 * onPostExecute, on the main thread, either builds a new adapter or shows the empty-state text.
 * The checkbox state in mFilterOptionState is shared between the filter dialog and each reload. On
 * resume a banner ad is requested. When it succeeds, a countdown ring runs for tAll seconds and
 * then records one count through impHelperCPRD, and onStop and onDestroy cancel that timer.
 */
package com.alledex.cprdactivity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdadapter.HistoryAdapterCPRD
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprddatabase.AppDatabaseCPRD
import com.alledex.cprddatabase.HistoryCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdutils.cprdlisteners.setSafeOnClickListener
import com.alledex.cprdviewmodels.DashboardViewModelCPRD
import com.alledex.databinding.ActivityHistoryCprdBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Arrays
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityCPRDHistoryCPRD : Hilt_ActivityCPRDHistoryCPRD(), HistoryAdapterCPRD.OnClickListener {

    /**
     * Holds one flag per entry of filter_options_history, at the same index as the dialog item,
     * and all start as true.
     */
    private lateinit var mFilterOptionState: BooleanArray
    /**
     * Replaced on each load by LoadHistory.doInBackground on a worker thread, then read in
     * onPostExecute on the main thread.
     */
    lateinit var mHistoryCPRDList : ArrayList<HistoryCPRD>
    private lateinit var mHistoryAdapterCPRD : HistoryAdapterCPRD
    private lateinit var activityHistoryBinding : ActivityHistoryCprdBinding
    /**
     * Only one countdown is kept, so starting a new one cancels the previous timer first.
     */
    var mCountDownTimer:CountDownTimer?=null
    lateinit var dashboardViewModel : DashboardViewModelCPRD
    @Inject
    lateinit var impHelperCPRD: ImpHelperCPRD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityHistoryBinding = putContentView(R.layout.activity_history_cprd) as ActivityHistoryCprdBinding
        dashboardViewModel = ViewModelProvider(this)[DashboardViewModelCPRD::class.java]
        setToolbarConfiguration(true, BaseActivityCPRD.ToolbarConfiguration(getString(R.string.txt_history),isSortButtonVisible = true,isDeleteButtonVisible = true))
        // Sizing the array to the option list keeps its indices aligned with the dialog's checkbox
        // positions.
        mFilterOptionState = BooleanArray(resources.getStringArray(R.array.filter_options_history).size)
        Arrays.fill(mFilterOptionState, true)
        // An empty array tells doInBackground to load every record instead of filtering by
        // operation type.
        LoadHistory(this).execute(emptyArray<String>())

        baseActivityBinding.baseActivityDelete.setSafeOnClickListener {
            deleteHistory()
        }
        baseActivityBinding.baseActivitySort.setSafeOnClickListener {
            openFilterDialog()
        }
    }

    private fun openFilterDialog() {
        val builder = AlertDialog.Builder(this)
        val options = resources.getStringArray(R.array.filter_options_history)
        // The listener writes straight into the shared array, so ticks stay set even if the dialog
        // is dismissed without OK, and they show again on the next opening.
        builder.setMultiChoiceItems(options, mFilterOptionState) { dialog, which, isChecked ->
            mFilterOptionState[which] = isChecked
        }
        builder.setTitle(getString(R.string.title_filter_history_dialog))
        builder.setPositiveButton(R.string.ok) { dialogInterface: DialogInterface, _: Int ->
            val filterOptions = ArrayList<String>()
            // Collects the labels of the checked options. For example, three options with the
            // second unchecked pass the first and third labels. Unchecking every option gives an
            // empty array, which LoadHistory treats the same way as Select all.
            for (count in mFilterOptionState.indices) {
                if (mFilterOptionState[count]) {
                    filterOptions.add(options[count])
                }
            }
            // The displayed labels themselves are passed on as the operation-type values for the
            // query.
            LoadHistory(this).execute(filterOptions.toTypedArray())
        }
        // Resets every flag so the next opening shows all items checked, then reloads without a
        // filter.
        builder.setNeutralButton(getString(R.string.select_all)) { dialog, which ->
            Arrays.fill(mFilterOptionState, true)
            LoadHistory(this).execute(emptyArray<String>())
        }
        val filterDialog = builder.create()
        filterDialog.show()
    }

    /**
     * The path must be non-null. The PDF opens only if the file still exists on disk, and
     * otherwise a snackbar explains that it is missing.
     */
    override fun onItemClick(path: String?) {
        val cprdFileUtils = FileUtilsCPRD(this)
        if(File(path!!).exists()){
            cprdFileUtils.openFile(path, FileUtilsCPRD.FileType.e_PDF)
        } else{
            StringUtilsCPRD.getInstance().showSnackbar(this, R.string.pdf_does_not_exist_message)
        }
    }
    /**
     * Takes a single Array<String> argument, in which an empty array means all records and
     * otherwise lists the operation types to match.
     */
    private inner class LoadHistory(private val mContext: Context) :AsyncTask<Array<String>, Void,Void>() {

        override fun onPostExecute(aVoid: Void?) {
            // Each load builds a fresh adapter and layout manager, replacing whatever list was
            // shown before.
            if (mHistoryCPRDList != null && !mHistoryCPRDList.isEmpty()) {
                activityHistoryBinding.activityHistoryTextNoData.visibility=View.GONE
                mHistoryAdapterCPRD = HistoryAdapterCPRD(this@ActivityCPRDHistoryCPRD, mHistoryCPRDList, this@ActivityCPRDHistoryCPRD)
                val mLinearLayoutManager = LinearLayoutManager(mContext)
                activityHistoryBinding.activityHistoryRecyclerView.layoutManager = mLinearLayoutManager
                activityHistoryBinding.activityHistoryRecyclerView.adapter = mHistoryAdapterCPRD
                activityHistoryBinding.activityHistoryRecyclerView.visibility=View.VISIBLE
            } else {
                activityHistoryBinding.activityHistoryTextNoData.visibility=View.VISIBLE
                activityHistoryBinding.activityHistoryRecyclerView.visibility=View.GONE
            }
            super.onPostExecute(aVoid)
        }

        override fun doInBackground(vararg args: Array<String>): Void? {
            val database = AppDatabaseCPRD.getDatabase(mContext)
            // Only the first vararg is read, and the choice of DAO query depends solely on whether
            // it is empty.
            if(args[0].isEmpty())
                mHistoryCPRDList = database!!.historyDao()!!.getAllHistory() as ArrayList<HistoryCPRD>
            else
                mHistoryCPRDList = database!!.historyDao()!!.getHistoryByOperationType(args[0]) as ArrayList<HistoryCPRD>
            return null
        }
    }



    /**
     * Removes every history row on a worker thread, then updates the screen on the main thread.
     */
    private inner class DeleteHistory : AsyncTask<Void,Void,Void>(){

        override fun doInBackground(vararg params: Void?): Void? {
            val database = AppDatabaseCPRD.getDatabase(this@ActivityCPRDHistoryCPRD)
            database!!.historyDao()!!.deleteHistory()
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            // The adapter exists only after a load found records. If none was ever built, there is
            // no list to clear.
            if(::mHistoryAdapterCPRD.isInitialized)
                mHistoryAdapterCPRD.deleteHistory()
            // Shows the empty-state text. The RecyclerView's visibility is left as it was.
            activityHistoryBinding.activityHistoryTextNoData.visibility=View.VISIBLE
        }
    }

    private fun deleteHistory() {
        // The delete task runs only when the user confirms the warning dialog's positive button.
        DialogUtilsCPRD.getInstance().createWarningDialog(this@ActivityCPRDHistoryCPRD, R.string.delete_history_message)
                .onPositive { dialog, which -> DeleteHistory().execute() }
                .show()
    }

    override fun onResume() {
        super.onResume()
        // A new ad helper is created on every resume, and its success callback starts the
        // impression countdown.
        val admobAdsGlobal= AdsGlobalClassEveryTimeCPRD()
        admobAdsGlobal.showBannerAd(this,object : admobCloseEventCPRD {
            override fun setSuccess() {
                Logger.e("sucesss")
                startImpressionCountdown()
            }

            override fun setAdmobCloseEvent() {
            }
        }, prefenrencMyPreferenceManagerCPRD.gBannerID, findViewById(R.id.adView),findViewById(R.id.Image_overlayadview))
        CommonCPRD.setUpadDialog(this)

    }

    /**
     * The ring is shown, and the countdown run, only when both the app id and the banner id are
     * non-empty.
     */
    fun startImpressionCountdown() {
        findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beVisibleIf(
            prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty()
                .not() && prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty()
                .not()
        )
        if (prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty()
                .not() && prefenrencMyPreferenceManagerCPRD.gBannerID.isNullOrEmpty().not()
        ) {
            GlobalScope.launch {

                runOnUiThread {
                    val total: Int = prefenrencMyPreferenceManagerCPRD.tAll
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(total)
                    findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setProgress(0f)
                    mCountDownTimer?.cancel()
                    // The timer length is tAll seconds with a one-second tick. For example, tAll =
                    // 30 gives a 30000 ms timer whose ring starts at a maximum of 30.
                    mCountDownTimer =object : CountDownTimer(1000L * total, 1000) {

                        // Remaining milliseconds are divided down to whole seconds, so 12500 ms
                        // left sets the progress to 12.
                        override fun onTick(millisUntilFinished: Long) {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4)
                                .setProgress(millisUntilFinished / 1000)
                            // The division is already integral, so rounding leaves the value
                            // unchanged, and the label shows the same whole-second count as the
                            // ring.
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setText(
                                Math.round(
                                    (millisUntilFinished / 1000).toDouble()
                                ).toString()
                            )
                        }

                        // Runs only when the full duration elapses. It hides the ring and adds one
                        // count under this app's package name.
                        override fun onFinish() {
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).setMaxValue(
                                total
                            )
                            findViewById<CircleProgressBarCPRD>(R.id.custom_progress4).beGone()
                            impHelperCPRD.addCountt(packageName, 1)
                        }
                    }.start()

                }
            }
        }
    }

    /**
     * Cancels the timer and hides the ring, and any exception is printed rather than thrown.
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

    override fun onStop() {
        // A cancelled CountDownTimer never reaches onFinish, so leaving the screen before the
        // countdown ends records no count.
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
