/*
 * Fills the dependency fields of an ActivityCPRDRotatePageCPRD instance from seven providers it
 * holds. The constructor and the static create factory only store the providers, and nothing is
 * fetched until injectMembers runs. That method calls get() once on each provider and passes the
 * six inherited values to the base-activity injector. It then sets the activity's own helper
 * field. The static injectImpHelperCPRD setter can also be called on its own to assign that single
 * field.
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

public final class ActivityCPRDRotatePageCPRD_MembersInjector implements MembersInjector<ActivityCPRDRotatePageCPRD> {
  /**
   * Providers are kept unresolved. Each injectMembers call asks them again through get(), and
   * whether the same object comes back each time depends on the provider, not on this class.
   */
  private final Provider<Application> applicationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  private final Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  private final Provider<ImpHelperCPRD> impHelperCPRDProvider;

  public ActivityCPRDRotatePageCPRD_MembersInjector(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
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

  public static MembersInjector<ActivityCPRDRotatePageCPRD> create(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    return new ActivityCPRDRotatePageCPRD_MembersInjector(applicationsProvider, contextProvider, appUtilsProvider, appPreferencesCPRDProvider, appDialogUtilsCPRDProvider, appDateFormatUtilsProvider, impHelperCPRDProvider);
  }

  @Override
  public void injectMembers(ActivityCPRDRotatePageCPRD instance) {
    // The six inherited fields go through the base injector's static setters, in the same order as
    // the constructor parameters. The one field declared on this activity is set last, so once the
    // method returns every listed field has been assigned.
    BaseActivityCPRD_MembersInjector.injectApplications(instance, applicationsProvider.get());
    BaseActivityCPRD_MembersInjector.injectContext(instance, contextProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, appPreferencesCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, appDialogUtilsCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, appDateFormatUtilsProvider.get());
    injectImpHelperCPRD(instance, impHelperCPRDProvider.get());
  }

  /**
   * Assigns the field directly, so impHelperCPRD must be visible from this package. A null
   * argument is stored as is, with no check.
   */
  public static void injectImpHelperCPRD(ActivityCPRDRotatePageCPRD instance,
      ImpHelperCPRD impHelperCPRD) {
    instance.impHelperCPRD = impHelperCPRD;
  }
}
