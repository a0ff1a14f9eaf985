/*
 * Makes the activity inject itself when its context becomes available. The constructor registers a
 * listener whose callback runs inject, which obtains the generated component from this activity
 * and has it fill the fields of ActivityCPRDAddPasswordCPRD.
 */
package com.alledex.cprdactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.alledex.cprdbase.BaseActivityCPRD;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityCPRDAddPasswordCPRD extends BaseActivityCPRD {
  private boolean injected = false;

  Hilt_ActivityCPRDAddPasswordCPRD() {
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
    // The injected flag limits injection to the first call. It is set before the component is
    // used, so later or repeated calls return at once.
    if (!injected) {
      injected = true;
      ((ActivityCPRDAddPasswordCPRD_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectActivityCPRDAddPasswordCPRD(UnsafeCasts.<ActivityCPRDAddPasswordCPRD>unsafeCast(this));
    }
  }
}
