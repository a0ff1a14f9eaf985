/*
 * Gives typed access to the native_ad_common_cprd tree: a FrameLayout container, a
 * CircleProgressBarCPRD view and an overlay image view. Another binding can embed it as an
 * included layout, as the start screen does through its nadView field, and reach these views
 * through that field. It can also be inflated or bound alone through the static overloads, whose
 * short forms supply DataBindingUtil's default component.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD;

/**
 * Binding for the shared native ad layout: the ad container, its overlay image and the countdown.
 * It declares no variables.
 */
public abstract class NativeAdCommonCprdBinding extends ViewDataBinding {
  /**
   * Exposed as a FrameLayout so callers can add or remove child views in it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the custom CircleProgressBarCPRD, so its own methods can be called without a cast.
   */
  @NonNull
  public final CircleProgressBarCPRD customProgress4;

  /**
   * AppCompatImageView, so callers can change its image or visibility directly.
   */
  @NonNull
  public final AppCompatImageView ivOverOneView;

  /**
   * Parameter order is container, progress view, then image, and a subclass must keep to it.
   */
  protected NativeAdCommonCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CircleProgressBarCPRD customProgress4,
      AppCompatImageView ivOverOneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customProgress4 = customProgress4;
    this.ivOverOneView = ivOverOneView;
  }

  @NonNull
  public static NativeAdCommonCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params without adding the root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdCommonCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A copy included inside another layout is not created here but bound during the outer
    // binding's mapBindings pass.
    return ViewDataBinding.<NativeAdCommonCprdBinding>inflateInternal(inflater, R.layout.native_ad_common_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdCommonCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdCommonCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: parent-dependent attributes are not applied and the caller must attach
    // the root.
    return ViewDataBinding.<NativeAdCommonCprdBinding>inflateInternal(inflater, R.layout.native_ad_common_cprd, null, false, component);
  }

  public static NativeAdCommonCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdCommonCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a native_ad_common_cprd inflation for the cast to hold.
    return (NativeAdCommonCprdBinding)bind(component, view, R.layout.native_ad_common_cprd);
  }
}
