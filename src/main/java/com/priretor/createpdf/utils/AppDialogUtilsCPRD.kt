/*
 * Builds styled AlertDialogs from a message, button labels and click lambdas. The title defaults
 * to the app name. The dialog is returned created but not shown, so callers must call show();
 * newInstance is just the constructor.
 */
package com.priretor.createpdf.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.alledex.R

class AppDialogUtilsCPRD(var context: Context) {
    fun getNewDialog(
        messageText: String,
        positiveText: String,
        positiveButtonClick: (DialogInterface) -> Unit,
        negativeText: String? = null,
        negativeButtonClick: ((DialogInterface) -> Unit)? = null,
        titleText: String = context.getString(R.string.app_name),
        isCancelable: Boolean = true
    ): Dialog {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogStyleAppCompat)
        builder.setTitle(titleText)
        builder.setCancelable(isCancelable)
        builder.setMessage(messageText)
        builder.setPositiveButton(positiveText) { di, _ -> positiveButtonClick(di) }
        // The negative button is added only when negativeText is non-null. A null lambda makes
        // that button merely close the dialog.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText) { di, _ -> negativeButtonClick?.invoke(di) }
        }
        return builder.create()
    }


    companion object {
        fun newInstance(context: Context) = AppDialogUtilsCPRD(context)


    }
}
