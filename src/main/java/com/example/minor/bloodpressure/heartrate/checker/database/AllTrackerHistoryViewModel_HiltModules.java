/*
 * Registers AllTrackerHistoryViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * key set. The two string literals are kept identical.
 */
package com.example.minor.bloodpressure.heartrate.checker.database;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllTrackerHistoryViewModel_HiltModules {
  /**
   * The private constructor stops this class from being instantiated; it only groups the two
   * nested modules.
   */
  private AllTrackerHistoryViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel")
    public abstract ViewModel binds(AllTrackerHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel";
    }
  }
}
