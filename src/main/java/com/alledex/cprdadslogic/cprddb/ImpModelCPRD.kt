/*
 * Room entity holding one impression row: package name, type, count and app id.
 */
package com.alledex.cprdadslogic.cprddb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "singleImps")
data class ImpModelCPRD(

        @ColumnInfo(name = "pkgName")
        val pkgName: String? = null,

        @ColumnInfo(name = "type")
        val atype: Int = 0,

        @ColumnInfo(name = "count")
        val acount: Int = 0,

        @ColumnInfo(name = "appid")
        val appId: Int = 0,

        ) {
    /**
     * id sits outside the constructor, so equals, hashCode and copy ignore it; a value of 0 lets
     * Room assign a new id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
