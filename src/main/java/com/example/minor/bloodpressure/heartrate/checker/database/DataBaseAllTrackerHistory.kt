/*
 * Defines the single Room database that holds all seven history tables. It hands out one shared
 * instance, built lazily under a lock on first request.
 */
package com.example.minor.bloodpressure.heartrate.checker.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.minor.bloodpressure.heartrate.checker.models.BloodPressureHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.BmiAndWeightHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.HeartRateHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.StepRecordModel
import com.example.minor.bloodpressure.heartrate.checker.models.SugarTrackerHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.models.WaterRecordModel
import com.example.minor.bloodpressure.heartrate.checker.models.WaterReminderHistoryModel

/**
 * Version 1 with no exported schema; raising the version without a migration triggers the
 * destructive fallback set in getDbInstance.
 */
@Database(
    entities = [
       BloodPressureHistoryModel::class,
        HeartRateHistoryModel::class,
        SugarTrackerHistoryModel::class,
        BmiAndWeightHistoryModel::class,
        WaterRecordModel::class,
        StepRecordModel::class,
        WaterReminderHistoryModel::class
    ],
    version = 1,
    exportSchema = false
)

abstract class DataBaseAllTrackerHistory : RoomDatabase() {

    abstract fun getDaoAllTrackerHistory(): DaoAllTrackerHistory

    companion object {

        @Volatile
        private var INSTANCE: DataBaseAllTrackerHistory? = null

        fun getDbInstance(
            context: Context
        ): DataBaseAllTrackerHistory {
            // Every call takes the lock, so two threads arriving together cannot both see null and
            // build two databases.
            synchronized(this) {
                var instance = INSTANCE

                if (instance == null) {
                    // The database file shares its name with the blood pressure table.
                    // fallbackToDestructiveMigration drops and recreates the tables on an
                    // unmigrated version change, losing stored history. allowMainThreadQueries
                    // stops Room throwing when the DAO's synchronous methods run on the main
                    // thread.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        DataBaseAllTrackerHistory::class.java,
                        "Database_blood_pressure_sugar_level_item_Impl"
                    ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
