/*
 * Room entity for winstaaps rows holding time, format and a nullable adId.
 */
package com.alledex.cprdadslogic.cprddb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "winstaaps")
data class WInstaApsFullModelCPRD(
    @ColumnInfo(name = "adId") val cid: Long? = null,
    val time: Long,
    val format: Long
) {
    /**
     * Zero tells Room to generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
