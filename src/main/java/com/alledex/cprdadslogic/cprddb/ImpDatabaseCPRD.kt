/*
 * Room database that holds ImpModelCPRD rows in the file imp_cprd.db; callers get it from
 * getInstance and reach the table through impDao().
 */
package com.alledex.cprdadslogic.cprddb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * With exportSchema = false no schema file is written; after a change to ImpModelCPRD the version
 * must rise, and with no migration supplied the open succeeds only when destructiveMigration is
 * true, which wipes the data.
 */
@Database(entities = [ImpModelCPRD::class], version = 1, exportSchema = false)
abstract class ImpDatabaseCPRD : RoomDatabase() {

    abstract fun impDao(): ImpDaoCPRD

    companion object {
        @Volatile
        private var instance: ImpDatabaseCPRD? = null

        /**
         * One instance per process; the flags apply when it is first built.
         */
        @JvmStatic
        fun getInstance(context: Context, allowMainThread: Boolean, destructiveMigration: Boolean): ImpDatabaseCPRD =
            instance ?: synchronized(this) {
                // The second null check under the lock stops a thread that waited for the lock
                // from building another instance.
                instance ?: Room.databaseBuilder(context.applicationContext, ImpDatabaseCPRD::class.java, "imp_cprd.db")
                    .apply { if (allowMainThread) allowMainThreadQueries() }
                    .apply { if (destructiveMigration) fallbackToDestructiveMigration(true) }
                    .build().also { instance = it }
            }
    }
}
