package com.alledex.cprddatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One finished operation: the output file, when it was made and what was done (the label that the
 * history filter lists).
 */
@Entity(tableName = "history")
data class HistoryCPRD(
    @ColumnInfo(name = "file_path")
    val filePath: String?,

    @ColumnInfo(name = "date")
    val date: String?,

    @ColumnInfo(name = "operation_type")
    val operationType: String?
) {
    /**
     * The 0 tells Room to generate the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
