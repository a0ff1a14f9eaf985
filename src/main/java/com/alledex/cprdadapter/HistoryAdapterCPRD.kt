package com.alledex.cprdadapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alledex.cprddatabase.HistoryCPRD
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.databinding.LayoutItemHistoryCprdBinding

/**
 * The recorded operations, one row each with the file's name, the operation and its date; a tap
 * hands the file's path to the listener. The list is the caller's own.
 */
class HistoryAdapterCPRD(
    private val mActivity: Activity,
    private val mHistoryList: ArrayList<HistoryCPRD>,
    private val mOnClickListener: OnClickListener
) : RecyclerView.Adapter<HistoryAdapterCPRD.HistoryHolder>() {

    interface OnClickListener {
        fun onItemClick(path: String?)
    }

    /** Empties the shown list, after the records were deleted. */
    fun deleteHistory() {
        // This is the caller's own list object, so the caller's list is emptied too.
        mHistoryList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryHolder(LayoutItemHistoryCprdBinding.inflate(LayoutInflater.from(mActivity), parent, false))

    override fun getItemCount() = mHistoryList.size

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        val history = mHistoryList[position]
        holder.binding.historyFileName.text = FileUtilsCPRD.getFileName(history.filePath)
        holder.binding.historyOperationType.text = history.operationType
        holder.binding.historyDate.text = history.date
        // The listener is set on each bind, so a recycled row reports the record it shows now and
        // not an earlier one.
        holder.itemView.setOnClickListener { mOnClickListener.onItemClick(history.filePath) }
    }

    class HistoryHolder(val binding: LayoutItemHistoryCprdBinding) : RecyclerView.ViewHolder(binding.root)
}
