/*
 * Gives typed access to one layout_item_history_cprd row with three text views, for the date, file
 * name and operation type, which callers fill themselves. A subclass passes the views through the
 * constructor. The static inflate overloads create the row under a parent or detached, and bind
 * wraps a root that exists. The short forms supply DataBindingUtil's default component before they
 * reach the ViewDataBinding helpers.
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
 * Binding for one history row: file name, operation type and date.
 */
public abstract class LayoutItemHistoryCprdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView historyDate;

  @NonNull
  public final CustomTextView historyFileName;

  @NonNull
  public final CustomTextView historyOperationType;

  /**
   * Parameters run date, file name, then operation type. All three share one type, so a subclass
   * that swaps them still compiles but fills the wrong fields.
   */
  protected LayoutItemHistoryCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView historyDate, CustomTextView historyFileName,
      CustomTextView historyOperationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDate = historyDate;
    this.historyFileName = historyFileName;
    this.historyOperationType = historyOperationType;
  }

  @NonNull
  public static LayoutItemHistoryCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHistoryCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHistoryCprdBinding>inflateInternal(inflater, R.layout.layout_item_history_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHistoryCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHistoryCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout attributes are not applied and the caller
    // attaches the row.
    return ViewDataBinding.<LayoutItemHistoryCprdBinding>inflateInternal(inflater, R.layout.layout_item_history_cprd, null, false, component);
  }

  public static LayoutItemHistoryCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHistoryCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_item_history_cprd inflation for the cast to hold.
    return (LayoutItemHistoryCprdBinding)bind(component, view, R.layout.layout_item_history_cprd);
  }
}
