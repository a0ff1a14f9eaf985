/*
 * Sets the dependency fields of an ActivityCPRDCodeScanCPRD for Dagger. Seven providers are
 * captured at construction, and each injectMembers call resolves every one of them and writes the
 * results onto an activity instance that already exists. Six go through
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

public final class ActivityCPRDCodeScanCPRD_MembersInjector implements MembersInjector<ActivityCPRDCodeScanCPRD> {
  /**
   * The injector keeps providers, not values, so every injectMembers call goes back to get(); the
   * provider alone decides whether that returns a shared or a new object.
   */
  private final Provider<Application> applicationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  private final Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  private final Provider<ImpHelperCPRD> impHelperCPRDProvider;

  /**
   * Copies the providers into final fields without checking them; a null one would fail only once
   * injectMembers calls get() on it.
   */
  public ActivityCPRDCodeScanCPRD_MembersInjector(Provider<Application> applicationsProvider,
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
   * Static factory that builds the injector and hands it back as a MembersInjector; the arguments
   * are passed to the constructor in the same order.
   */
  public static MembersInjector<ActivityCPRDCodeScanCPRD> create(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    return new ActivityCPRDCodeScanCPRD_MembersInjector(applicationsProvider, contextProvider, appUtilsProvider, appPreferencesCPRDProvider, appDialogUtilsCPRDProvider, appDateFormatUtilsProvider, impHelperCPRDProvider);
  }

  /**
   * Resolves each of the seven providers once per call, in field order, and assigns the results;
   * the base-class fields are all filled before the activity's ImpHelperCPRD field.
   */
  @Override
  public void injectMembers(ActivityCPRDCodeScanCPRD instance) {
    BaseActivityCPRD_MembersInjector.injectApplications(instance, applicationsProvider.get());
    BaseActivityCPRD_MembersInjector.injectContext(instance, contextProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, appPreferencesCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, appDialogUtilsCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, appDateFormatUtilsProvider.get());
    // The only assignment done through this class's own helper rather than
    // BaseActivityCPRD_MembersInjector.
    injectImpHelperCPRD(instance, impHelperCPRDProvider.get());
  }

  /**
   * Being static, it can fill the field without an injector instance; it assigns
   * instance.impHelperCPRD directly, so that field must stay non-private for this to compile, and
   * any value, null included, is stored as is.
   */
  public static void injectImpHelperCPRD(ActivityCPRDCodeScanCPRD instance,
      ImpHelperCPRD impHelperCPRD) {
    instance.impHelperCPRD = impHelperCPRD;
  }
}
