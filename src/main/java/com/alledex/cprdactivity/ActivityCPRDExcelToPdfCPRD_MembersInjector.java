/*
 * Sets the dependency fields of an ActivityCPRDExcelToPdfCPRD from seven javax.inject providers,
 * as a Dagger MembersInjector. The providers are passed in once, through the constructor or
 * create, and never change after that. Each injectMembers call takes one value from every
 * provider. It passes six of them to BaseActivityCPRD_MembersInjector and writes impHelperCPRD
 * itself through injectImpHelperCPRD.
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

public final class ActivityCPRDExcelToPdfCPRD_MembersInjector implements MembersInjector<ActivityCPRDExcelToPdfCPRD> {
  /**
   * Providers are only stored here; no value is fetched until injectMembers calls get.
   */
  private final Provider<Application> applicationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  private final Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  private final Provider<ImpHelperCPRD> impHelperCPRDProvider;

  public ActivityCPRDExcelToPdfCPRD_MembersInjector(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    // Nothing is null-checked, so a null provider is accepted here and throws a
    // NullPointerException only when injectMembers calls get on it.
    this.applicationsProvider = applicationsProvider;
    this.contextProvider = contextProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesCPRDProvider = appPreferencesCPRDProvider;
    this.appDialogUtilsCPRDProvider = appDialogUtilsCPRDProvider;
    this.appDateFormatUtilsProvider = appDateFormatUtilsProvider;
    this.impHelperCPRDProvider = impHelperCPRDProvider;
  }

  public static MembersInjector<ActivityCPRDExcelToPdfCPRD> create(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    // Does the same as the constructor; each call returns a new injector that holds the given
    // provider references.
    return new ActivityCPRDExcelToPdfCPRD_MembersInjector(applicationsProvider, contextProvider,
        appUtilsProvider, appPreferencesCPRDProvider, appDialogUtilsCPRDProvider,
        appDateFormatUtilsProvider, impHelperCPRDProvider);
  }

  @Override
  public void injectMembers(ActivityCPRDExcelToPdfCPRD instance) {
    // The base-activity fields are set first, in this fixed order, and the subclass's own
    // impHelperCPRD comes last. Each provider's get runs once per call, so whether two activities
    // share an object depends on how that provider is bound.
    BaseActivityCPRD_MembersInjector.injectApplications(instance, applicationsProvider.get());
    BaseActivityCPRD_MembersInjector.injectContext(instance, contextProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, appPreferencesCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, appDialogUtilsCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, appDateFormatUtilsProvider.get());
    injectImpHelperCPRD(instance, impHelperCPRDProvider.get());
  }

  /**
   * Being static, this needs no injector object. It overwrites any earlier impHelperCPRD, with
   * null too, and it relies on that field being reachable from this package.
   */
  public static void injectImpHelperCPRD(ActivityCPRDExcelToPdfCPRD instance,
      ImpHelperCPRD impHelperCPRD) {
    instance.impHelperCPRD = impHelperCPRD;
  }
}
