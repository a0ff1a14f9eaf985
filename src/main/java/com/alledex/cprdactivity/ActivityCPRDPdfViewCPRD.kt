/*
 * Shows a PDF whose path arrives in the launching intent's "file" extra and titles the toolbar
 * with that file's name. The pdfView builder loads the file, and when the load error message
 * reports a required or incorrect password, showDialog asks for one. The dialog then reloads the
 * same path with the typed text. A wrong password fails that reload and opens the dialog again, so
 * the prompt repeats until a load succeeds.
 */
package com.alledex.cprdactivity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.alledex.R
import com.alledex.cprdbase.BaseActivityCPRD
import com.alledex.cprdutil.DefaultTextWatcherCPRD
import com.alledex.cprdutil.StringUtilsCPRD
import com.alledex.cprdutils.cprdlisteners.setSafeOnClickListener
import com.alledex.databinding.ActivityPdfViewCprdBinding
import java.io.File

class ActivityCPRDPdfViewCPRD : BaseActivityCPRD() {

    var mPath: String = ""
    private var mPassword: String? = null

    private lateinit var mDialog: MaterialDialog
    private lateinit var activityPdfViewBinding: ActivityPdfViewCprdBinding

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityPdfViewBinding =
            putContentView(R.layout.activity_pdf_view_cprd) as ActivityPdfViewCprdBinding

        // The extras bundle must be present when this activity starts, or the !! throws before
        // anything is shown.
        mPath = intent.extras!!.getString("file").toString()

        setToolbarConfiguration(
            true, ToolbarConfiguration(File(mPath).name)
        )

        activityPdfViewBinding.pdfView.fromFile(File(mPath))
            .onError { t: Throwable ->
                if (t.message!!.contains("Password required or incorrect password")) {
                    showDialog()
                }
            }
            .load()

        baseActivityBinding.baseActivityToolbar.setBackgroundColor(
            resources.getColor(R.color.toolbar)
        )
    }

    fun showDialog() {
        // A fresh dialog is built on each call and replaces mDialog, so the click handler below
        // dismisses the dialog it was attached to.
        mDialog = MaterialDialog.Builder(this)
            .customView(R.layout.custom_dialog_cprd, true)
            .positiveText(android.R.string.ok)
            .build()

        mDialog.setTitle(R.string.set_password)
        val positiveAction: View = mDialog.getActionButton(DialogAction.POSITIVE)
        val text = mDialog.customView!!.findViewById<EditText>(R.id.password)!!
        text.addTextChangedListener(object : DefaultTextWatcherCPRD() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // OK is enabled only while the field holds something besides whitespace; for
                // example, "  " keeps it disabled and " a" enables it.
                positiveAction.isEnabled =
                    s.toString().trim { it <= ' ' }.isNotEmpty()
            }

            override fun afterTextChanged(input: Editable) {
                if (StringUtilsCPRD.getInstance().isEmpty(input)) {
                    StringUtilsCPRD.getInstance().showSnackbar(
                        this@ActivityCPRDPdfViewCPRD,
                        R.string.snackbar_password_cannot_be_blank
                    )
                } else {
                    // The reload below reads the field directly, not this value.
                    mPassword = input.toString()
                }
            }
        })
        mDialog.show()
        // This is set after show(), so an untouched empty field cannot be submitted.
        positiveAction.isEnabled = false

        positiveAction.setSafeOnClickListener {
            mDialog.dismiss()
            // The retry repeats the same error check, so a rejected password leads back into
            // showDialog.
            activityPdfViewBinding.pdfView.fromFile(File(mPath)).onError { t: Throwable ->
                if (t.message!!.contains("Password required or incorrect password")) {
                    showDialog()
                }
            }.password(text.text.toString()).load()
        }
    }
}
