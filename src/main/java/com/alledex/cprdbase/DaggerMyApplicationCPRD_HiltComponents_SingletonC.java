/*
 * Builds and wires the app's object graph for Hilt. A root singleton component holds app-wide
 * objects. Nested classes build the shorter-lived components beneath it: activity-retained,
 * activity, view model, fragment, view and service. Each child keeps references to its parents so
 * it can read their cached providers. Every scope stores its bindings as Provider fields, filled
 * once by an initialize method. In each scope a SwitchingProvider maps an integer id to the call
 * that builds the object, and DoubleCheck or SingleCheck wrappers cache most results per
 * component. Activities get their fields through the activity component's inject methods, and view
 * models are built on request through a map keyed by class name.
 */
package com.alledex.cprdbase;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.oneclick.utils.library.AppDateFormatUtils;
import com.oneclick.utils.library.AppUtils;
import com.priretor.createpdf.utils.AppDialogUtilsCPRD;
import com.alledex.cprdNewAdded.SplashActivityCPRD;
import com.alledex.cprdactivity.ActivityCPRDAddImageCPRD;
import com.alledex.cprdactivity.ActivityCPRDAddImageCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDAddPasswordCPRD;
import com.alledex.cprdactivity.ActivityCPRDAddPasswordCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDAddTextCPRD;
import com.alledex.cprdactivity.ActivityCPRDAddTextCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDAddWatermarkCPRD;
import com.alledex.cprdactivity.ActivityCPRDAddWatermarkCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDCodeScanCPRD;
import com.alledex.cprdactivity.ActivityCPRDCodeScanCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDCompressCPRD;
import com.alledex.cprdactivity.ActivityCPRDCompressCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDDashboardCPRD;
import com.alledex.cprdactivity.ActivityCPRDDuplicationCPRD;
import com.alledex.cprdactivity.ActivityCPRDDuplicationCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDEnhanceCPRD;
import com.alledex.cprdactivity.ActivityCPRDEnhanceCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDExcelToPdfCPRD;
import com.alledex.cprdactivity.ActivityCPRDExcelToPdfCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDExtractImageCPRD;
import com.alledex.cprdactivity.ActivityCPRDExtractImageCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDExtractTextCPRD;
import com.alledex.cprdactivity.ActivityCPRDExtractTextCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDHistoryCPRD;
import com.alledex.cprdactivity.ActivityCPRDHistoryCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDInvertCPRD;
import com.alledex.cprdactivity.ActivityCPRDInvertCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDMergeCPRD;
import com.alledex.cprdactivity.ActivityCPRDMergeCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDModifyCPRD;
import com.alledex.cprdactivity.ActivityCPRDModifyCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDMoreCPRD;
import com.alledex.cprdactivity.ActivityCPRDMoreCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDRemovePagesCPRD;
import com.alledex.cprdactivity.ActivityCPRDRemovePagesCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDRemovePassCPRD;
import com.alledex.cprdactivity.ActivityCPRDRemovePassCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDRotatePageCPRD;
import com.alledex.cprdactivity.ActivityCPRDRotatePageCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDSplitCPRD;
import com.alledex.cprdactivity.ActivityCPRDSplitCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDTextToPdfCPRD;
import com.alledex.cprdactivity.ActivityCPRDTextToPdfCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDViewFileCPRD;
import com.alledex.cprdactivity.ActivityCPRDViewFileCPRD_MembersInjector;
import com.alledex.cprdactivity.ActivityCPRDZipToPdfCPRD;
import com.alledex.cprdactivity.ActivityCPRDZipToPdfCPRD_MembersInjector;
import com.alledex.cprdadslogic.cprdactivity.GetCPRDDataActivity;
import com.alledex.cprdadslogic.cprdactivity.GetCPRDDataActivity_MembersInjector;
import com.alledex.cprdadslogic.cprdactivity.StartActivitySAFFCPRD;
import com.alledex.cprdadslogic.cprdbaseclass.BaseActivityAllCPRD;
import com.alledex.cprdadslogic.cprddb.ImpDatabaseCPRD;
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD;
import com.alledex.cprdadslogic.cprddb.WInstaApsDatabaseCPRD;
import com.alledex.cprdadslogic.cprdretrofit.ApiInterface;
import com.alledex.cprdadslogic.cprdutils.AppModule;
import com.alledex.cprdadslogic.cprdutils.AppModule_ConnectionDetectorFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_ImpAppDBFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_MAPIServiceSplashFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_MAPIServiceSplashSecondFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_ProvidePostApi$app_releaseFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_ProvideRetrofitInterface$app_releaseFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_ProviderAPPDatabase$app_releaseFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_ProviderContext$app_releaseFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_ProviderDateFormatUtils$app_releaseFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_ProviderDialogUtils$app_releaseFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_ProviderUtils$app_releaseFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_ProvidesSharedPreferences$app_releaseFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_ProvidesSharedPreferencesEditor$app_releaseFactory;
import com.alledex.cprdadslogic.cprdutils.AppModule_WInstAppDBFactory;
import com.alledex.cprdadslogic.cprdutils.ConnectionDetectorCPRD;
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD;
import com.alledex.cprdadslogic.cprdviewmodel.SplashVModelVCPRD;
import com.alledex.cprdadslogic.cprdviewmodel.SplashVModelVCPRD_HiltModules_KeyModule_ProvideFactory;
import com.alledex.cprddatabase.AppDatabaseCPRD;
import com.alledex.cprdnetwork.PostApi;
import com.alledex.cprdutils.AppPreferencesCPRD;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the component tree, created only through Builder. Its DoubleCheck providers
 * (preferences, helper, databases, connection detector, preference manager) hold one instance each
 * for the life of this object. Child components reach that shared state through the singletonC
 * reference passed down to them, so every activity and view model sees the same instances of these
 * types.
 */
