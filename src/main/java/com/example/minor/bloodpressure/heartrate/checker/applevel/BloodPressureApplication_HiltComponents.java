/*
 * Declares the Dagger component tree that supplies dependencies to the application, its
 * activities, fragments, views, services and view models. SingletonC is the root. Each child is
 * attached by a builder module that lists it as a subcomponent and binds its Builder to a Hilt
 * builder interface. The result is this chain: SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child sees all of its ancestors' bindings, and entry-point interfaces on
 * each parent expose the child builders to Hilt's component managers.
 */
package com.example.minor.bloodpressure.heartrate.checker.applevel;

import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.ui.AddNewBloodPressureRecordActivity_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.ui.BloodPressureHistoryAndGraphShowActivity_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui.AddNewBmiWeightRecordActivity_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui.BmiHistoryAndGraphShowActivity_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel_HiltModules;
import com.example.minor.bloodpressure.heartrate.checker.database.DBModuleAllTrackerHistory;
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.ui.HeartRateAddedRecordActivity_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.ui.HeartRateHistoryAndGraphShowActivity_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.stepcounter.StepCounterActivity_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.sugartracker.ui.AddNewSugarRecordActivity_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.sugartracker.ui.SugarHistoryAndGraphShowActivity_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.MainActivity_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.ui.fragment.TrackerBloodPressureFragment_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui.AddWaterReminderRecordActivity_GeneratedInjector;
import com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui.WaterReminderHistoryAndGraphShowActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only the nested component and module types and carries no state of its own.
 */
public final class BloodPressureApplication_HiltComponents {
  /**
   * Private constructor, so no instance of the holder can be made.
   */
  private BloodPressureApplication_HiltComponents() {}

  /**
   * Service-level child of SingletonC with no modules of its own, so a service sees only the
   * root's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt's service component manager asks SingletonC for a ServiceComponentBuilder, and
     * ServiceCBuilderModule binds this Builder to that type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * View-level child of ActivityC, attached through ViewCBuilderModule; it adds no modules, so
   * views get activity and root bindings only.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views inside a fragment, so unlike ViewC it also sees fragment-level
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }  }

  /**
   * Fragment-level child of ActivityC that can inject TrackerBloodPressureFragment. Installing
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and the view-with-fragment
   * entry point hands that builder to Hilt's view component manager.
   */
  @Subcomponent(
      modules = BloodPressureApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      TrackerBloodPressureFragment_GeneratedInjector {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs, so a
     * FragmentC is always built from an activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }  }

  /**
   * Activity-level component that can inject the twelve activity types whose injector interfaces
   * it extends; an activity not listed here has no inject method in this graph. Its two builder
   * modules make FragmentC and ViewC its children, and its entry points expose those builders and
   * the default view-model factory support.
   */
  @Subcomponent(
      modules = {
          BloodPressureApplication_HiltComponents.FragmentCBuilderModule.class,
          BloodPressureApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      AddNewBloodPressureRecordActivity_GeneratedInjector,
      BloodPressureHistoryAndGraphShowActivity_GeneratedInjector,
      AddNewBmiWeightRecordActivity_GeneratedInjector,
      BmiHistoryAndGraphShowActivity_GeneratedInjector,
      HeartRateAddedRecordActivity_GeneratedInjector,
      HeartRateHistoryAndGraphShowActivity_GeneratedInjector,
      StepCounterActivity_GeneratedInjector,
      AddNewSugarRecordActivity_GeneratedInjector,
      SugarHistoryAndGraphShowActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AddWaterReminderRecordActivity_GeneratedInjector,
      WaterReminderHistoryAndGraphShowActivity_GeneratedInjector {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which only ActivityRetainedC
    // installs, so each ActivityC hangs under a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }  }

  /**
   * Parent of ActivityC and ViewModelC. Bindings marked ActivityRetainedScoped exist once per
   * instance of this component. It holds AllTrackerHistoryViewModel's key module and the
   * saved-state module, while the matching binds module sits in ViewModelC, so the view model's
   * two halves are installed at different levels.
   */
  @Subcomponent(
      modules = {
          AllTrackerHistoryViewModel_HiltModules.KeyModule.class,
          BloodPressureApplication_HiltComponents.ActivityCBuilderModule.class,
          BloodPressureApplication_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built through ActivityRetainedComponentBuilder, which SingletonC exposes through its
    // retained-builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * View-model child of ActivityRetainedC. Its binds module supplies AllTrackerHistoryViewModel,
   * and the factories entry point hands the view-model providers to HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          AllTrackerHistoryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, so HiltViewModelFactory can
    // build this component from a retained component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Root component, and the only one here marked Component rather than Subcomponent. It injects
   * BloodPressureApplication and installs the application context and DBModuleAllTrackerHistory,
   * so those bindings reach every descendant. It also exposes builders for the retained and
   * service children; Singleton-scoped bindings are created once per root instance.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          BloodPressureApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BloodPressureApplication_HiltComponents.ServiceCBuilderModule.class,
          DBModuleAllTrackerHistory.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BloodPressureApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Makes ViewWithFragmentC a child of whichever component installs this module, which here is
   * FragmentC.
   */
  @dagger.Module(
      subcomponents = BloodPressureApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete Builder under Hilt's general builder type, so Hilt's managers can
     * create the child without naming ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, the component that lists this module.
   */
  @dagger.Module(
      subcomponents = BloodPressureApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binding FragmentC's Builder to FragmentComponentBuilder lets the fragment component manager
     * build it from ActivityC's entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, alongside FragmentC.
   */
  @dagger.Module(
      subcomponents = BloodPressureApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binding ViewC's Builder to ViewComponentBuilder lets the view component manager build it
     * from ActivityC's entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, so view models see retained and root bindings.
   */
  @dagger.Module(
      subcomponents = BloodPressureApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binding ViewModelC's Builder to ViewModelComponentBuilder lets HiltViewModelFactory request
     * it without naming the concrete type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = BloodPressureApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binding ActivityC's Builder to ActivityComponentBuilder lets the activity component manager
     * use ActivityRetainedC's entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of the root SingletonC.
   */
  @dagger.Module(
      subcomponents = BloodPressureApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binding ActivityRetainedC's Builder to ActivityRetainedComponentBuilder lets the retained
     * component manager create it from SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a child of the root SingletonC.
   */
  @dagger.Module(
      subcomponents = BloodPressureApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binding ServiceC's Builder to ServiceComponentBuilder lets the service component manager
     * create it from SingletonC's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
