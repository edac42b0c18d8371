/*
 * Produces the DaoAllTrackerHistory for Dagger. get() takes a Context from the stored provider and
 * delegates to the DBModuleAllTrackerHistory singleton's provideAllHistoryItemDao. If that module
 * method returns null, checkNotNullFromProvides throws, so a null DAO is never injected.
 */
package com.example.minor.bloodpressure.heartrate.checker.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModuleAllTrackerHistory_ProvideAllHistoryItemDaoFactory implements Factory<DaoAllTrackerHistory> {
  private final Provider<Context> appContextProvider;

  public DBModuleAllTrackerHistory_ProvideAllHistoryItemDaoFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DaoAllTrackerHistory get() {
    return provideAllHistoryItemDao(appContextProvider.get());
  }

  public static DBModuleAllTrackerHistory_ProvideAllHistoryItemDaoFactory create(
      Provider<Context> appContextProvider) {
    return new DBModuleAllTrackerHistory_ProvideAllHistoryItemDaoFactory(appContextProvider);
  }

  /**
   * This static entry point lets a caller that already holds a Context skip the provider, and
   * get() also goes through it.
   */
  public static DaoAllTrackerHistory provideAllHistoryItemDao(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DBModuleAllTrackerHistory.INSTANCE.provideAllHistoryItemDao(appContext));
  }
}
