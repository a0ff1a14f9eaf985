/*
 * References the four id-bearing views of the layout_dialog_cprd dialog: a message text and a
 * button row holding contact and cancel buttons. It also provides factories that inflate that
 * layout or bind to an existing view. The root is not one of these fields. The overloads without a
 * component forward to deprecated ones with DataBindingUtil's default component.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

public abstract class LayoutDialogCprdBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button contactUsButton;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Parameters are in alphabetical field order; the subclass maps each one to its slot.
   */
  protected LayoutDialogCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button contactUsButton, LinearLayout llButton,
      AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contactUsButton = contactUsButton;
    this.llButton = llButton;
    this.message = message;
  }

  @NonNull
  public static LayoutDialogCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_dialog_cprd under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<LayoutDialogCprdBinding>inflateInternal(inflater, R.layout.layout_dialog_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the XML root are not applied.
    return ViewDataBinding.<LayoutDialogCprdBinding>inflateInternal(inflater, R.layout.layout_dialog_cprd, null, false, component);
  }

  public static LayoutDialogCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_dialog_cprd for the cast to hold.
    return (LayoutDialogCprdBinding)bind(component, view, R.layout.layout_dialog_cprd);
  }
}
