/*
 * Builds AllTrackerHistoryViewModel instances for Dagger. get() pulls a RepositoryAllModuleHistory
 * from the stored provider and hands it to newInstance, which calls the constructor. create()
 * wraps a provider in a new factory.
 */
package com.example.minor.bloodpressure.heartrate.checker.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTrackerHistoryViewModel_Factory implements Factory<AllTrackerHistoryViewModel> {
  private final Provider<RepositoryAllModuleHistory> repositoryAllModuleHistoryProvider;

  public AllTrackerHistoryViewModel_Factory(
      Provider<RepositoryAllModuleHistory> repositoryAllModuleHistoryProvider) {
    this.repositoryAllModuleHistoryProvider = repositoryAllModuleHistoryProvider;
  }

  @Override
  public AllTrackerHistoryViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on that provider's scope.
    return newInstance(repositoryAllModuleHistoryProvider.get());
  }

  public static AllTrackerHistoryViewModel_Factory create(
      Provider<RepositoryAllModuleHistory> repositoryAllModuleHistoryProvider) {
    return new AllTrackerHistoryViewModel_Factory(repositoryAllModuleHistoryProvider);
  }

  public static AllTrackerHistoryViewModel newInstance(
      RepositoryAllModuleHistory repositoryAllModuleHistory) {
    return new AllTrackerHistoryViewModel(repositoryAllModuleHistory);
  }
}
