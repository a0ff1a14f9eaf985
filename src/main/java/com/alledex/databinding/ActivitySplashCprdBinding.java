/*
 * Exposes the splash layout's logo ImageView and the static factories that inflate
 * R.layout.activity_splash_cprd or attach to an already inflated tree. The shorter inflate
 * overloads and the one-argument bind fill in the default component. They then delegate to the
 * deprecated overloads, which do the work.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

/**
 * Binding for the splash layout: the logo above the app name, no variables.
 */
public abstract class ActivitySplashCprdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashLogo;

  /**
   * The splash impl passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivitySplashCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashLogo = splashLogo;
  }

  @NonNull
  public static ActivitySplashCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashCprdBinding>inflateInternal(inflater, R.layout.activity_splash_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivitySplashCprdBinding>inflateInternal(inflater, R.layout.activity_splash_cprd, null, false, component);
  }

  public static ActivitySplashCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id. The cast relies on view being this layout's root.
    return (ActivitySplashCprdBinding)bind(component, view, R.layout.activity_splash_cprd);
  }
}
