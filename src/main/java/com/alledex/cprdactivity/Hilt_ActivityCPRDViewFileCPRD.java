/*
 * Injects ActivityCPRDViewFileCPRD's dependencies on first use: the constructor registers a
 * listener that calls inject() when the context becomes available, and inject() fetches the
 * component this activity holds and passes it the activity.
 */
package com.alledex.cprdactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alledex.cprdbase.BaseActivityCPRD;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ActivityCPRDViewFileCPRD once its context is available.
 */
public abstract class Hilt_ActivityCPRDViewFileCPRD extends BaseActivityCPRD {
  private boolean injected = false;

  Hilt_ActivityCPRDViewFileCPRD() {
    super();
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
    if (!injected) {
      // The flag is set before injecting, so any later call, even after an injection that threw,
      // does nothing.
      injected = true;
      ((ActivityCPRDViewFileCPRD_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectActivityCPRDViewFileCPRD(UnsafeCasts.<ActivityCPRDViewFileCPRD>unsafeCast(this));
    }
  }
}
