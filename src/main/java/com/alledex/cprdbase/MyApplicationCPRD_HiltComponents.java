/*
 * Declares the Hilt component tree that Dagger turns into the injection graph: a singleton root,
 * an activity-retained child, activity, view model, fragment, view and service components. Each
 * nested class pairs a scope annotation with the entry points the Hilt managers call to build its
 * children. An object bound with a scope lives as long as one instance of that component. The
 * root's modules (AppModule, the application context module and the WorkManager factory wrapper)
 * supply the shared bindings. The activity and view model components add only the view model keys
 * and bindings.
 */
package com.alledex.cprdbase;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.alledex.cprdadslogic.cprdutils.AppModule;
import com.alledex.cprdadslogic.cprdviewmodel.SplashVModelVCPRD_HiltModules;
import com.alledex.cprdNewAdded.SplashActivityCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDAddImageCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDAddPasswordCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDAddTextCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDAddWatermarkCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDCodeScanCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDCompressCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDDashboardCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDDuplicationCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDEnhanceCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDExcelToPdfCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDExtractImageCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDExtractTextCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDHistoryCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDInvertCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDMergeCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDModifyCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDMoreCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDRemovePagesCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDRemovePassCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDRotatePageCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDSplitCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDTextToPdfCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDViewFileCPRD_GeneratedInjector;
import com.alledex.cprdactivity.ActivityCPRDZipToPdfCPRD_GeneratedInjector;
import com.alledex.cprdadslogic.cprdactivity.GetCPRDDataActivity_GeneratedInjector;
import com.alledex.cprdadslogic.cprdactivity.StartActivitySAFFCPRD_GeneratedInjector;
import com.alledex.cprdadslogic.cprdbaseclass.BaseActivityAllCPRD_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The component tree of the application, one abstract class per Hilt component. The Dagger
 * implementation is DaggerMyApplicationCPRD_HiltComponents_SingletonC.
 */
public final class MyApplicationCPRD_HiltComponents {
  /**
   * The constructor is private because the class serves only as a namespace for the nested
   * component declarations.
   */
  private MyApplicationCPRD_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MyApplicationCPRD_GeneratedInjector {
  }

  /**
   * Outlives configuration changes of one activity, so objects scoped to it survive rotation. Its
   * builder entry point is where an ActivityComponentManager gets the builder for the activity
   * component. The lifecycle entry point exposes the retained lifecycle of that activity.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder Hilt uses to create this component; it adds no arguments of its own to the shared
     * builder interface.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Every activity's injector; the ViewModel keys decide which view models Hilt builds.
   */
  @Subcomponent(
      modules = {
          BaseViewModelCPRD_HiltModules.KeyModule.class,
          SplashVModelVCPRD_HiltModules.KeyModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      SplashActivityCPRD_GeneratedInjector,
      ActivityCPRDAddImageCPRD_GeneratedInjector,
      ActivityCPRDAddPasswordCPRD_GeneratedInjector,
      ActivityCPRDAddTextCPRD_GeneratedInjector,
      ActivityCPRDAddWatermarkCPRD_GeneratedInjector,
      ActivityCPRDCodeScanCPRD_GeneratedInjector,
      ActivityCPRDCompressCPRD_GeneratedInjector,
      ActivityCPRDDashboardCPRD_GeneratedInjector,
      ActivityCPRDDuplicationCPRD_GeneratedInjector,
      ActivityCPRDEnhanceCPRD_GeneratedInjector,
      ActivityCPRDExcelToPdfCPRD_GeneratedInjector,
      ActivityCPRDExtractImageCPRD_GeneratedInjector,
      ActivityCPRDExtractTextCPRD_GeneratedInjector,
      ActivityCPRDHistoryCPRD_GeneratedInjector,
      ActivityCPRDInvertCPRD_GeneratedInjector,
      ActivityCPRDMergeCPRD_GeneratedInjector,
      ActivityCPRDModifyCPRD_GeneratedInjector,
      ActivityCPRDMoreCPRD_GeneratedInjector,
      ActivityCPRDRemovePagesCPRD_GeneratedInjector,
      ActivityCPRDRemovePassCPRD_GeneratedInjector,
      ActivityCPRDRotatePageCPRD_GeneratedInjector,
      ActivityCPRDSplitCPRD_GeneratedInjector,
      ActivityCPRDTextToPdfCPRD_GeneratedInjector,
      ActivityCPRDViewFileCPRD_GeneratedInjector,
      ActivityCPRDZipToPdfCPRD_GeneratedInjector,
      GetCPRDDataActivity_GeneratedInjector,
      StartActivitySAFFCPRD_GeneratedInjector,
      BaseActivityAllCPRD_GeneratedInjector,
      BaseActivityCPRD_GeneratedInjector {
    // Builder for one activity's component. The ActivityComponentManager of each activity, such as
    // the one Hilt_BaseActivityCPRD creates lazily, builds one component per activity instance.
    // That component then serves that activity's inject() call.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BaseViewModelCPRD_HiltModules.BindsModule.class,
          SplashVModelVCPRD_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder the view model factory uses; it receives the view model's SavedStateHandle and
    // retained lifecycle before build.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment component, child of the activity component, so a fragment sees its activity's
   * bindings. Its entry points give fragments the Hilt view model factory and let views inside a
   * fragment get a component that also sees that fragment.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder that fragment component managers call, once per fragment instance.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views injected directly inside an activity; no modules are listed, so it offers
   * only what its parents bind.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, but parented by a fragment component, so such views can also receive the
   * fragment's bindings. It carries the same view scope.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for services, built from the root through the service builder entry point on
   * SingletonC. It therefore sees singleton bindings but no activity ones.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
