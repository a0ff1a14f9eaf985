package com.alledex.cprdactivity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alledex.R
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprdutils.cprdlisteners.setSafeOnClickListener
import com.alledex.databinding.ActivityRearrangeImagesCprdBinding

/**
 * Lists the rendered pages handed over in mImages, lets the user move each page up or down or
 * remove it, and on done returns the kept pages in their new order as "result" (page numbers
 * counted from 1, "3,1,2") with "SameFile" true when the order and count are unchanged.
 */
class RearrangePdfPagesCPRD : BaseActivityCPRD() {

    private lateinit var activityRearrangeBinding: ActivityRearrangeImagesCprdBinding
    private lateinit var mImagesShown: List<Bitmap>

    /** The original page numbers in their current order. */
    private val mPages = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRearrangeBinding = putContentView(R.layout.activity_rearrange_images_cprd)
        setToolbarConfiguration(true, ToolbarConfiguration(getString(R.string.rearrange_title), isBackButtonVisible = true))
        // A null mImages gives zero pages; "result" is then empty and "SameFile" true, since both
        // lists are empty.
        mImagesShown = mImages ?: ArrayList()
        // Page numbers start at 1: three bitmaps give mPages [1, 2, 3].
        for (i in mImagesShown.indices) mPages.add(i + 1)
        activityRearrangeBinding.activityRearrangeRecyclerList.layoutManager = LinearLayoutManager(this)
        activityRearrangeBinding.activityRearrangeRecyclerList.adapter = PagesAdapter()
        activityRearrangeBinding.activityRearrangeDone.setSafeOnClickListener {
            // SameFile compares with 1..n of the original count, so any removal or move makes it
            // false; [2, 1, 3] returns "2,1,3" and false.
            val result = Intent()
                .putExtra("result", mPages.joinToString(","))
                .putExtra("SameFile", mPages == (1..mImagesShown.size).toList())
            setResult(RESULT_OK, result)
            finish()
        }
    }

    /**
     * Only when finishing: a configuration change recreates the screen, which reads mImages again
     * in onCreate.
     */
    override fun onDestroy() {
        // The bitmaps are only needed while this screen is open.
        if (isFinishing) mImages = null
        super.onDestroy()
    }

    private inner class PagesAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_rearrange_page_cprd, parent, false))

        override fun getItemCount() = mPages.size

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // mPages holds 1-based original numbers, so one is subtracted to index the bitmaps;
            // the label keeps the original number after moves.
            holder.image.setImageBitmap(mImagesShown[mPages[position] - 1])
            holder.number.text = getString(R.string.rearrange_page, mPages[position])
        }
    }

    private inner class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.page_image)!!
        val number: TextView = view.findViewById(R.id.page_number)!!

        init {
            // adapterPosition is read at click time, so it stays right after earlier moves and
            // removals.
            view.findViewById<View>(R.id.page_up)!!.setOnClickListener { move(adapterPosition, -1) }
            view.findViewById<View>(R.id.page_down)!!.setOnClickListener { move(adapterPosition, 1) }
            view.findViewById<View>(R.id.page_remove)!!.setOnClickListener {
                // A row that is being removed reports NO_POSITION, and the click is then ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mPages.removeAt(adapterPosition)
                    activityRearrangeBinding.activityRearrangeRecyclerList.adapter!!.notifyItemRemoved(adapterPosition)
                }
            }
        }

        private fun move(from: Int, by: Int) {
            // Moves past either end, and clicks on a row with NO_POSITION, do nothing.
            val to = from + by
            if (from == RecyclerView.NO_POSITION || to < 0 || to >= mPages.size) return
            // Remove comes first, then insert: moving index 0 down in [1, 2, 3] takes out 1 and
            // inserts it at index 1, giving [2, 1, 3].
            mPages.add(to, mPages.removeAt(from))
            activityRearrangeBinding.activityRearrangeRecyclerList.adapter!!.notifyItemMoved(from, to)
        }
    }

    companion object {
        /** The pages of the PDF being edited, set by the caller before it starts this screen. */
        @JvmField
        var mImages: ArrayList<Bitmap>? = null

        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, RearrangePdfPagesCPRD::class.java)
    }
}
