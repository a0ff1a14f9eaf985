/*
 * Sets the dependency fields of an ActivityCPRDAddWatermarkCPRD for Dagger. The seven providers
 * are kept from construction, and each injectMembers call asks every provider for a value and
 * writes it onto an activity that already exists. Six values go through
 * BaseActivityCPRD_MembersInjector's static helpers, and the ImpHelperCPRD goes through this
 * class's own helper.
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

public final class ActivityCPRDAddWatermarkCPRD_MembersInjector implements MembersInjector<ActivityCPRDAddWatermarkCPRD> {
  /**
   * The providers are stored rather than their values, so each injectMembers call resolves them
   * again through get(); whether that returns a shared or a new object depends on the provider.
   */
  private final Provider<Application> applicationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  private final Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  private final Provider<ImpHelperCPRD> impHelperCPRDProvider;

  /**
   * Stores each provider exactly as given, with no null check; a null provider would only surface
   * when injectMembers calls get() on it.
   */
  public ActivityCPRDAddWatermarkCPRD_MembersInjector(Provider<Application> applicationsProvider,
      Provider<Context> contextProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    this.applicationsProvider = applicationsProvider;
    this.contextProvider = contextProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesCPRDProvider = appPreferencesCPRDProvider;
    this.appDialogUtilsCPRDProvider = appDialogUtilsCPRDProvider;
    this.appDateFormatUtilsProvider = appDateFormatUtilsProvider;
    this.impHelperCPRDProvider = impHelperCPRDProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector; its arguments map one to
   * one onto the constructor's.
   */
  public static MembersInjector<ActivityCPRDAddWatermarkCPRD> create(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    return new ActivityCPRDAddWatermarkCPRD_MembersInjector(applicationsProvider, contextProvider, appUtilsProvider, appPreferencesCPRDProvider, appDialogUtilsCPRDProvider, appDateFormatUtilsProvider, impHelperCPRDProvider);
  }

  /**
   * Calls get() once on each of the seven providers, in field order, and assigns each result; the
   * six base-class values are written before the ImpHelperCPRD.
   */
  @Override
  public void injectMembers(ActivityCPRDAddWatermarkCPRD instance) {
    BaseActivityCPRD_MembersInjector.injectApplications(instance, applicationsProvider.get());
    BaseActivityCPRD_MembersInjector.injectContext(instance, contextProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, appPreferencesCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, appDialogUtilsCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, appDateFormatUtilsProvider.get());
    // Uses this class's own helper rather than BaseActivityCPRD_MembersInjector, the only one of
    // the seven assignments that does.
    injectImpHelperCPRD(instance, impHelperCPRDProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector; it writes instance.impHelperCPRD
   * directly, which compiles only while that field is not private, and stores whatever it is
   * given, null included.
   */
  public static void injectImpHelperCPRD(ActivityCPRDAddWatermarkCPRD instance,
      ImpHelperCPRD impHelperCPRD) {
    instance.impHelperCPRD = impHelperCPRD;
  }
}
