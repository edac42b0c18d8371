/*
 * Produces RepositoryAllModuleHistory for Dagger by chaining on the DAO. get() fetches a
 * DaoAllTrackerHistory from its provider and passes it to the DBModuleAllTrackerHistory
 * singleton's provideAllHistoryRepository.
 */
package com.example.minor.bloodpressure.heartrate.checker.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModuleAllTrackerHistory_ProvideAllHistoryRepositoryFactory implements Factory<RepositoryAllModuleHistory> {
  private final Provider<DaoAllTrackerHistory> daoAllTrackerHistoryProvider;

  public DBModuleAllTrackerHistory_ProvideAllHistoryRepositoryFactory(
      Provider<DaoAllTrackerHistory> daoAllTrackerHistoryProvider) {
    this.daoAllTrackerHistoryProvider = daoAllTrackerHistoryProvider;
  }

  @Override
  public RepositoryAllModuleHistory get() {
    // Each get() requests a DAO from the provider again, so any sharing of the DAO or repository
    // comes from the provider's scope, not from this class.
    return provideAllHistoryRepository(daoAllTrackerHistoryProvider.get());
  }

  public static DBModuleAllTrackerHistory_ProvideAllHistoryRepositoryFactory create(
      Provider<DaoAllTrackerHistory> daoAllTrackerHistoryProvider) {
    return new DBModuleAllTrackerHistory_ProvideAllHistoryRepositoryFactory(daoAllTrackerHistoryProvider);
  }

  public static RepositoryAllModuleHistory provideAllHistoryRepository(
      DaoAllTrackerHistory daoAllTrackerHistory) {
    // checkNotNullFromProvides throws if the module method returns null, so a repository is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(DBModuleAllTrackerHistory.INSTANCE.provideAllHistoryRepository(daoAllTrackerHistory));
  }
}
