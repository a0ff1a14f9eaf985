/*
 * Room database holding the history table. It is opened once per process and shared by every
 * caller of getDatabase.
 */
package com.alledex.cprddatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Version 1 with no migrations: changing HistoryCPRD's columns requires raising this version and
 * handling the old file.
 */
@Database(entities = [HistoryCPRD::class], version = 1, exportSchema = false)
abstract class AppDatabaseCPRD : RoomDatabase() {

    abstract fun historyDao(): HistoryDaoCPRD

    companion object {
        /** The file AppModule opens too, so both handles read the same history. */
        private const val DATABASE_NAME = "Kotlin-MVVM-Structure"

        /**
         * Volatile, so a thread reading it outside the lock sees an instance fully built by
         * another thread.
         */
        @Volatile
        private var instance: AppDatabaseCPRD? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabaseCPRD =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two databases. Main-thread queries are allowed because
                // DatabaseHelperCPRD inserts on whatever thread finished the tool.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabaseCPRD::class.java, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build().also { instance = it }
            }
    }
}
