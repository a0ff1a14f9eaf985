/*
 * Injects an ActivityCPRDModifyCPRD by reading seven javax.inject providers and storing one value
 * from each in the activity's fields. The providers are supplied once, through the constructor or
 * create, and are kept in final fields. Each injectMembers call runs through them in a fixed
 * order. The first six values go to base activity fields through
 * BaseActivityCPRD_MembersInjector's static setters, and the seventh is written into the
 * activity's impHelperCPRD field by this class's own static setter.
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

public final class ActivityCPRDModifyCPRD_MembersInjector implements MembersInjector<ActivityCPRDModifyCPRD> {
  /**
   * None of these provider fields changes after construction; injectMembers calls get on each of
   * them every time it runs, which keeps the injector free of per-activity state.
   */
  private final Provider<Application> applicationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  private final Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  private final Provider<ImpHelperCPRD> impHelperCPRDProvider;

  public ActivityCPRDModifyCPRD_MembersInjector(Provider<Application> applicationsProvider,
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
   * A static factory that only forwards its arguments to the constructor in the same order. The
   * argument order must match the constructor exactly, since several parameters share the Provider
   * type shape.
   */
  public static MembersInjector<ActivityCPRDModifyCPRD> create(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    return new ActivityCPRDModifyCPRD_MembersInjector(applicationsProvider, contextProvider, appUtilsProvider, appPreferencesCPRDProvider, appDialogUtilsCPRDProvider, appDateFormatUtilsProvider, impHelperCPRDProvider);
  }

  @Override
  public void injectMembers(ActivityCPRDModifyCPRD instance) {
    // Calls get on the providers one after another, and each value is stored before the next
    // provider is asked. The activity-specific impHelperCPRD is set only after all six base
    // fields.
    BaseActivityCPRD_MembersInjector.injectApplications(instance, applicationsProvider.get());
    BaseActivityCPRD_MembersInjector.injectContext(instance, contextProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, appPreferencesCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, appDialogUtilsCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, appDateFormatUtilsProvider.get());
    injectImpHelperCPRD(instance, impHelperCPRDProvider.get());
  }

  /**
   * This public static method sets impHelperCPRD alone, without the other six fields. It stores
   * whatever it is given, null included.
   */
  public static void injectImpHelperCPRD(ActivityCPRDModifyCPRD instance,
      ImpHelperCPRD impHelperCPRD) {
    instance.impHelperCPRD = impHelperCPRD;
  }
}
