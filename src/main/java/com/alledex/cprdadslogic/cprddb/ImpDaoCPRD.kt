/*
 * Room DAO over the singleImps table that counts, inserts, clears and reads rows, either grouped,
 * sorted or joined by package name.
 */
package com.alledex.cprdadslogic.cprddb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ImpDaoCPRD {
    @Query("SELECT COUNT(*) FROM singleImps")
    fun checkTableEMptyOrNotI(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImps(vararg params: ImpModelCPRD)

    @Query("DELETE FROM singleImps ")
    fun deleteAll()

    /**
     * GROUP BY gives one row per package; SQLite chooses which row's other columns are returned.
     */
    @get:Query("SELECT * FROM  singleImps GROUP BY pkgName")
    val allImpList: List<ImpModelCPRD?>?

    @get:Query("SELECT * FROM  singleImps ORDER BY appid ASC")
    val allImpListAsc: List<ImpModelCPRD?>?

    @get:Query("SELECT GROUP_CONCAT(pkgName) FROM  singleImps ")
    val allImpListByAppIdString: String?


    @Query("SELECT count FROM singleImps WHERE type = :atype ORDER BY appid DESC LIMIT 1")
    fun getLatestCountByType(atype: Int): Int

}
