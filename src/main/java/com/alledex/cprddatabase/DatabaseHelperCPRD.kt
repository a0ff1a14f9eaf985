package com.alledex.cprddatabase

import android.content.Context
import java.text.DateFormat
import java.util.Date

/**
 * Records finished operations in the history; called from the PDF tools on the thread that
 * finished them.
 */
class DatabaseHelperCPRD(private val context: Context) {

    /** A missing path records nothing, since the history can only open files by path. */
    fun insertRecord(filePath: String?, operationType: String) {
        if (filePath == null) return
        // Formatted in the device locale at insert time, and stored as that text.
        val date = DateFormat.getDateTimeInstance().format(Date())
        AppDatabaseCPRD.getDatabase(context).historyDao().insert(HistoryCPRD(filePath, date, operationType))
    }
}
