/*
 * Gives typed access to the layout_loading_dialog_cprd view tree and exposes only the message text
 * view. A subclass passes that view through the constructor. The static inflate overloads create
 * the tree under a parent or detached, and bind wraps an existing root. The short forms supply
 * DataBindingUtil's default component before they reach the ViewDataBinding helpers with this
 * layout's id.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

/**
 * Binding for the loading dialog: a spinner and its message.
 */
public abstract class LayoutLoadingDialogCprdBinding extends ViewDataBinding {
  /**
   * Only this view is given a field. Its text is not bound from any variable, so callers set it
   * directly.
   */
  @NonNull
  public final AppCompatTextView tvMessage;

  protected LayoutLoadingDialogCprdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutLoadingDialogCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params without adding the root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingDialogCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingDialogCprdBinding>inflateInternal(inflater, R.layout.layout_loading_dialog_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingDialogCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingDialogCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: parent-dependent attributes are not applied and the caller must place
    // the root.
    return ViewDataBinding.<LayoutLoadingDialogCprdBinding>inflateInternal(inflater, R.layout.layout_loading_dialog_cprd, null, false, component);
  }

  public static LayoutLoadingDialogCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingDialogCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_loading_dialog_cprd inflation for the cast to hold.
    return (LayoutLoadingDialogCprdBinding)bind(component, view, R.layout.layout_loading_dialog_cprd);
  }
}
