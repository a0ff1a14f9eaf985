/*
 * Dialog showing a message in the loading layout. The message is parsed as HTML on API 24 and
 * later and set as plain text on older versions.
 */
package com.alledex.cprdadslogic.cprddialogs

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html

import androidx.appcompat.widget.AppCompatTextView

import com.alledex.R

class AdShowingDialogCPRD(var mContext: Context, private val message: String?,) :
    Dialog(mContext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading_dialog_cprd)

        // Html.fromHtml with a flags argument exists only from API 24, hence the version split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<AppCompatTextView>(R.id.tvMessage)!!.text =
                Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)

        } else {
            findViewById<AppCompatTextView>(R.id.tvMessage)!!.text = message

        }

    }
}
