/*
 * Shows the rate dialog on the activity behind the given context, logging the stored rate count
 * first.
 */
package com.alledex.cprdNewAdded

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.orhanobut.logger.Logger
import com.alledex.cprdNewAdded.cprdutility.UtilsCPRD

object RateDialogManagerCPRD {

    fun showRateDialog(context: Context) {
        val fragManager = getFragManager(context)
        Logger.e("count->${UtilsCPRD(context).getRateCount()}")
        RateDialogFragCPRD().apply {
            isCancelable=false
            show(fragManager, RateDialogFragCPRD.KEY)
        }


    }

    /**
     * The context must be an AppCompatActivity; any other Context type throws ClassCastException.
     */
    private fun getFragManager(context: Context): FragmentManager {

        return (context as AppCompatActivity).supportFragmentManager
    }


}
