/*
 * Base for the splash activity that gets its dependencies from Dagger Hilt: a listener added in
 * the constructor calls inject when the activity's context becomes available, and inject passes
 * the activity to its component.
 */
package com.alledex.cprdNewAdded;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alledex.cprdbase.BaseActivityCPRD;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivityCPRD extends BaseActivityCPRD {
  private boolean injected = false;

  Hilt_SplashActivityCPRD() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Runs at most once per instance; any later call returns without injecting again.
    if (!injected) {
      injected = true;
      ((SplashActivityCPRD_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashActivityCPRD(UnsafeCasts.<SplashActivityCPRD>unsafeCast(this));
    }
  }
}
