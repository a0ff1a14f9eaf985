/*
 * Populates the dependency fields of an ActivityCPRDExtractTextCPRD using seven javax.inject
 * providers, implementing Dagger's MembersInjector. The providers are supplied once, by the
 * constructor or create, and stay unchanged. A call to injectMembers draws a value from each
 * provider. Six are routed through BaseActivityCPRD_MembersInjector for fields the base activity
 * owns, and impHelperCPRD is assigned here through injectImpHelperCPRD.
 */
package com.alledex.cprdactivity;

import android.app.Application;
import android.content.Context;

import com.oneclick.utils.library.AppDateFormatUtils;
import com.oneclick.utils.library.AppUtils;
import com.priretor.createpdf.utils.AppDialogUtilsCPRD;
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD;
import com.alledex.cprdbase.BaseActivityCPRD_MembersInjector;
import com.alledex.cprdutils.AppPreferencesCPRD;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityCPRDExtractTextCPRD_MembersInjector implements MembersInjector<ActivityCPRDExtractTextCPRD> {
  /**
   * Held as providers rather than values, so nothing is created when the injector is built.
   */
  private final Provider<Application> applicationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  private final Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  private final Provider<ImpHelperCPRD> impHelperCPRDProvider;

  public ActivityCPRDExtractTextCPRD_MembersInjector(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    // Plain assignment without checks; a null provider surfaces as a NullPointerException at the
    // first injectMembers call.
    this.applicationsProvider = applicationsProvider;
    this.contextProvider = contextProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesCPRDProvider = appPreferencesCPRDProvider;
    this.appDialogUtilsCPRDProvider = appDialogUtilsCPRDProvider;
    this.appDateFormatUtilsProvider = appDateFormatUtilsProvider;
    this.impHelperCPRDProvider = impHelperCPRDProvider;
  }

  public static MembersInjector<ActivityCPRDExtractTextCPRD> create(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    // Same result as new; each call yields a distinct injector sharing the passed provider
    // objects.
    return new ActivityCPRDExtractTextCPRD_MembersInjector(applicationsProvider, contextProvider,
        appUtilsProvider, appPreferencesCPRDProvider, appDialogUtilsCPRDProvider,
        appDateFormatUtilsProvider, impHelperCPRDProvider);
  }

  @Override
  public void injectMembers(ActivityCPRDExtractTextCPRD instance) {
    // The order is fixed: the six base-activity fields come first and impHelperCPRD comes last.
    // Every provider is queried once per call, and its binding decides whether the returned object
    // is new or reused.
    BaseActivityCPRD_MembersInjector.injectApplications(instance, applicationsProvider.get());
    BaseActivityCPRD_MembersInjector.injectContext(instance, contextProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, appPreferencesCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, appDialogUtilsCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, appDateFormatUtilsProvider.get());
    injectImpHelperCPRD(instance, impHelperCPRDProvider.get());
  }

  /**
   * Works without an injector instance. It overwrites impHelperCPRD with whatever is passed, null
   * included, so the field must be visible in this package.
   */
  public static void injectImpHelperCPRD(ActivityCPRDExtractTextCPRD instance,
      ImpHelperCPRD impHelperCPRD) {
    instance.impHelperCPRD = impHelperCPRD;
  }
}
