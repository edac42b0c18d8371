/*
 * Supplies RepositoryAllModuleHistory instances for dependency injection. Each get() asks the
 * stored provider for a DAO and passes it to the repository constructor, so every call builds a
 * new repository.
 */
package com.example.minor.bloodpressure.heartrate.checker.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryAllModuleHistory_Factory implements Factory<RepositoryAllModuleHistory> {
  private final Provider<DaoAllTrackerHistory> daoAllTrackerHistoryProvider;

  public RepositoryAllModuleHistory_Factory(
      Provider<DaoAllTrackerHistory> daoAllTrackerHistoryProvider) {
    this.daoAllTrackerHistoryProvider = daoAllTrackerHistoryProvider;
  }

  /**
   * The provider is consulted on every call, so obtaining the DAO is deferred until a repository
   * is actually requested.
   */
  @Override
  public RepositoryAllModuleHistory get() {
    return newInstance(daoAllTrackerHistoryProvider.get());
  }

  public static RepositoryAllModuleHistory_Factory create(
      Provider<DaoAllTrackerHistory> daoAllTrackerHistoryProvider) {
    return new RepositoryAllModuleHistory_Factory(daoAllTrackerHistoryProvider);
  }

  /**
   * Builds a repository directly from a DAO the caller already holds, without going through any
   * provider.
   */
  public static RepositoryAllModuleHistory newInstance(DaoAllTrackerHistory daoAllTrackerHistory) {
    return new RepositoryAllModuleHistory(daoAllTrackerHistory);
  }
}
