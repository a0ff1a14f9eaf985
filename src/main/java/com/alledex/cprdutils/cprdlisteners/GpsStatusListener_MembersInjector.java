/*
 * Sets the context field of an already constructed GpsStatusListener. injectMembers takes one
 * Application from the provider on each call and passes it to the static injectContext, which
 * writes the field directly, so that field must be visible to this package.
 */
package com.alledex.cprdutils.cprdlisteners;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsStatusListener_MembersInjector implements MembersInjector<GpsStatusListener> {
  private final Provider<Application> contextProvider;

  public GpsStatusListener_MembersInjector(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GpsStatusListener> create(Provider<Application> contextProvider) {
    return new GpsStatusListener_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GpsStatusListener instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GpsStatusListener instance, Application context) {
    instance.context = context;
  }
}
