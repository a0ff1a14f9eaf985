/*
 * Supplies AppPreferencesCPRD objects for Dagger. The factory keeps a SharedPreferences provider
 * and an Editor provider. get() pulls one value from each and hands both to newInstance, which
 * calls the AppPreferencesCPRD constructor. create() and the constructor only store the providers,
 * so no preferences are read until get() runs.
 */
package com.alledex.cprdutils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesCPRD_Factory implements Factory<AppPreferencesCPRD> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  public AppPreferencesCPRD_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
  }

  @Override
  public AppPreferencesCPRD get() {
    // Every call builds a new AppPreferencesCPRD and queries both providers again.
    return newInstance(sharedPreferencesProvider.get(), sharedPreferencesEditorProvider.get());
  }

  public static AppPreferencesCPRD_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
    return new AppPreferencesCPRD_Factory(sharedPreferencesProvider, sharedPreferencesEditorProvider);
  }

  public static AppPreferencesCPRD newInstance(SharedPreferences sharedPreferences,
      SharedPreferences.Editor sharedPreferencesEditor) {
    return new AppPreferencesCPRD(sharedPreferences, sharedPreferencesEditor);
  }
}
