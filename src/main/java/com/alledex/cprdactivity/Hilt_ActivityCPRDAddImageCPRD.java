/*
 * Makes the activity inject itself once its context becomes available. The constructor registers a
 * listener, and the listener's call to inject asks the activity's generated component to fill the
 * fields of ActivityCPRDAddImageCPRD.
 */
package com.alledex.cprdactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alledex.cprdbase.BaseActivityCPRD;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityCPRDAddImageCPRD extends BaseActivityCPRD {
  private boolean injected = false;

  Hilt_ActivityCPRDAddImageCPRD() {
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
    // The flag is set before the component call, so any later inject call, including another
    // context callback, returns without injecting again.
    if (!injected) {
      injected = true;
      ((ActivityCPRDAddImageCPRD_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectActivityCPRDAddImageCPRD(UnsafeCasts.<ActivityCPRDAddImageCPRD>unsafeCast(this));
    }
  }
}
