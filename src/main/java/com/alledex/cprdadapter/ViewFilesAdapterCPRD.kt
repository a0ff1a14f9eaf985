/*
 * Keeps the shown files in mFiles and the checked ones in mSelected. Each bind rewires a row's
 * check box so a recycled row shows its own file's state. setData and deleteFile bring both
 * collections back in line and report the selection to itemSelectedListener. deleteFile also tells
 * emptyStateChangeListener when no files remain.
 */
package com.alledex.cprdadapter

import android.app.Activity
import android.content.Intent
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alledex.R
import com.alledex.cprdactivity.ActivityCPRDPdfViewCPRD
import com.alledex.cprdinterfaces.EmptyStateChangeListenerCPRD
import com.alledex.cprdinterfaces.ItemSelectedListenerCPRD
import com.alledex.cprdutil.DialogUtilsCPRD
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.databinding.ItemFileCprdBinding
import java.io.File
import java.text.DateFormat
import java.util.Date

/**
 * The PDFs of the app's folder with their date and size. Tapping a row opens the file in the
 * viewer; its check box selects it for sharing or deleting, and every change of the selection is
 * told to itemSelectedListener with the number of selected files.
 */
class ViewFilesAdapterCPRD(
    private val activity: Activity,
    filesList: ArrayList<File>?,
    private val emptyStateChangeListener: EmptyStateChangeListenerCPRD,
    private val itemSelectedListener: ItemSelectedListenerCPRD
) : RecyclerView.Adapter<ViewFilesAdapterCPRD.ViewFilesHolder>() {

    /**
     * A null list becomes an empty one. Otherwise the caller's list itself is kept, not a copy, so
     * deleteFile removes entries from it.
     */
    private var mFiles: ArrayList<File> = filesList ?: ArrayList()
    /**
     * Insertion-ordered, so shareFiles passes files in the order they were checked.
     */
    private val mSelected = LinkedHashSet<File>()

    /** Shows a freshly loaded list; selected files that are still listed stay selected. */
    fun setData(files: ArrayList<File>) {
        mFiles = files
        // Files compare by path, so a reloaded File with the same path stays selected. For
        // example, selected {a,b} and a new list [b,c] leave {b}.
        mSelected.retainAll(files.toSet())
        notifyDataSetChanged()
        itemSelectedListener.isSelected(mSelected.isNotEmpty(), mSelected.size)
    }

    fun areItemsSelected() = mSelected.isNotEmpty()

    fun shareFiles() {
        FileUtilsCPRD(activity).shareMultipleFiles(ArrayList(mSelected))
    }

    /** Deletes the selected files once the user confirms. */
    fun deleteFile() {
        DialogUtilsCPRD.getInstance().createWarningDialog(activity, R.string.delete_files_message)
            .onPositive { _, _ ->
                for (file in mSelected)
                    // A file counts as gone if the delete succeeded or it no longer exists. One
                    // that failed to delete and still exists stays listed, though it is unselected
                    // below.
                    if (file.delete() || !file.exists()) mFiles.remove(file)
                mSelected.clear()
                notifyDataSetChanged()
                itemSelectedListener.isSelected(false, 0)
                if (mFiles.isEmpty()) emptyStateChangeListener.setEmptyStateVisible()
            }
            .show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewFilesHolder(ItemFileCprdBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = mFiles.size

    override fun onBindViewHolder(holder: ViewFilesHolder, position: Int) {
        holder.bind(mFiles[position])
    }

    inner class ViewFilesHolder(private val binding: ItemFileCprdBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(file: File) {
            binding.fileName.text = file.name
            binding.fileDate.text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(file.lastModified()))
            binding.fileSize.text = Formatter.formatShortFileSize(activity, file.length())
            // The old listener is removed first, so setting isChecked on a recycled row doesn't
            // change the previous file's selection.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = file in mSelected
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) mSelected.add(file) else mSelected.remove(file)
                // Reports the new count. For example, unchecking one of two selected files reports
                // false with 1.
                itemSelectedListener.isSelected(isChecked, mSelected.size)
            }
            binding.mainView.setOnClickListener {
                activity.startActivity(Intent(activity, ActivityCPRDPdfViewCPRD::class.java).putExtra("file", file.path))
            }
        }
    }
}
