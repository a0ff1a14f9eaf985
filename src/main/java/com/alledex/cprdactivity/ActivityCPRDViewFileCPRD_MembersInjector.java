/*
 * Fills the dependency fields of an ActivityCPRDViewFileCPRD instance from seven providers it
 * holds. Building the injector through the constructor or the static create factory only stores
 * them. The provided values are fetched during injectMembers, one get() per provider per call. The
 * six inherited fields are set through the base-activity injector, and the activity's own helper
 * field is set afterwards by the static injectImpHelperCPRD. That setter can also be called on its
 * own.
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

public final class ActivityCPRDViewFileCPRD_MembersInjector implements MembersInjector<ActivityCPRDViewFileCPRD> {
  /**
   * Each stored provider is asked again on every injection rather than resolved once. Whether a
   * repeated injection gets the same object is up to the provider.
   */
  private final Provider<Application> applicationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  private final Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  private final Provider<ImpHelperCPRD> impHelperCPRDProvider;

  public ActivityCPRDViewFileCPRD_MembersInjector(Provider<Application> applicationsProvider,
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

  public static MembersInjector<ActivityCPRDViewFileCPRD> create(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    return new ActivityCPRDViewFileCPRD_MembersInjector(applicationsProvider, contextProvider, appUtilsProvider, appPreferencesCPRDProvider, appDialogUtilsCPRDProvider, appDateFormatUtilsProvider, impHelperCPRDProvider);
  }

  @Override
  public void injectMembers(ActivityCPRDViewFileCPRD instance) {
    // Base-class fields are set first through the base injector's static setters, in the order of
    // the constructor parameters. The field declared on this activity is set last.
    BaseActivityCPRD_MembersInjector.injectApplications(instance, applicationsProvider.get());
    BaseActivityCPRD_MembersInjector.injectContext(instance, contextProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, appPreferencesCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, appDialogUtilsCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, appDateFormatUtilsProvider.get());
    injectImpHelperCPRD(instance, impHelperCPRDProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package. The value, including
   * null, is stored unchecked.
   */
  public static void injectImpHelperCPRD(ActivityCPRDViewFileCPRD instance,
      ImpHelperCPRD impHelperCPRD) {
    instance.impHelperCPRD = impHelperCPRD;
  }
}
