/*
 * Uses a listener registered in the constructor to inject the activity once its context is
 * available. The component is read through an ActivityComponentManager created lazily under a
 * lock. onCreate fetches a SavedStateHandleHolder and supplies the default creation extras when it
 * is invalid; onDestroy clears it. View models use the factory from DefaultViewModelFactories,
 * wrapped around the superclass default.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.ui;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for HeartRateAddedRecordActivity: it injects the activity from
 * ActivityC once its context is available and hands its view models Hilt's factory.
 */
public abstract class Hilt_HeartRateAddedRecordActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Null unless the application is a GeneratedComponentManager when onCreate runs; onDestroy
   * checks for null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so the unlocked read in componentManager() only sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting so later inject() calls do nothing.
   */
  private boolean injected = false;

  Hilt_HeartRateAddedRecordActivity() {
    super();
    // ComponentActivity calls this inside onCreate, so fields are injected before subclass code
    // after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application holds a component.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only on an invalid holder; a valid one keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null if onCreate never assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Runs a single time, inside the synchronized block below.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once set, the inner one stops a
    // second creation.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HeartRateAddedRecordActivity_GeneratedInjector) this.generatedComponent()).injectHeartRateAddedRecordActivity(UnsafeCasts.<HeartRateAddedRecordActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory becomes the delegate of the factory returned.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
