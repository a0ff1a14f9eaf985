/*
 * Sets the dependency fields of an ActivityCPRDCompressCPRD for Dagger. The constructor keeps
 * seven providers, and injectMembers resolves each of them and writes the values onto an activity
 * instance that already exists. Six values go through BaseActivityCPRD_MembersInjector's static
 * helpers, and the ImpHelperCPRD goes through the static helper at the end of this class.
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

public final class ActivityCPRDCompressCPRD_MembersInjector implements MembersInjector<ActivityCPRDCompressCPRD> {
  /**
   * Holding providers instead of values means each injectMembers call resolves them again through
   * get(); the provider decides whether that returns a shared or a new object.
   */
  private final Provider<Application> applicationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  private final Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  private final Provider<ImpHelperCPRD> impHelperCPRDProvider;

  /**
   * Assigns all seven providers to final fields as passed, with no null check; a null provider
   * shows up only when injectMembers calls get() on it.
   */
  public ActivityCPRDCompressCPRD_MembersInjector(Provider<Application> applicationsProvider,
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
   * Static factory that returns the injector as a MembersInjector; each argument goes to the
   * constructor parameter of the same position.
   */
  public static MembersInjector<ActivityCPRDCompressCPRD> create(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<ImpHelperCPRD> impHelperCPRDProvider) {
    return new ActivityCPRDCompressCPRD_MembersInjector(applicationsProvider, contextProvider, appUtilsProvider, appPreferencesCPRDProvider, appDialogUtilsCPRDProvider, appDateFormatUtilsProvider, impHelperCPRDProvider);
  }

  /**
   * Makes one get() call per provider, seven in all, in field order; the six base-class
   * assignments come first and the ImpHelperCPRD comes last.
   */
  @Override
  public void injectMembers(ActivityCPRDCompressCPRD instance) {
    BaseActivityCPRD_MembersInjector.injectApplications(instance, applicationsProvider.get());
    BaseActivityCPRD_MembersInjector.injectContext(instance, contextProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppPreferencesCPRD(instance, appPreferencesCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDialogUtilsCPRD(instance, appDialogUtilsCPRDProvider.get());
    BaseActivityCPRD_MembersInjector.injectAppDateFormatUtils(instance, appDateFormatUtilsProvider.get());
    // Unlike the six calls above it, this one goes through this class's helper rather than
    // BaseActivityCPRD_MembersInjector.
    injectImpHelperCPRD(instance, impHelperCPRDProvider.get());
  }

  /**
   * Static, so it can also set the field on its own without an injector; it writes
   * instance.impHelperCPRD directly, which needs that field to be non-private, and stores the
   * argument unchecked, null included.
   */
  public static void injectImpHelperCPRD(ActivityCPRDCompressCPRD instance,
      ImpHelperCPRD impHelperCPRD) {
    instance.impHelperCPRD = impHelperCPRD;
  }
}
