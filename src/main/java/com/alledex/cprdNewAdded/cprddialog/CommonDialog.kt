/*
 * Builds the dialog's whole view in code when it is created: a vertical column with the title, the
 * message and a right-aligned row of buttons, spaced from a 16 dp padding. Each button calls
 * whichever OnButtonClick was last passed to setListener, and it reads the field at tap time. The
 * listener may therefore be set before or after the dialog is shown. With no listener, taps do
 * nothing.
 */
package com.alledex.cprdNewAdded.cprddialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alledex.R

/**
 * Message dialog with a title and up to two buttons. The button labelled negativeText calls
 * onNegativeButtonClick (shown when showNegative); the one labelled positiveText calls
 * onPositiveButtonClick (shown when showPositive and positiveText is set). Neither closes the
 * dialog by itself. With cancelable false, back doesn't close it either.
 */
class CommonDialog(
    context: Context,
    private val title: String,
    private val message: String,
    private val negativeText: String,
    private val positiveText: String?,
    private val showPositive: Boolean,
    private val cancelable: Boolean,
    private val showNegative: Boolean
) : Dialog(context) {

    /**
     * Null until setListener is called, so a tap before that is ignored rather than failing.
     */
    private var onButtonClick: OnButtonClick? = null

    fun setListener(onButtonClick: OnButtonClick?) {
        this.onButtonClick = onButtonClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied on each creation from the constructor flag, so back and outside taps follow the
        // cancelable argument.
        setCancelable(cancelable)
        // Turns 16 dp into pixels. At density 2.0 this is 32 px, and the bottom gets half of that,
        // 16 px, under the button row.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val textColor = ContextCompat.getColor(context, R.color.text_cprd)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding / 2)
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.window_cprd))
        root.addView(TextView(context).apply { text = title; textSize = 18f; setTextColor(textColor) })
        root.addView(TextView(context).apply {
            text = message; textSize = 15f; setTextColor(textColor); setPadding(0, padding, 0, padding)
        })
        val buttons = LinearLayout(context)
        buttons.gravity = Gravity.END
        // The positive button is added first, so when both are shown it sits to the left of the
        // negative one. Gravity END pushes both to the right edge.
        if (showPositive && positiveText != null) {
            buttons.addView(Button(context).apply { text = positiveText; setOnClickListener { onButtonClick?.onPositiveButtonClick() } })
        }
        if (showNegative) {
            buttons.addView(Button(context).apply { text = negativeText; setOnClickListener { onButtonClick?.onNegativeButtonClick() } })
        }
        root.addView(buttons)
        setContentView(root)
    }

    /**
     * Both methods must be implemented, even if only one button is shown.
     */
    interface OnButtonClick {
        fun onPositiveButtonClick()

        fun onNegativeButtonClick()
    }
}
