/*
 * Dialog showing a message above cancel and contact-us buttons, whose clicks are passed to the
 * OnButtonClick set through setListener. The message is parsed as HTML from API 24 on and shown as
 * plain text before that.
 */
package com.alledex.cprdadslogic.cprddialogs

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.TextView

import com.alledex.R

class ContactUSDialogCPRD(
    var mContext: Context,
    private val messages: String?
) : Dialog(mContext) {
    private var onButtonClick: OnButtonClick? = null
    fun setListener(onButtonClick: OnButtonClick?) {
        this.onButtonClick = onButtonClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dialog_cprd)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<TextView>(R.id.message)!!.text =
                Html.fromHtml(messages, Html.FROM_HTML_MODE_LEGACY)

        } else {
            findViewById<TextView>(R.id.message)!!.text = messages

        }
        // Both handlers assert the listener is non-null, so setListener must run before either
        // button is pressed.
        findViewById<Button>(R.id.cancelButton)!!.setOnClickListener {
            onButtonClick!!.onNegativeButtonClick()
        }
        findViewById<Button>(R.id.contactUsButton)!!.setOnClickListener {
            onButtonClick!!.onPositiveButtonClick()

        }

    }

    /**
     * Cancel maps to the negative callback, contact-us to the positive one.
     */
    interface OnButtonClick {
        fun onNegativeButtonClick()
        fun onPositiveButtonClick()

    }
}
