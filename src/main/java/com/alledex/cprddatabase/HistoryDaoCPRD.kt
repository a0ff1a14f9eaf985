/*
 * Room access to the history table: insert one record, read all records or those with given
 * labels, and clear the table.
 */
package com.alledex.cprddatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface HistoryDaoCPRD {
    @Insert
    fun insert(history: HistoryCPRD)

    @Query("SELECT * FROM history")
    fun getAllHistory(): List<HistoryCPRD>

    /**
     * Room expands :types into one placeholder per label.
     */
    @Query("SELECT * FROM history WHERE operation_type IN (:types)")
    fun getHistoryByOperationType(types: Array<String>): List<HistoryCPRD>

    @Query("DELETE FROM history")
    fun deleteHistory()
}
