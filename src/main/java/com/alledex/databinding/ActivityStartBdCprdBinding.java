/*
 * Gives typed access to the activity_start_bd_cprd view tree. A subclass passes in the included ad
 * binding and the start button, and the static factories either inflate the layout or wrap a root
 * that is already inflated. The short inflate and bind overloads fetch DataBindingUtil's default
 * component and forward to the forms that take a component, and those call the ViewDataBinding
 * helpers with this layout's id.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;
import com.oneclick.utils.library.custom_views.CustomTextView;

/**
 * Binding for the start screen: the included native ad slot and the start button, no variables.
 */
public abstract class ActivityStartBdCprdBinding extends ViewDataBinding {
  /**
   * Binding of the included native ad layout rather than a plain view, so its own views are
   * reached through this field.
   */
  @NonNull
  public final NativeAdCommonCprdBinding nadView;

  @NonNull
  public final CustomTextView startButton;

  /**
   * The local field count goes straight to ViewDataBinding, and the two final references are set
   * only here.
   */
  protected ActivityStartBdCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdCommonCprdBinding nadView, CustomTextView startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nadView = nadView;
    this.startButton = startButton;
  }

  @NonNull
  public static ActivityStartBdCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBdCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBdCprdBinding>inflateInternal(inflater, R.layout.activity_start_bd_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBdCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBdCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so root attributes that need a parent's
    // LayoutParams are not applied and the caller must add the root itself.
    return ViewDataBinding.<ActivityStartBdCprdBinding>inflateInternal(inflater, R.layout.activity_start_bd_cprd, null, false, component);
  }

  public static ActivityStartBdCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBdCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with this layout's id, so the view must be the root of an activity_start_bd_cprd
    // inflation for the cast to hold.
    return (ActivityStartBdCprdBinding)bind(component, view, R.layout.activity_start_bd_cprd);
  }
}