public final class DaggerMyApplicationCPRD_HiltComponents_SingletonC extends MyApplicationCPRD_HiltComponents.SingletonC {
  /**
   * Module whose factory methods build most bindings in every scope. It is either supplied to
   * Builder or created there with its no-argument constructor, and it is never null once the
   * constructor has run.
   */
  private final AppModule appModule;

  /**
   * Supplies the Application and its Context. Builder refuses to build without it, so every method
   * here can read it without a null check.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Always equals this. It is passed to each child builder and SwitchingProvider so they can read
   * this instance's provider fields and helper methods.
   */
  private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC = this;

  /**
   * Wrapped in SingleCheck in initialize, so the editor is made on the first get and then reused.
   * AppPreferencesCPRD is its only reader here.
   */
  private Provider<SharedPreferences.Editor> providesSharedPreferencesEditor$app_releaseProvider;

  /**
   * One AppPreferencesCPRD for the whole app. Every activity's base fields and every
   * BaseViewModelCPRD receive this same object.
   */
  private Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  /**
   * One ImpHelperCPRD shared by every tool activity whose inject helper sets it. Whichever
   * activity is injected first triggers its construction.
   */
  private Provider<ImpHelperCPRD> impHelperCPRDProvider;

  /**
   * Read only by GetCPRDDataActivity's injection, together with wInstAppDBProvider below. Both are
   * built on first use and then kept.
   */
  private Provider<ImpDatabaseCPRD> impAppDBProvider;

  private Provider<WInstaApsDatabaseCPRD> wInstAppDBProvider;

  /**
   * App-wide AppDatabaseCPRD. BaseViewModelCPRD reads it, so every such view model shares one
   * database object.
   */
  private Provider<AppDatabaseCPRD> providerAPPDatabase$app_releaseProvider;

  /**
   * The connection detector and the preference manager below are app-wide, and their only consumer
   * here is SplashVModelVCPRD.
   */
  private Provider<ConnectionDetectorCPRD> connectionDetectorProvider;

  private Provider<MyPreferenceManagerCPRD> myPreferenceManagerCPRDProvider;

