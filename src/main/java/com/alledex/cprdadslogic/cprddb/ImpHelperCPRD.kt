/*
 * Singleton that opens the impression database once with the application context and records one
 * entry per call, tagged with the app id from string resources.
 */
package com.alledex.cprdadslogic.cprddb

import android.content.Context
import com.alledex.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImpHelperCPRD @Inject constructor(@ApplicationContext private val context: Context) {

    var impDb: ImpDatabaseCPRD

    init {
        impDb = ImpDatabaseCPRD.getInstance(context, true, true)
    }

    fun addCountt(packageName: String, atype: Int) {

        val appIdText = context.getString(R.string.app_id)

        // R.string.app_id must hold plain integer text, or toInt throws NumberFormatException.
        val appId = appIdText.toInt()

        MyDbcallsCPRD().insertImp(impDb, packageName, atype, appId, context)
    }


}
