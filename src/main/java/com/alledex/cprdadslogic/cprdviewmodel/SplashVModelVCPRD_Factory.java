/*
 * Builds SplashVModelVCPRD instances for Dagger. It holds one provider per constructor argument,
 * and each get() pulls a value from every provider and passes them, in constructor order, to
 * newInstance. create() only wraps the providers into a factory, while newInstance() builds from
 * values already in hand. Nothing is cached here, so each get() yields a new view model.
 */
package com.alledex.cprdadslogic.cprdviewmodel;

import android.content.Context;

import com.alledex.cprdadslogic.cprdretrofit.ApiInterface;
import com.alledex.cprdadslogic.cprdutils.ConnectionDetectorCPRD;
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVModelVCPRD_Factory implements Factory<SplashVModelVCPRD> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> mAPIServiceProvider;

  /**
   * This has the same type as mAPIServiceProvider, and the two are told apart only by position, so
   * swapping them still compiles but hands each service to the other parameter.
   */
  private final Provider<ApiInterface> mAPIServiceSplashSecondProvider;

  private final Provider<ConnectionDetectorCPRD> cdProvider;

  private final Provider<MyPreferenceManagerCPRD> prefenrencMyPreferenceManagerCPRDProvider;

  public SplashVModelVCPRD_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> mAPIServiceProvider,
      Provider<ApiInterface> mAPIServiceSplashSecondProvider,
      Provider<ConnectionDetectorCPRD> cdProvider,
      Provider<MyPreferenceManagerCPRD> prefenrencMyPreferenceManagerCPRDProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
    this.mAPIServiceSplashSecondProvider = mAPIServiceSplashSecondProvider;
    this.cdProvider = cdProvider;
    this.prefenrencMyPreferenceManagerCPRDProvider = prefenrencMyPreferenceManagerCPRDProvider;
  }

  @Override
  public SplashVModelVCPRD get() {
    // Each provider is called once, left to right, in the constructor's parameter order, and any
    // provider that throws stops construction.
    return newInstance(contextProvider.get(), mAPIServiceProvider.get(), mAPIServiceSplashSecondProvider.get(), cdProvider.get(), prefenrencMyPreferenceManagerCPRDProvider.get());
  }

  public static SplashVModelVCPRD_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> mAPIServiceProvider,
      Provider<ApiInterface> mAPIServiceSplashSecondProvider,
      Provider<ConnectionDetectorCPRD> cdProvider,
      Provider<MyPreferenceManagerCPRD> prefenrencMyPreferenceManagerCPRDProvider) {
    return new SplashVModelVCPRD_Factory(contextProvider, mAPIServiceProvider, mAPIServiceSplashSecondProvider, cdProvider, prefenrencMyPreferenceManagerCPRDProvider);
  }

  /**
   * Values go straight to the constructor with no null checks.
   */
  public static SplashVModelVCPRD newInstance(Context context, ApiInterface mAPIService,
      ApiInterface mAPIServiceSplashSecond, ConnectionDetectorCPRD cd,
      MyPreferenceManagerCPRD prefenrencMyPreferenceManagerCPRD) {
    return new SplashVModelVCPRD(context, mAPIService, mAPIServiceSplashSecond, cd, prefenrencMyPreferenceManagerCPRD);
  }
}
