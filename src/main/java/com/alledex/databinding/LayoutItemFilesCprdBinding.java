/*
 * Gives typed access to one layout_item_files_cprd row. A subclass passes in the image view and
 * the file name view, and callers reach them through the two final fields. The static inflate
 * overloads create a row under a given parent or detached, and bind wraps a row that is already
 * inflated. The short forms fill in DataBindingUtil's default component before they reach the
 * ViewDataBinding helpers.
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
import com.oneclick.utils.library.custom_views.CustomTextView;

/**
 * Binding for one row of the PDF picker list: the file name and the lock icon.
 */
public abstract class LayoutItemFilesCprdBinding extends ViewDataBinding {
  /**
   * The binding sets nothing on this image, so callers choose its drawable and visibility
   * themselves.
   */
  @NonNull
  public final ImageView encryptionImage;

  @NonNull
  public final CustomTextView fileName;

  /**
   * Parameter order is the image first and then the file name, and a subclass must keep to it.
   */
  protected LayoutItemFilesCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView encryptionImage, CustomTextView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.encryptionImage = encryptionImage;
    this.fileName = fileName;
  }

  @NonNull
  public static LayoutItemFilesCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFilesCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFilesCprdBinding>inflateInternal(inflater, R.layout.layout_item_files_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFilesCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFilesCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent LayoutParams are applied and the caller must add the row
    // itself.
    return ViewDataBinding.<LayoutItemFilesCprdBinding>inflateInternal(inflater, R.layout.layout_item_files_cprd, null, false, component);
  }

  public static LayoutItemFilesCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFilesCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_item_files_cprd inflation for the cast to hold.
    return (LayoutItemFilesCprdBinding)bind(component, view, R.layout.layout_item_files_cprd);
  }
}
