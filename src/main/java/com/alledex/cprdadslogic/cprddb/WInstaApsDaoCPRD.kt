package com.alledex.cprdadslogic.cprddb

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@androidx.room.Dao
interface WInstaApsDaoCPRD {
    /**
     * COUNT(*) yields a single row, so the ORDER BY and LIMIT do not change the result. A return
     * of 0 means the table is empty.
     */
    @Query("SELECT COUNT(*) FROM winstaaps order by id DESC LIMIT 1")
    fun checkTableEMptyOrNot(): Int

    @get:Query("SELECT * FROM winstaaps order by adId")
    val allListFull: List<WInstaApsFullModelCPRD>

    /**
     * This returns the row with the highest id, or null when the table is empty.
     */
    @get:Query("SELECT * FROM winstaaps ORDER BY id DESC LIMIT 1")
    val last: WInstaApsFullModelCPRD?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun winsertInstaApsFull(vararg winstaApsFullModelBSPS: WInstaApsFullModelCPRD)

    /**
     * Rows with conflicting keys are replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun winstaApsFullNuList(winstaApsFullModelCPRDList: List<WInstaApsFullModelCPRD>)
}
