/*
 * Injects TrackerBloodPressureFragment and makes the context it exposes a wrapper that carries the
 * fragment's component. onAttach builds that wrapper first and then injects. getContext() and
 * onGetLayoutInflater both return wrapped objects, so code and inflated views in the fragment see
 * the component. getDefaultViewModelProviderFactory routes view models through the component. The
 * component manager is created lazily under a lock, and the injected flag limits injection to once
 * per instance, even across re-attaches.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.fragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for TrackerBloodPressureFragment: it injects
 * the fragment from FragmentC when it is attached and hands its view models Hilt's factory.
 */
public abstract class Hilt_TrackerBloodPressureFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first attach and reused afterwards, including after the
   * fragment is detached.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TrackerBloodPressureFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach because the wrapper is built from super.getContext(), which is
    // null until the fragment is attached.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, super.getContext() is null, so null is returned unless the
    // fix is disabled; if it is disabled, the call goes on to return the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context, so views inflated for this fragment can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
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
      ((TrackerBloodPressureFragment_GeneratedInjector) this.generatedComponent()).injectTrackerBloodPressureFragment(UnsafeCasts.<TrackerBloodPressureFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
