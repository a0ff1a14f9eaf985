/*
 * Builds AuthenticationViewModelCPRD instances for Dagger from three providers: a PostApi, the
 * Application and AppPreferencesCPRD. create() and the constructor only keep the providers. get()
 * takes one value from each, in that order, and passes them to newInstance, which calls the view
 * model constructor.
 */
package com.alledex.cprdviewmodels;

import android.app.Application;

import com.alledex.cprdnetwork.PostApi;
import com.alledex.cprdutils.AppPreferencesCPRD;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModelCPRD_Factory implements Factory<AuthenticationViewModelCPRD> {
  private final Provider<PostApi> postApiProvider;

  private final Provider<Application> contextProvider;

  private final Provider<AppPreferencesCPRD> appPreferencesCPRDProvider;

  public AuthenticationViewModelCPRD_Factory(Provider<PostApi> postApiProvider,
      Provider<Application> contextProvider,
      Provider<AppPreferencesCPRD> appPreferencesCPRDProvider) {
    this.postApiProvider = postApiProvider;
    this.contextProvider = contextProvider;
    this.appPreferencesCPRDProvider = appPreferencesCPRDProvider;
  }

  @Override
  public AuthenticationViewModelCPRD get() {
    // Each call makes a new view model; nothing here is cached.
    return newInstance(postApiProvider.get(), contextProvider.get(), appPreferencesCPRDProvider.get());
  }

  public static AuthenticationViewModelCPRD_Factory create(Provider<PostApi> postApiProvider,
      Provider<Application> contextProvider,
      Provider<AppPreferencesCPRD> appPreferencesCPRDProvider) {
    return new AuthenticationViewModelCPRD_Factory(postApiProvider, contextProvider, appPreferencesCPRDProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers.
   */
  public static AuthenticationViewModelCPRD newInstance(PostApi postApi, Application context,
      AppPreferencesCPRD appPreferencesCPRD) {
    return new AuthenticationViewModelCPRD(postApi, context, appPreferencesCPRD);
  }
}
