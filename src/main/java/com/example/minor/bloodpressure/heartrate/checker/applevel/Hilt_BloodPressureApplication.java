/*
 * Holds one ApplicationComponentManager whose supplier builds the root component with an
 * ApplicationContextModule wrapping this application. generatedComponent() hands out that
 * manager's component, and onCreate uses it to set the application's injected members before
 * calling the platform onCreate.
 */
package com.example.minor.bloodpressure.heartrate.checker.applevel;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for BloodPressureApplication: it builds the
 * root component that Dagger generates from BloodPressureApplication_HiltComponents and injects
 * the application before its own onCreate runs.
 */
public abstract class Hilt_BloodPressureApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector call, so a second call of hiltInternalInject does nothing.
   */
  private boolean injected = false;

  /**
   * The supplier does not run here; the manager calls it when the component is first asked for.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBloodPressureApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BloodPressureApplication.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // A subclass calls super.onCreate() first, so its fields are set before the rest of its
    // onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * The cast of this to BloodPressureApplication holds only when the running object is that
   * subclass.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((BloodPressureApplication_GeneratedInjector) generatedComponent()).injectBloodPressureApplication(UnsafeCasts.<BloodPressureApplication>unsafeCast(this));
    }
  }
}
