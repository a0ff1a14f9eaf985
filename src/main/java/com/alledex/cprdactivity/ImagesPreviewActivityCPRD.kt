/*
 * Callers build the start intent with getStartIntent, which packs the paths under one extra.
 * onCreate reads them back and builds a RecyclerView and its row views entirely in code, with no
 * layout files. It then adds the list to the base activity's content frame, filling it in both
 * directions.
 */
package com.alledex.cprdactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alledex.R
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprdutil.FileUtilsCPRD
import com.bumptech.glide.Glide
import java.io.File

/**
 * Shows the images at the paths it is given, one under another, each with its file name.
 */
class ImagesPreviewActivityCPRD : BaseActivityCPRD() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarConfiguration(true, ToolbarConfiguration(getString(R.string.images_preview_title), isBackButtonVisible = true))
        // Without the extra the list is empty and no rows are shown.
        val paths = intent.getStringArrayListExtra(EXTRA_PATHS) ?: ArrayList()
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = LinearLayout(parent.context)
                row.orientation = LinearLayout.VERTICAL
                row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val image = ImageView(parent.context)
                // Keeps the image's aspect ratio, so its height follows the full row width.
                image.adjustViewBounds = true
                row.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                row.addView(TextView(parent.context, null, 0, R.style.TextCPRD))
                return object : RecyclerView.ViewHolder(row) {}
            }

            override fun getItemCount() = paths.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Binding relies on the child order set in onCreateViewHolder: index 0 is the
                // ImageView and index 1 the TextView. Changing that order breaks these casts.
                val row = holder.itemView as LinearLayout
                // Glide is bound to this activity, so pending loads are cleared when it is
                // destroyed.
                Glide.with(this@ImagesPreviewActivityCPRD).load(File(paths[position])).into(row.getChildAt(0) as ImageView)
                (row.getChildAt(1) as TextView).text = FileUtilsCPRD.getFileName(paths[position])
            }
        }
        // The base layout must contain base_activity_fl_content, or the !! throws here.
        findViewById<ViewGroup>(R.id.base_activity_fl_content)!!.addView(
            list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    companion object {
        private const val EXTRA_PATHS = "paths"

        @JvmStatic
        fun getStartIntent(context: Context, paths: ArrayList<String>) =
            Intent(context, ImagesPreviewActivityCPRD::class.java).putStringArrayListExtra(EXTRA_PATHS, paths)
    }
}
