/*
 * Gives typed handles for the activity_text_to_pdf_cprd layout: the create and upload controls,
 * the upload label and the included banner binding, plus a slot for a TextToPdfViewModelCPRD. A
 * subclass supplies the views through the constructor and implements the abstract setter, so it
 * decides how the model is stored. The getter only reads the protected field. The static inflate
 * and bind overloads either create the tree or wrap a root that exists, and the short forms fill
 * in DataBindingUtil's default component.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;
import com.alledex.cprdviewmodels.TextToPdfViewModelCPRD;
import com.oneclick.utils.library.custom_views.CustomTextView;

/**
 * Base binding for the text and Word to PDF screen with upload and create controls, an upload label
 * and the included banner.
 */
public abstract class ActivityTextToPdfCprdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView activityExcelToPdfButtonCreatePdf;

  @NonNull
  public final RelativeLayout activityExcelToPdfButtonUpload;

  @NonNull
  public final CustomTextView activityExcelToPdfUpload;

  /**
   * Binding of the included banner layout, so its views are reached through this field and not
   * directly.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  /**
   * Marked bindable so observers can be told when it changes; it is null by default.
   */
  @Bindable
  protected TextToPdfViewModelCPRD mTextToPdfViewModel;

  protected ActivityTextToPdfCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView activityExcelToPdfButtonCreatePdf,
      RelativeLayout activityExcelToPdfButtonUpload, CustomTextView activityExcelToPdfUpload,
      BannerAdCommonCprdBinding adsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityExcelToPdfButtonCreatePdf = activityExcelToPdfButtonCreatePdf;
    this.activityExcelToPdfButtonUpload = activityExcelToPdfButtonUpload;
    this.activityExcelToPdfUpload = activityExcelToPdfUpload;
    this.adsMain = adsMain;
  }

  /**
   * Declared here so callers can set the model through the base type, while the subclass
   * implements the storing and any rebind.
   */
  public abstract void setTextToPdfViewModel(@Nullable TextToPdfViewModelCPRD textToPdfViewModel);

  @Nullable
  public TextToPdfViewModelCPRD getTextToPdfViewModel() {
    // Returns the stored reference, which may be null if nothing was set.
    return mTextToPdfViewModel;
  }

  @NonNull
  public static ActivityTextToPdfCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params without adding the root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToPdfCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextToPdfCprdBinding>inflateInternal(inflater, R.layout.activity_text_to_pdf_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextToPdfCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToPdfCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller adds the root and
    // parent-dependent layout attributes are not applied.
    return ViewDataBinding.<ActivityTextToPdfCprdBinding>inflateInternal(inflater, R.layout.activity_text_to_pdf_cprd, null, false, component);
  }

  public static ActivityTextToPdfCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextToPdfCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_text_to_pdf_cprd inflation for the cast to hold.
    return (ActivityTextToPdfCprdBinding)bind(component, view, R.layout.activity_text_to_pdf_cprd);
  }
}
