/*
 * Sets the dependency fields of an ActivityCPRDDuplicationCPRD for Dagger. Seven providers are
 * fixed at construction, and each injectMembers call asks every provider for a value and assigns
 * it onto an activity instance that already exists. Six of the values go through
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

public final class ActivityCPRDDuplicationCPRD_MembersInjector implements MembersInjector<ActivityCPRDDuplicationCPRD> {
  /**
   * Providers rather than resolved objects are kept, so each injectMembers call goes back to
   * get(); sharing or recreating the object is the provider's choice.
   */
  private final Provider<Application> applicationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  private final Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  private final Provider<ImpHelperCPRD> impHelperCPRDProvider;

  /**
   * Stores the seven providers as given, without validation; a null one would only fail when
   * injectMembers calls get() on it.
   */
  public ActivityCPRDDuplicationCPRD_MembersInjector(Provider<Application> applicationsProvider,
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
   * Static factory that returns a new injector typed as MembersInjector; it forwards its arguments
   * to the constructor in the same order.
   */
  public static MembersInjector<ActivityCPRDDuplicationCPRD> create(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    return new ActivityCPRDDuplicationCPRD_MembersInjector(applicationsProvider, contextProvider, appUtilsProvider, appPreferencesCPRDProvider, appDialogUtilsCPRDProvider, appDateFormatUtilsProvider, impHelperCPRDProvider);
  }

  /**
   * Calls get() on each of the seven providers exactly once, in field order, and assigns the
   * results; the base-class fields are filled before the ImpHelperCPRD.
   */
  @Override
  public void injectMembers(ActivityCPRDDuplicationCPRD instance) {
    BaseActivityCPRD_MembersInjector.injectApplications(instance, applicationsProvider.get());
    BaseActivityCPRD_MembersInjector.injectContext(instance, contextProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, appPreferencesCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, appDialogUtilsCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, appDateFormatUtilsProvider.get());
    // This one value is routed through this class's own helper rather than
    // BaseActivityCPRD_MembersInjector.
    injectImpHelperCPRD(instance, impHelperCPRDProvider.get());
  }

  /**
   * Static, so the field can be filled without an injector; it writes instance.impHelperCPRD
   * directly, which compiles only while that field is not private, and it keeps whatever it is
   * passed, null included.
   */
  public static void injectImpHelperCPRD(ActivityCPRDDuplicationCPRD instance,
      ImpHelperCPRD impHelperCPRD) {
    instance.impHelperCPRD = impHelperCPRD;
  }
}
