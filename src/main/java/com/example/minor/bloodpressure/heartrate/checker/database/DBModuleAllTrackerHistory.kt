/*
 * Hilt module in the singleton component that supplies the Room DAO and the history repository
 * built around it.
 */
package com.example.minor.bloodpressure.heartrate.checker.database

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object DBModuleAllTrackerHistory {

    /**
     * Unscoped, so Hilt runs this for each injection, while getDbInstance keeps the database
     * itself single.
     */
    @Provides
    fun provideAllHistoryItemDao(
        @ApplicationContext appContext: Context
    ): DaoAllTrackerHistory {
        return DataBaseAllTrackerHistory.getDbInstance(appContext).getDaoAllTrackerHistory()
    }

    /**
     * Also unscoped, so each call wraps the supplied DAO in a new repository.
     */
    @Provides
    fun provideAllHistoryRepository(
        daoAllTrackerHistory: DaoAllTrackerHistory
    ): RepositoryAllModuleHistory {
        return RepositoryAllModuleHistory(daoAllTrackerHistory)
    }
}
