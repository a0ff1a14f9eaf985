/*
 * Shows a list of file paths in a RecyclerView, one row per path with the file's name and a lock
 * icon when the PDF is encrypted, and passes tapped paths to the caller's OnClickListener. Rows
 * read their path from the adapter's own list by position, so binding, clicks and deleteHistory
 * all work on that one list.
 */
package com.alledex.cprdadapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.alledex.cprdutil.FileUtilsCPRD
import com.alledex.cprdutil.PDFUtilsCPRD
import com.alledex.databinding.LayoutItemFilesCprdBinding

class FileListAdapterCPRD(
    private val mActivity: Activity,
    private val mFilePaths: ArrayList<String>,
    private val mOnClickListener: OnClickListener
) :
    RecyclerView.Adapter<FileListAdapterCPRD.ViewFileHolder>() {

    /**
     * One instance serves the encryption check for every row bound.
     */
    private var mPDFUtilsCPRD: PDFUtilsCPRD = PDFUtilsCPRD(mActivity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFileHolder {
        val binding = LayoutItemFilesCprdBinding.inflate(LayoutInflater.from(parent.context))
        return ViewFileHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewFileHolder, position: Int) {
        holder.bind(mFilePaths[position], position)
    }

    fun deleteHistory() {
        // This empties the ArrayList the caller passed in, not a copy; notifyDataSetChanged then
        // redraws with getItemCount returning 0.
        mFilePaths.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mFilePaths.size
    }

    interface OnClickListener {
        fun onItemClick(path: String?)
    }

    inner class ViewFileHolder(private val layoutItemFilesBinding: LayoutItemFilesCprdBinding) :
        RecyclerView.ViewHolder(layoutItemFilesBinding.root), View.OnClickListener {

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)
        }

        fun bind(model: String, position: Int) {
            // Reads mFilePaths[position] rather than model, which holds the same string because
            // onBindViewHolder passes mFilePaths[position]. The check runs on every bind,
            // including rebinds during scrolling.
            val pdfEncrypted = mPDFUtilsCPRD.isPDFEncrypted(mFilePaths[position])
            layoutItemFilesBinding.fileName.text = FileUtilsCPRD.getFileName(mFilePaths[position])
            // The lock icon is shown only for password-protected PDFs
            layoutItemFilesBinding.encryptionImage.visibility =
                if (pdfEncrypted) View.VISIBLE else View.INVISIBLE
        }

        override fun onClick(view: View) {
            // adapterPosition is NO_POSITION (-1) while a removal is pending; such a tap is ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) mOnClickListener.onItemClick(mFilePaths[adapterPosition])
        }
    }
}
