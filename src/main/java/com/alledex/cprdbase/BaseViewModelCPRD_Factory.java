/*
 * Builds BaseViewModelCPRD instances for Dagger, holding one provider per constructor argument.
 * get() draws one value from each provider and passes them to newInstance in constructor order,
 * while create() only wraps the providers. No instance is kept, so every get() yields a new view
 * model.
 */
package com.alledex.cprdbase;

import android.app.Application;

import com.oneclick.utils.library.AppDateFormatUtils;
import com.alledex.cprddatabase.AppDatabaseCPRD;
import com.alledex.cprdnetwork.PostApi;
import com.alledex.cprdutils.AppPreferencesCPRD;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModelCPRD_Factory implements Factory<BaseViewModelCPRD> {
  private final Provider<PostApi> postApiProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  /**
   * Despite its name, this supplies an Application, which newInstance passes as the view model's
   * context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<AppDateFormatUtils> appDateFormatUtilsProvider;

  private final Provider<AppDatabaseCPRD> appDatabaseCPRDProvider;

  public BaseViewModelCPRD_Factory(Provider<PostApi> postApiProvider,
      Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<Application> contextProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<AppDatabaseCPRD> appDatabaseCPRDProvider) {
    this.postApiProvider = postApiProvider;
    this.appPreferencesCPRDProvider = appPreferencesCPRDProvider;
    this.contextProvider = contextProvider;
    this.appDateFormatUtilsProvider = appDateFormatUtilsProvider;
    this.appDatabaseCPRDProvider = appDatabaseCPRDProvider;
  }

  @Override
  public BaseViewModelCPRD get() {
    // Providers are read left to right. The five arguments must match the constructor order, and
    // because their types all differ, a mismatch will not compile.
    return newInstance(postApiProvider.get(), appPreferencesCPRDProvider.get(), contextProvider.get(), appDateFormatUtilsProvider.get(), appDatabaseCPRDProvider.get());
  }

  public static BaseViewModelCPRD_Factory create(Provider<PostApi> postApiProvider,
      Provider<AppPreferencesCPRD> appPreferencesCPRDProvider,
      Provider<Application> contextProvider,
      Provider<AppDateFormatUtils> appDateFormatUtilsProvider,
      Provider<AppDatabaseCPRD> appDatabaseCPRDProvider) {
    return new BaseViewModelCPRD_Factory(postApiProvider, appPreferencesCPRDProvider, contextProvider, appDateFormatUtilsProvider, appDatabaseCPRDProvider);
  }

  /**
   * Values go straight to the constructor with no null checks.
   */
  public static BaseViewModelCPRD newInstance(PostApi postApi,
      AppPreferencesCPRD appPreferencesCPRD, Application context,
      AppDateFormatUtils appDateFormatUtils, AppDatabaseCPRD appDatabaseCPRD) {
    return new BaseViewModelCPRD(postApi, appPreferencesCPRD, context, appDateFormatUtils, appDatabaseCPRD);
  }
}
