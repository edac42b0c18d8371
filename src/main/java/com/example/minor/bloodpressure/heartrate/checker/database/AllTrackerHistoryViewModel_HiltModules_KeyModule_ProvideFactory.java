/*
 * Supplies KeyModule's class-name string as a Dagger factory. get() and provide() both return
 * KeyModule.provide() after a non-null check, and create() returns one shared instance.
 */
package com.example.minor.bloodpressure.heartrate.checker.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllTrackerHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllTrackerHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllTrackerHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built only when create() first touches this holder, through the JVM's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final AllTrackerHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllTrackerHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