  /**
   * Private, so Builder.build is the only way in. The provider fields stay null until initialize
   * returns, so the constructor must finish before any child component or get() call reads them.
   */
  private DaggerMyApplicationCPRD_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    initialize(appModuleParam, applicationContextModuleParam);

  }

  /**
   * Entry point. Configure modules on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * SharedPreferences is fetched through the module method on every call, but the editor comes
   * from the cached SingleCheck provider. This method is reached only through
   * appPreferencesCPRDProvider's DoubleCheck, so in practice it runs once.
   */
  private AppPreferencesCPRD appPreferencesCPRD() {
    return new AppPreferencesCPRD(AppModule_ProvidesSharedPreferences$app_releaseFactory.providesSharedPreferences$app_release(appModule), providesSharedPreferencesEditor$app_releaseProvider.get());
  }

  /**
   * Built with the Context from ApplicationContextModule, which is the application's context, not
   * any activity's. It is called only from SwitchingProvider id 2, behind a DoubleCheck.
   */
  private ImpHelperCPRD impHelperCPRD() {
    return new ImpHelperCPRD(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Delegates to AppModule with the application Context, so what kind of database object comes
   * back is decided by the module. The DoubleCheck in initialize keeps the first result.
   */
  private ImpDatabaseCPRD impDatabaseCPRD() {
    return AppModule_ImpAppDBFactory.impAppDB(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Same pattern as impDatabaseCPRD but through the module's wInstAppDB method. Its only consumer
   * here is GetCPRDDataActivity.
   */
  private WInstaApsDatabaseCPRD wInstaApsDatabaseCPRD() {
    return AppModule_WInstAppDBFactory.wInstAppDB(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Module-built app database. It is cached app-wide through
   * providerAPPDatabase$app_releaseProvider, and BaseViewModelCPRD reads it from there.
   */
  private AppDatabaseCPRD appDatabaseCPRD() {
    return AppModule_ProviderAPPDatabase$app_releaseFactory.providerAPPDatabase$app_release(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * No provider field wraps this. Each SplashVModelVCPRD construction calls it again, and whether
   * the module returns a fresh ApiInterface each time is up to AppModule.
   */
  private ApiInterface splashApiInterfaceApiInterface() {
    return AppModule_MAPIServiceSplashFactory.mAPIServiceSplash(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The second ApiInterface handed to SplashVModelVCPRD. It differs from the one above only in
   * which module method builds it, and it is likewise not cached here.
   */
  private ApiInterface splashApiSecondInterfaceApiInterface() {
    return AppModule_MAPIServiceSplashSecondFactory.mAPIServiceSplashSecond(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Module-built connection detector. It is reached only through connectionDetectorProvider, so
   * one instance serves the whole app.
   */
  private ConnectionDetectorCPRD connectionDetectorCPRD() {
    return AppModule_ConnectionDetectorFactory.connectionDetector(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Constructed directly with the application Context rather than through AppModule. It is cached
   * app-wide by DoubleCheck.
   */
  private MyPreferenceManagerCPRD myPreferenceManagerCPRD() {
    return new MyPreferenceManagerCPRD(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Each field wraps a SwitchingProvider whose id must match a case label in its get(). Wrappers
   * read other fields only when get() runs, so every field must be assigned before the first get.
   * Trace of the first appPreferencesCPRDProvider.get(): DoubleCheck calls id 0, which calls
   * appPreferencesCPRD(), which calls the editor provider. Its first get runs case 1 and caches
   * the editor, and then the new AppPreferencesCPRD is cached.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    // SingleCheck caches without locking, so two threads racing on the very first get could each
    // call the module's editor method once. Later gets return the stored editor.
    this.providesSharedPreferencesEditor$app_releaseProvider = SingleCheck.provider(new SwitchingProvider<SharedPreferences.Editor>(singletonC, 1));
    // DoubleCheck uses locking, so at most one AppPreferencesCPRD is ever stored even if several
    // threads ask for it at once.
    this.appPreferencesCPRDProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferencesCPRD>(singletonC, 0));
    this.impHelperCPRDProvider = DoubleCheck.provider(new SwitchingProvider<ImpHelperCPRD>(singletonC, 2));
    this.impAppDBProvider = DoubleCheck.provider(new SwitchingProvider<ImpDatabaseCPRD>(singletonC, 3));
    this.wInstAppDBProvider = DoubleCheck.provider(new SwitchingProvider<WInstaApsDatabaseCPRD>(singletonC, 4));
    this.providerAPPDatabase$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabaseCPRD>(singletonC, 5));
    this.connectionDetectorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionDetectorCPRD>(singletonC, 6));
    this.myPreferenceManagerCPRDProvider = DoubleCheck.provider(new SwitchingProvider<MyPreferenceManagerCPRD>(singletonC, 7));
  }

  /**
   * Sets no fields on the application object. No binding here targets MyApplicationCPRD's members.
   */
  @Override
  public void injectMyApplicationCPRD(MyApplicationCPRD myApplicationCPRD) {
  }

  /**
   * Returns a new builder on every call. Each activity-retained component it builds shares this
   * singleton's providers but keeps its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new builder tied to this singleton. A Service must be given before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * appModule is optional and defaults in build. applicationContextModule is required. Setters may
   * be called in any order and may be repeated, and the last value wins.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on a null argument, so a null module fails
     * here instead of at build time.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Null is rejected immediately. Skipping this call altogether makes build throw instead.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the argument for null and returns without storing it. No field in this component
     * holds a worker factory module.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * If appModule was never set, a new AppModule() is made here. If applicationContextModule is
     * still null, checkBuilderRequirement throws IllegalStateException naming
     * ApplicationContextModule. Calling build twice yields two separate roots that share the same
     * module objects but not the same cached instances.
     */
    public MyApplicationCPRD_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApplicationCPRD_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }

  /**
   * One Provider class serves all eight root bindings, with the id picking the factory call. get()
   * itself builds a new object every time. Caching comes only from the DoubleCheck or SingleCheck
   * wrapper applied in initialize.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    /**
     * Range 0 to 7, fixed at construction. It must match a case label, otherwise get() throws.
     */
    private final int id;

    SwitchingProvider(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case casts to T unchecked. The wrapper's declared type in initialize must therefore
      // match the object the case returns, or a ClassCastException appears only at the use site.
      switch (id) {
        case 0: // com.alledex.cprdutils.AppPreferencesCPRD
        return (T) singletonC.appPreferencesCPRD();

        // Unlike the other cases, this one calls the module factory directly and does not go
        // through a helper method on singletonC.
        case 1: // android.content.SharedPreferences.Editor
        return (T) AppModule_ProvidesSharedPreferencesEditor$app_releaseFactory.providesSharedPreferencesEditor$app_release(singletonC.appModule);

        case 2: // com.alledex.cprdadslogic.cprddb.ImpHelperCPRD
        return (T) singletonC.impHelperCPRD();

        case 3: // com.alledex.cprdadslogic.cprddb.ImpDatabaseCPRD
        return (T) singletonC.impDatabaseCPRD();

        case 4: // com.alledex.cprdadslogic.cprddb.WInstaApsDatabaseCPRD
        return (T) singletonC.wInstaApsDatabaseCPRD();

        case 5: // com.alledex.cprddatabase.AppDatabaseCPRD
        return (T) singletonC.appDatabaseCPRD();

        case 6: // com.alledex.cprdadslogic.cprdutils.ConnectionDetectorCPRD
        return (T) singletonC.connectionDetectorCPRD();

        case 7: // com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
        return (T) singletonC.myPreferenceManagerCPRD();

        // Carries the bad id in the AssertionError, for example id 8 would throw
        // AssertionError(8).
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no input beyond the root. Each build creates a new ActivityRetainedCImpl with its own
   * lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements MyApplicationCPRD_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MyApplicationCPRD_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires a Service before build. The service is only checked and passed on; ServiceCImpl does
   * not keep it.
   */
  private static final class ServiceCBuilder implements MyApplicationCPRD_HiltComponents.ServiceC.Builder {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Returns this for chaining. Null throws NullPointerException here.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * If service was never set, this throws IllegalStateException instead of building.
     */
    @Override
    public MyApplicationCPRD_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Holds all four ancestors, so a view-with-fragment component can reach singleton, retained,
   * activity and fragment state. A View is required.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplicationCPRD_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view was never set. Otherwise it builds a component bound to
     * the same ancestors this builder received.
     */
    @Override
    public MyApplicationCPRD_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder with that activity's component. A Fragment
   * must be set before build.
   */
  private static final class FragmentCBuilder implements MyApplicationCPRD_HiltComponents.FragmentC.Builder {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Without a fragment this throws IllegalStateException. The fragment is handed to the
     * constructor, which does not keep it.
     */
    @Override
    public MyApplicationCPRD_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Adds no bindings of its own. Its fields only link it to its ancestors, and the view passed in
   * is not stored.
   */
  private static final class ViewWithFragmentCImpl extends MyApplicationCPRD_HiltComponents.ViewWithFragmentC {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted for the component contract and not assigned to any field.
     */
    private ViewWithFragmentCImpl(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Child of one activity component. It has no own providers and answers view model lookups by
   * asking its activity.
   */
  private static final class FragmentCImpl extends MyApplicationCPRD_HiltComponents.FragmentC {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam is not kept. Only the ancestor references are stored.
     */
    private FragmentCImpl(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegating means a fragment resolves view models with the same key set and Application as
     * its activity. Each call still builds a new factory object inside ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent, so views built from it sit below this
     * fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Builds view components attached directly to an activity, with no fragment in between. A View
   * is required.
   */
  private static final class ViewCBuilder implements MyApplicationCPRD_HiltComponents.ViewC.Builder {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Missing view throws IllegalStateException. The built ViewCImpl gets the same singleton,
     * retained and activity references as this builder.
     */
    @Override
    public MyApplicationCPRD_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityRetainedCImpl, so every activity component from one retained component
   * shares that retained parent.
   */
  private static final class ActivityCBuilder implements MyApplicationCPRD_HiltComponents.ActivityC.Builder {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if no activity was given. The activity is passed to
     * ActivityCImpl's constructor, which forwards it only to initialize.
     */
    @Override
    public MyApplicationCPRD_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Its parents are the singleton and retained components only, not an activity. View model
   * bindings therefore cannot read activity-scoped providers such as the activity's AppUtils. A
   * SavedStateHandle is required.
   */
  private static final class ViewModelCBuilder implements MyApplicationCPRD_HiltComponents.ViewModelC.Builder {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Fails with IllegalStateException when savedStateHandle was not set. Each build yields a
     * separate ViewModelCImpl with its own cached Retrofit and PostApi.
     */
    @Override
    public MyApplicationCPRD_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Activity-attached view component with no bindings. The view argument is not kept.
   */
  private static final class ViewCImpl extends MyApplicationCPRD_HiltComponents.ViewC {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One per activity. Its four SingleCheck providers cache Context, AppUtils, dialog utils and
   * date utils for this activity component only. Whether two activities end up holding the same
   * objects depends on what AppModule returns. It also builds view model factories and child
   * builders.
   */
  private static final class ActivityCImpl extends MyApplicationCPRD_HiltComponents.ActivityC {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Context stored here comes from AppModule's providerContext method, not from the activity
     * passed to the constructor.
     */
    private Provider<Context> providerContext$app_releaseProvider;

    private Provider<AppUtils> providerUtils$app_releaseProvider;

    private Provider<AppDialogUtilsCPRD> providerDialogUtils$app_releaseProvider;

    /**
     * Separate from the date utils provider in ViewModelCImpl, so activity and view model copies
     * are cached in different places.
     */
    private Provider<AppDateFormatUtils> providerDateFormatUtils$app_releaseProvider;

    /**
     * activityParam goes only to initialize, which does not read it. No provider in this scope
     * depends on the activity object.
     */
    private ActivityCImpl(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(activityParam);

    }

    /**
     * Ids 0 to 3 map to the switch cases in the nested SwitchingProvider. All four are
     * SingleCheck, so each module method runs on first use and its result is kept for this
     * activity component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.providerContext$app_releaseProvider = SingleCheck.provider(new SwitchingProvider<Context>(singletonC, activityRetainedCImpl, activityCImpl, 0));
      this.providerUtils$app_releaseProvider = SingleCheck.provider(new SwitchingProvider<AppUtils>(singletonC, activityRetainedCImpl, activityCImpl, 1));
      this.providerDialogUtils$app_releaseProvider = SingleCheck.provider(new SwitchingProvider<AppDialogUtilsCPRD>(singletonC, activityRetainedCImpl, activityCImpl, 2));
      this.providerDateFormatUtils$app_releaseProvider = SingleCheck.provider(new SwitchingProvider<AppDateFormatUtils>(singletonC, activityRetainedCImpl, activityCImpl, 3));
    }

    /**
     * Each public inject method forwards to a private helper ending in 2. The helper sets the
     * fields and returns the same instance, which these void overrides ignore.
     */
    @Override
    public void injectSplashActivityCPRD(SplashActivityCPRD splashActivityCPRD) {
      injectSplashActivityCPRD2(splashActivityCPRD);
    }

    @Override
    public void injectActivityCPRDAddImageCPRD(ActivityCPRDAddImageCPRD activityCPRDAddImageCPRD) {
      injectActivityCPRDAddImageCPRD2(activityCPRDAddImageCPRD);
    }

    @Override
    public void injectActivityCPRDAddPasswordCPRD(
        ActivityCPRDAddPasswordCPRD activityCPRDAddPasswordCPRD) {
      injectActivityCPRDAddPasswordCPRD2(activityCPRDAddPasswordCPRD);
    }

    @Override
    public void injectActivityCPRDAddTextCPRD(ActivityCPRDAddTextCPRD activityCPRDAddTextCPRD) {
      injectActivityCPRDAddTextCPRD2(activityCPRDAddTextCPRD);
    }

    @Override
    public void injectActivityCPRDAddWatermarkCPRD(
        ActivityCPRDAddWatermarkCPRD activityCPRDAddWatermarkCPRD) {
      injectActivityCPRDAddWatermarkCPRD2(activityCPRDAddWatermarkCPRD);
    }

    @Override
    public void injectActivityCPRDCodeScanCPRD(ActivityCPRDCodeScanCPRD activityCPRDCodeScanCPRD) {
      injectActivityCPRDCodeScanCPRD2(activityCPRDCodeScanCPRD);
    }

    @Override
    public void injectActivityCPRDCompressCPRD(ActivityCPRDCompressCPRD activityCPRDCompressCPRD) {
      injectActivityCPRDCompressCPRD2(activityCPRDCompressCPRD);
    }

    /**
     * Its helper sets only the six base fields. Unlike most tool activities, the dashboard
     * receives no ImpHelperCPRD here.
     */
    @Override
    public void injectActivityCPRDDashboardCPRD(
        ActivityCPRDDashboardCPRD activityCPRDDashboardCPRD) {
      injectActivityCPRDDashboardCPRD2(activityCPRDDashboardCPRD);
    }

    @Override
    public void injectActivityCPRDDuplicationCPRD(
        ActivityCPRDDuplicationCPRD activityCPRDDuplicationCPRD) {
      injectActivityCPRDDuplicationCPRD2(activityCPRDDuplicationCPRD);
    }

    @Override
    public void injectActivityCPRDEnhanceCPRD(ActivityCPRDEnhanceCPRD activityCPRDEnhanceCPRD) {
      injectActivityCPRDEnhanceCPRD2(activityCPRDEnhanceCPRD);
    }

    @Override
    public void injectActivityCPRDExcelToPdfCPRD(
        ActivityCPRDExcelToPdfCPRD activityCPRDExcelToPdfCPRD) {
      injectActivityCPRDExcelToPdfCPRD2(activityCPRDExcelToPdfCPRD);
    }

    @Override
    public void injectActivityCPRDExtractImageCPRD(
        ActivityCPRDExtractImageCPRD activityCPRDExtractImageCPRD) {
      injectActivityCPRDExtractImageCPRD2(activityCPRDExtractImageCPRD);
    }

    @Override
    public void injectActivityCPRDExtractTextCPRD(
        ActivityCPRDExtractTextCPRD activityCPRDExtractTextCPRD) {
      injectActivityCPRDExtractTextCPRD2(activityCPRDExtractTextCPRD);
    }

    @Override
    public void injectActivityCPRDHistoryCPRD(ActivityCPRDHistoryCPRD activityCPRDHistoryCPRD) {
      injectActivityCPRDHistoryCPRD2(activityCPRDHistoryCPRD);
    }

    @Override
    public void injectActivityCPRDInvertCPRD(ActivityCPRDInvertCPRD activityCPRDInvertCPRD) {
      injectActivityCPRDInvertCPRD2(activityCPRDInvertCPRD);
    }

    @Override
    public void injectActivityCPRDMergeCPRD(ActivityCPRDMergeCPRD activityCPRDMergeCPRD) {
      injectActivityCPRDMergeCPRD2(activityCPRDMergeCPRD);
    }

    @Override
    public void injectActivityCPRDModifyCPRD(ActivityCPRDModifyCPRD activityCPRDModifyCPRD) {
      injectActivityCPRDModifyCPRD2(activityCPRDModifyCPRD);
    }

    @Override
    public void injectActivityCPRDMoreCPRD(ActivityCPRDMoreCPRD activityCPRDMoreCPRD) {
      injectActivityCPRDMoreCPRD2(activityCPRDMoreCPRD);
    }

    @Override
    public void injectActivityCPRDRemovePagesCPRD(
        ActivityCPRDRemovePagesCPRD activityCPRDRemovePagesCPRD) {
      injectActivityCPRDRemovePagesCPRD2(activityCPRDRemovePagesCPRD);
    }

    @Override
    public void injectActivityCPRDRemovePassCPRD(
        ActivityCPRDRemovePassCPRD activityCPRDRemovePassCPRD) {
      injectActivityCPRDRemovePassCPRD2(activityCPRDRemovePassCPRD);
    }

    @Override
    public void injectActivityCPRDRotatePageCPRD(
        ActivityCPRDRotatePageCPRD activityCPRDRotatePageCPRD) {
      injectActivityCPRDRotatePageCPRD2(activityCPRDRotatePageCPRD);
    }

    @Override
    public void injectActivityCPRDSplitCPRD(ActivityCPRDSplitCPRD activityCPRDSplitCPRD) {
      injectActivityCPRDSplitCPRD2(activityCPRDSplitCPRD);
    }

    @Override
    public void injectActivityCPRDTextToPdfCPRD(
        ActivityCPRDTextToPdfCPRD activityCPRDTextToPdfCPRD) {
      injectActivityCPRDTextToPdfCPRD2(activityCPRDTextToPdfCPRD);
    }

    @Override
    public void injectActivityCPRDViewFileCPRD(ActivityCPRDViewFileCPRD activityCPRDViewFileCPRD) {
      injectActivityCPRDViewFileCPRD2(activityCPRDViewFileCPRD);
    }

    @Override
    public void injectActivityCPRDZipToPdfCPRD(ActivityCPRDZipToPdfCPRD activityCPRDZipToPdfCPRD) {
      injectActivityCPRDZipToPdfCPRD2(activityCPRDZipToPdfCPRD);
    }

    /**
     * This helper sets only the two database fields and none of the base fields that
     * BaseActivityCPRD subclasses get.
     */
    @Override
    public void injectGetCPRDDataActivity(GetCPRDDataActivity getCPRDDataActivity) {
      injectGetCPRDDataActivity2(getCPRDDataActivity);
    }

    /**
     * Covers BaseActivityCPRD when it is injected as its own type, setting the same six base
     * fields.
     */
    @Override
    public void injectBaseActivityCPRD(BaseActivityCPRD baseActivityCPRD) {
      injectBaseActivityCPRD2(baseActivityCPRD);
    }

    /**
     * Sets no fields. Nothing in this component targets BaseActivityAllCPRD's members.
     */
    @Override
    public void injectBaseActivityAllCPRD(BaseActivityAllCPRD baseActivityAllCPRD) {
    }

    /**
     * Also a no-op, so StartActivitySAFFCPRD receives no fields from this component.
     */
    @Override
    public void injectStartActivitySAFFCPRD(StartActivitySAFFCPRD startActivitySAFFCPRD) {
    }

    /**
     * Builds a new factory object on every call from the Application, the current view model key
     * set and a fresh ViewModelCBuilder. View model classes whose names appear in the key set are
     * later created through ViewModelCImpl's map.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Builds a new two-entry set on every call, one key per view model binding. These keys must
     * agree with the names used in getHiltViewModelMap, or a listed view model could not be found
     * in the map.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(2).add(BaseViewModelCPRD_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashVModelVCPRD_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * The builder links view models to the retained parent, not to this activity, so view models
     * are not tied to one activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Passes this activity component, so fragments built from it share its cached Context,
     * AppUtils and dialog utils.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built here attach to this activity directly, with no fragment in between.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the six base fields declared on BaseActivityCPRD. The Application comes straight from
     * the context module, and AppPreferencesCPRD from the root. The other four come from this
     * activity's SingleCheck providers, so repeated gets within one activity return the same
     * objects.
     */
    private SplashActivityCPRD injectSplashActivityCPRD2(SplashActivityCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the subclass's ImpHelperCPRD. That helper comes from the root's
     * DoubleCheck, so this activity and every other tool activity hold one shared instance.
     */
    private ActivityCPRDAddImageCPRD injectActivityCPRDAddImageCPRD2(
        ActivityCPRDAddImageCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDAddImageCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Same seven assignments as the add-image path. The helper is set through this class's own
     * members injector because the field belongs to the subclass.
     */
    private ActivityCPRDAddPasswordCPRD injectActivityCPRDAddPasswordCPRD2(
        ActivityCPRDAddPasswordCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDAddPasswordCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * ImpHelperCPRD is fetched only after the base fields are in place. If this is the first
     * activity needing it, the get() here builds it with the application Context.
     */
    private ActivityCPRDAddTextCPRD injectActivityCPRDAddTextCPRD2(ActivityCPRDAddTextCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDAddTextCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Injects the base set plus the shared helper. The watermark activity thus reads the same
     * AppPreferencesCPRD as all others and its own per-activity dialog utils.
     */
    private ActivityCPRDAddWatermarkCPRD injectActivityCPRDAddWatermarkCPRD2(
        ActivityCPRDAddWatermarkCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDAddWatermarkCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Mirrors the other tool activities. Each get() on an activity provider reuses the value
     * cached for this activity component, so no duplicate objects are made here.
     */
    private ActivityCPRDCodeScanCPRD injectActivityCPRDCodeScanCPRD2(
        ActivityCPRDCodeScanCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDCodeScanCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Same field set as the other tool screens. AppDateFormatUtils is the copy cached for this
     * activity, not the view model's.
     */
    private ActivityCPRDCompressCPRD injectActivityCPRDCompressCPRD2(
        ActivityCPRDCompressCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDCompressCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Only the six base fields are set. No subclass members injector is called for the dashboard.
     */
    private ActivityCPRDDashboardCPRD injectActivityCPRDDashboardCPRD2(
        ActivityCPRDDashboardCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      return instance;
    }

    /**
     * Base fields followed by the app-wide ImpHelperCPRD. Order matters only in that each
     * provider's first get builds its object.
     */
    private ActivityCPRDDuplicationCPRD injectActivityCPRDDuplicationCPRD2(
        ActivityCPRDDuplicationCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDDuplicationCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Same injection pattern. The application reference is read from the context module each time
     * rather than from a cached provider.
     */
    private ActivityCPRDEnhanceCPRD injectActivityCPRDEnhanceCPRD2(ActivityCPRDEnhanceCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDEnhanceCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Sets the base fields and the shared helper. The Context injected is the one from AppModule
     * for this activity component, not the activity itself.
     */
    private ActivityCPRDExcelToPdfCPRD injectActivityCPRDExcelToPdfCPRD2(
        ActivityCPRDExcelToPdfCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDExcelToPdfCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Identical field set to the other converters. Any change to BaseActivityCPRD's fields must be
     * mirrored in every one of these helpers.
     */
    private ActivityCPRDExtractImageCPRD injectActivityCPRDExtractImageCPRD2(
        ActivityCPRDExtractImageCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDExtractImageCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Base fields plus ImpHelperCPRD. The helper object is the same one the image-extraction
     * screen receives.
     */
    private ActivityCPRDExtractTextCPRD injectActivityCPRDExtractTextCPRD2(
        ActivityCPRDExtractTextCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDExtractTextCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * The history screen gets the standard base fields and the shared helper instance.
     */
    private ActivityCPRDHistoryCPRD injectActivityCPRDHistoryCPRD2(ActivityCPRDHistoryCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDHistoryCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Same pattern. The dialog utils instance is cached per activity component, so this screen
     * does not share it with another open activity through this cache.
     */
    private ActivityCPRDInvertCPRD injectActivityCPRDInvertCPRD2(ActivityCPRDInvertCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDInvertCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Sets the base fields then the helper. If a new base field is added, it has to be injected
     * here as well as in the base helper.
     */
    private ActivityCPRDMergeCPRD injectActivityCPRDMergeCPRD2(ActivityCPRDMergeCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDMergeCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Standard base set plus ImpHelperCPRD, with the helper coming from the root's DoubleCheck
     * provider.
     */
    private ActivityCPRDModifyCPRD injectActivityCPRDModifyCPRD2(ActivityCPRDModifyCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDModifyCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Same seven fields. AppPreferencesCPRD comes from the root, so preference changes made here
     * are visible to every other screen's copy, since they share one object.
     */
    private ActivityCPRDMoreCPRD injectActivityCPRDMoreCPRD2(ActivityCPRDMoreCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDMoreCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Base fields and the shared helper, in the same order as the other tool screens.
     */
    private ActivityCPRDRemovePagesCPRD injectActivityCPRDRemovePagesCPRD2(
        ActivityCPRDRemovePagesCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDRemovePagesCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Same field set. The helper assigned is the single app-wide ImpHelperCPRD.
     */
    private ActivityCPRDRemovePassCPRD injectActivityCPRDRemovePassCPRD2(
        ActivityCPRDRemovePassCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDRemovePassCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Base fields followed by ImpHelperCPRD via this class's own members injector.
     */
    private ActivityCPRDRotatePageCPRD injectActivityCPRDRotatePageCPRD2(
        ActivityCPRDRotatePageCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDRotatePageCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Mirrors the other helpers exactly. Only the members injector class that sets ImpHelperCPRD
     * differs.
     */
    private ActivityCPRDSplitCPRD injectActivityCPRDSplitCPRD2(ActivityCPRDSplitCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDSplitCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Injects the standard base set and the shared helper instance.
     */
    private ActivityCPRDTextToPdfCPRD injectActivityCPRDTextToPdfCPRD2(
        ActivityCPRDTextToPdfCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDTextToPdfCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Base fields plus ImpHelperCPRD. The viewer shares the helper with all editing screens.
     */
    private ActivityCPRDViewFileCPRD injectActivityCPRDViewFileCPRD2(
        ActivityCPRDViewFileCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDViewFileCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * Last of the tool screens, with the same seven fields in the same order.
     */
    private ActivityCPRDZipToPdfCPRD injectActivityCPRDZipToPdfCPRD2(
        ActivityCPRDZipToPdfCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      ActivityCPRDZipToPdfCPRD_MembersInjector.injectImpHelperCPRD(instance, singletonC.impHelperCPRDProvider.get());
      return instance;
    }

    /**
     * The first get on either database provider builds it through AppModule with the application
     * Context. Later activities of this type receive the same two objects.
     */
    private GetCPRDDataActivity injectGetCPRDDataActivity2(GetCPRDDataActivity instance) {
      GetCPRDDataActivity_MembersInjector.injectImpDbCPRD(instance, singletonC.impAppDBProvider.get());
      GetCPRDDataActivity_MembersInjector.injectWInstaApsDatabaseCPRD(instance, singletonC.wInstAppDBProvider.get());
      return instance;
    }

    /**
     * Same six base fields as the subclasses receive. It is used when a BaseActivityCPRD is
     * injected directly as that type.
     */
    private BaseActivityCPRD injectBaseActivityCPRD2(BaseActivityCPRD instance) {
      BaseActivityCPRD_MembersInjector.injectApplications(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      BaseActivityCPRD_MembersInjector.injectContext(instance, providerContext$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppUtils(instance, providerUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, singletonC.appPreferencesCPRDProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, providerDialogUtils$app_releaseProvider.get());
      BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, providerDateFormatUtils$app_releaseProvider.get());
      return instance;
    }

    /**
     * Serves the four activity-scoped bindings. Every case reads only singletonC.appModule. The
     * retained and activity references are stored but none of the cases reads them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Range 0 to 3. Any other value throws AssertionError from get().
       */
      private final int id;

      SwitchingProvider(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.content.Context
          // Context built by AppModule. Nothing from the activity instance is involved.
          return (T) AppModule_ProviderContext$app_releaseFactory.providerContext$app_release(singletonC.appModule);

          case 1: // com.oneclick.utils.library.AppUtils
          return (T) AppModule_ProviderUtils$app_releaseFactory.providerUtils$app_release(singletonC.appModule);

          // The dialog utils object is whatever the module method returns. Caching per activity
          // comes from the SingleCheck wrapper in initialize.
          case 2: // com.priretor.createpdf.utils.AppDialogUtilsCPRD
          return (T) AppModule_ProviderDialogUtils$app_releaseFactory.providerDialogUtils$app_release(singletonC.appModule);

          case 3: // com.oneclick.utils.library.AppDateFormatUtils
          return (T) AppModule_ProviderDateFormatUtils$app_releaseFactory.providerDateFormatUtils$app_release(singletonC.appModule);

          // An id outside 0 to 3 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per ViewModelCBuilder.build. Retrofit, PostApi and date utils are SingleCheck-cached for
   * this component. The two view model providers are unwrapped, so each get() constructs a new
   * view model.
   */
  private static final class ViewModelCImpl extends MyApplicationCPRD_HiltComponents.ViewModelC {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One Retrofit per view model component, built on first use. postApi() is its only reader.
     */
    private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

    /**
     * Cached so every BaseViewModelCPRD built from this component shares one PostApi.
     */
    private Provider<PostApi> providePostApi$app_releaseProvider;

    /**
     * Independent of the activity component's date utils cache. A view model and an activity may
     * hold different objects if the module builds new ones.
     */
    private Provider<AppDateFormatUtils> providerDateFormatUtils$app_releaseProvider;

    /**
     * No caching wrapper, so each get() returns a new BaseViewModelCPRD.
     */
    private Provider<BaseViewModelCPRD> baseViewModelCPRDProvider;

    /**
     * Also unwrapped, so each get() builds a fresh SplashVModelVCPRD with fresh API interfaces.
     */
    private Provider<SplashVModelVCPRD> splashVModelVCPRDProvider;

    /**
     * savedStateHandleParam is passed to initialize, which does not use it.
     */
    private ViewModelCImpl(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam);

    }

    /**
     * Takes the cached Retrofit from this component, so in the first call chain Retrofit is built,
     * then PostApi, and both are then reused within this view model component.
     */
    private PostApi postApi() {
      return AppModule_ProvidePostApi$app_releaseFactory.providePostApi$app_release(singletonC.appModule, provideRetrofitInterface$app_releaseProvider.get());
    }

    /**
     * Mixes scopes: PostApi and date utils are per view model component, while AppPreferencesCPRD
     * and AppDatabaseCPRD are app-wide from the root. The Application comes from the context
     * module.
     */
    private BaseViewModelCPRD baseViewModelCPRD() {
      return new BaseViewModelCPRD(providePostApi$app_releaseProvider.get(), singletonC.appPreferencesCPRDProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), providerDateFormatUtils$app_releaseProvider.get(), singletonC.providerAPPDatabase$app_releaseProvider.get());
    }

    /**
     * The Context is the application context from ApplicationContextModule. The two API interfaces
     * are requested anew on every construction. The connection detector and preference manager are
     * the root's shared instances.
     */
    private SplashVModelVCPRD splashVModelVCPRD() {
      return new SplashVModelVCPRD(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.splashApiInterfaceApiInterface(), singletonC.splashApiSecondInterfaceApiInterface(), singletonC.connectionDetectorProvider.get(), singletonC.myPreferenceManagerCPRDProvider.get());
    }

    /**
     * Retrofit (id 2) is assigned before PostApi (id 1) since postApi() reads that field. Laziness
     * also lets any order work as long as all fields are set before a get. Ids 0 and 4 are stored
     * without a caching wrapper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.provideRetrofitInterface$app_releaseProvider = SingleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, activityRetainedCImpl, viewModelCImpl, 2));
      this.providePostApi$app_releaseProvider = SingleCheck.provider(new SwitchingProvider<PostApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 1));
      this.providerDateFormatUtils$app_releaseProvider = SingleCheck.provider(new SwitchingProvider<AppDateFormatUtils>(singletonC, activityRetainedCImpl, viewModelCImpl, 3));
      this.baseViewModelCPRDProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.splashVModelVCPRDProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
    }

    /**
     * Two entries keyed by fully qualified class name. Moving or renaming either view model class
     * requires changing its key string here. The raw Provider casts let subtype providers fit a
     * map typed to Provider of ViewModel, and a new map is built on every call.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(2).put("com.alledex.cprdbase.BaseViewModelCPRD", ((Provider) baseViewModelCPRDProvider)).put("com.alledex.cprdadslogic.cprdviewmodel.SplashVModelVCPRD", ((Provider) splashVModelVCPRDProvider)).build();
    }

    /**
     * Serves ids 0 to 4 for this view model component. Cases 0, 1 and 4 call back into
     * viewModelCImpl, so they see its cached providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.alledex.cprdbase.BaseViewModelCPRD
          // Builds through viewModelCImpl.baseViewModelCPRD, which itself pulls the cached PostApi
          // and date utils.
          return (T) viewModelCImpl.baseViewModelCPRD();

          case 1: // com.alledex.cprdnetwork.PostApi
          return (T) viewModelCImpl.postApi();

          // Calls the module each time, but the SingleCheck wrapper around id 2 ensures this runs
          // only on the first request per component.
          case 2: // retrofit2.Retrofit
          return (T) AppModule_ProvideRetrofitInterface$app_releaseFactory.provideRetrofitInterface$app_release(singletonC.appModule);

          case 3: // com.oneclick.utils.library.AppDateFormatUtils
          return (T) AppModule_ProviderDateFormatUtils$app_releaseFactory.providerDateFormatUtils$app_release(singletonC.appModule);

          case 4: // com.alledex.cprdadslogic.cprdviewmodel.SplashVModelVCPRD
          return (T) viewModelCImpl.splashVModelVCPRD();

          // Unknown id throws AssertionError(id), for example 5.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Parent of activity and view model components. It holds one ActivityRetainedLifecycle, cached
   * by DoubleCheck. Activity components built from it share that lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends MyApplicationCPRD_HiltComponents.ActivityRetainedC {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * Calls initialize at once, so lifecycleProvider is set before any builder method can be used.
     */
    private ActivityRetainedCImpl(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case. DoubleCheck ensures one lifecycle per retained component even under
      // concurrent first access.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder. All activity components it produces share this retained
     * component and its lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the factory, and later calls return that same
     * object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Dispatcher with a single id. Its stored singleton and retained references are not read by
     * the one case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // A new lifecycle object per call. Only the DoubleCheck wrapper makes it one per
          // retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component with no bindings. It keeps only the root reference, and the service
   * passed in is dropped.
   */
  private static final class ServiceCImpl extends MyApplicationCPRD_HiltComponents.ServiceC {
    private final DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is not stored. Only singletonC is kept.
     */
    private ServiceCImpl(DaggerMyApplicationCPRD_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
