/*
 * Fills BaseActivityCPRD's injected fields after the activity exists, because Android constructs
 * activities itself. It holds one provider per field, and injectMembers pulls a value from each
 * and hands it to a static setter that assigns the field directly. The static setters can also be
 * called one by one, for example in tests. Because they assign from this package, those fields
 * cannot be private.
 */
package com.alledex.cprdbase;

import android.app.Application;
import android.content.Context;

import com.oneclick.utils.library.AppDateFormatUtils;
import com.oneclick.utils.library.AppUtils;
import com.priretor.createpdf.utils.AppDialogUtilsCPRD;
import com.alledex.cprdutils.AppPreferencesCPRD;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityCPRD_MembersInjector implements MembersInjector<BaseActivityCPRD> {
  private final Provider<Application> applicationsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  private final Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  public BaseActivityCPRD_MembersInjector(Provider<Application> applicationsProvider,
      Provider<Context> contextProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider) {
    this.applicationsProvider = applicationsProvider;
    this.contextProvider = contextProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appPreferencesCPRDProvider = appPreferencesCPRDProvider;
    this.appDialogUtilsCPRDProvider = appDialogUtilsCPRDProvider;
    this.appDateFormatUtilsProvider = appDateFormatUtilsProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<BaseActivityCPRD> create(
      Provider<Application> applicationsProvider, Provider<Context> contextProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<AppDialogUtilsCPRD> appDialogUtilsCPRDProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider) {
    return new BaseActivityCPRD_MembersInjector(applicationsProvider, contextProvider, appUtilsProvider, appPreferencesCPRDProvider, appDialogUtilsCPRDProvider, appDateFormatUtilsProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity shares an instance with others
   * depends on the provider's scope. Fields are set in declaration order and none is checked for
   * null, and if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseActivityCPRD instance) {
    injectApplications(instance, applicationsProvider.get());
    injectContext(instance, contextProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectAppPreferencesCPRD(instance, appPreferencesCPRDProvider.get());
    injectAppDialogUtilsCPRD(instance, appDialogUtilsCPRDProvider.get());
    injectAppDateFormatUtils(instance, appDateFormatUtilsProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally, so calling one twice replaces the earlier
   * value.
   */
  public static void injectApplications(BaseActivityCPRD instance, Application applications) {
    instance.applications = applications;
  }

  public static void injectContext(BaseActivityCPRD instance, Context context) {
    instance.context = context;
  }

  public static void injectAppUtils(BaseActivityCPRD instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppPreferencesCPRD(BaseActivityCPRD instance,
      AppPreferencesCPRD appPreferencesCPRD) {
    instance.appPreferencesCPRD = appPreferencesCPRD;
  }

  public static void injectAppDialogUtilsCPRD(BaseActivityCPRD instance,
      AppDialogUtilsCPRD appDialogUtilsCPRD) {
    instance.appDialogUtilsCPRD = appDialogUtilsCPRD;
  }

  public static void injectAppDateFormatUtils(BaseActivityCPRD instance,
      AppDateFormatUtils appDateFormatUtils) {
    instance.appDateFormatUtils = appDateFormatUtils;
  }
}
