/*
 * Sets the dependency fields of an ActivityCPRDEnhanceCPRD for Dagger. Seven providers are stored
 * by the constructor, and every injectMembers call resolves them all and writes the results onto
 * an activity instance that already exists. Six go through BaseActivityCPRD_MembersInjector's
 * static helpers, and the ImpHelperCPRD goes through the static helper defined here.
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

public final class ActivityCPRDEnhanceCPRD_MembersInjector implements MembersInjector<ActivityCPRDEnhanceCPRD> {
  /**
   * Keeping providers instead of values means every injectMembers call resolves them anew through
   * get(); the provider determines whether the same object comes back each time.
   */
  private final Provider<Application> applicationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  private final Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  private final Provider<ImpHelperCPRD> impHelperCPRDProvider;

  /**
   * Saves each provider in a final field with no null check; a missing provider would surface only
   * when injectMembers calls get() on it.
   */
  public ActivityCPRDEnhanceCPRD_MembersInjector(Provider<Application> applicationsProvider,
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
   * Static factory that returns the injector through the MembersInjector interface; the arguments
   * are handed on to the constructor position by position.
   */
  public static MembersInjector<ActivityCPRDEnhanceCPRD> create(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    return new ActivityCPRDEnhanceCPRD_MembersInjector(applicationsProvider, contextProvider, appUtilsProvider, appPreferencesCPRDProvider, appDialogUtilsCPRDProvider, appDateFormatUtilsProvider, impHelperCPRDProvider);
  }

  /**
   * Performs seven get() calls, one per provider, in field order; the six base-class assignments
   * run first and the activity's ImpHelperCPRD runs last.
   */
  @Override
  public void injectMembers(ActivityCPRDEnhanceCPRD instance) {
    BaseActivityCPRD_MembersInjector.injectApplications(instance, applicationsProvider.get());
    BaseActivityCPRD_MembersInjector.injectContext(instance, contextProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, appPreferencesCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, appDialogUtilsCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, appDateFormatUtilsProvider.get());
    // The one assignment that goes through this class's own helper instead of
    // BaseActivityCPRD_MembersInjector.
    injectImpHelperCPRD(instance, impHelperCPRDProvider.get());
  }

  /**
   * Static, so it can set the field on its own without an injector; it writes
   * instance.impHelperCPRD directly, which requires that field to be non-private, and stores the
   * argument without checking it, null included.
   */
  public static void injectImpHelperCPRD(ActivityCPRDEnhanceCPRD instance,
      ImpHelperCPRD impHelperCPRD) {
    instance.impHelperCPRD = impHelperCPRD;
  }
}
