/*
 * Holds the Excel-to-PDF screen's view references and view model slot, plus static entry points
 * that inflate or bind R.layout.activity_excel_to_pdf_cprd. The constructor stores two
 * CustomTextViews, a RelativeLayout and the included banner binding. A subclass implements
 * setExcelToPdfViewModel, and the getter returns the stored value or null. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.ExcelToPdfViewModelCPRD;

public abstract class ActivityExcelToPdfCprdBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks;
   * each view is stored as passed.
   */
  protected ActivityExcelToPdfCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView activityExcelToPdfButtonCreatePdf, RelativeLayout activityExcelToPdfButtonUpload,
      CustomTextView activityExcelToPdfUpload, BannerAdCommonCprdBinding adsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityExcelToPdfButtonCreatePdf = activityExcelToPdfButtonCreatePdf;
    this.activityExcelToPdfButtonUpload = activityExcelToPdfButtonUpload;
    this.activityExcelToPdfUpload = activityExcelToPdfUpload;
    this.adsMain = adsMain;
  }

  public final CustomTextView activityExcelToPdfButtonCreatePdf;

  public final RelativeLayout activityExcelToPdfButtonUpload;

  public final CustomTextView activityExcelToPdfUpload;

  public final BannerAdCommonCprdBinding adsMain;

  @Bindable
  protected ExcelToPdfViewModelCPRD mExcelToPdfViewModel;

  public abstract void setExcelToPdfViewModel(@Nullable ExcelToPdfViewModelCPRD excelToPdfViewModel);

  @Nullable
  public ExcelToPdfViewModelCPRD getExcelToPdfViewModel() {
    return mExcelToPdfViewModel;
  }

  /**
   * With attachToRoot true, the inflated views are added to root.
   */
  @NonNull
  public static ActivityExcelToPdfCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExcelToPdfCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExcelToPdfCprdBinding>inflateInternal(inflater, R.layout.activity_excel_to_pdf_cprd, root, attachToRoot, component);
  }

  /**
   * There is no parent and attachToRoot is false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static ActivityExcelToPdfCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExcelToPdfCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExcelToPdfCprdBinding>inflateInternal(inflater, R.layout.activity_excel_to_pdf_cprd, null, false, component);
  }

  /**
   * The view must come from this layout, because the result of ViewDataBinding.bind is cast to
   * this type.
   */
  public static ActivityExcelToPdfCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExcelToPdfCprdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExcelToPdfCprdBinding)bind(component, view, R.layout.activity_excel_to_pdf_cprd);
  }
}
