/*
 * Room database that holds WInstaApsFullModelCPRD rows in winstaaps_cprd.db, a file separate from
 * imp_cprd.db; callers get it from getInstance and use winstaApsDao().
 */
package com.alledex.cprdadslogic.cprddb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [WInstaApsFullModelCPRD::class], version = 1, exportSchema = false)
abstract class WInstaApsDatabaseCPRD : RoomDatabase() {

    abstract fun winstaApsDao(): WInstaApsDaoCPRD

    companion object {
        @Volatile
        private var instance: WInstaApsDatabaseCPRD? = null

        /**
         * One instance per process; the flags apply when it is first built.
         */
        @JvmStatic
        fun getInstance(context: Context, allowMainThread: Boolean, destructiveMigration: Boolean): WInstaApsDatabaseCPRD =
            instance ?: synchronized(this) {
                // applicationContext keeps the singleton from holding an activity; a later call
                // with allowMainThread = true after a first call with false still gets the first
                // instance, which rejects main-thread queries.
                instance ?: Room.databaseBuilder(context.applicationContext, WInstaApsDatabaseCPRD::class.java, "winstaaps_cprd.db")
                    .apply { if (allowMainThread) allowMainThreadQueries() }
                    .apply { if (destructiveMigration) fallbackToDestructiveMigration(true) }
                    .build().also { instance = it }
            }
    }
}
