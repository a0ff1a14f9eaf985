/*
 * Declares the typed view references and the view model slot for the code-scan layout, plus the
 * static entry points that inflate or bind it. A concrete subclass passes in the views, already
 * cast from its bindings array, and implements setCodeScanViewModel. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones, which
 * name R.layout.activity_code_scan_cprd.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.CodeScanViewModelCPRD;

public abstract class ActivityCodeScanCprdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityScanCodeImageScan;

  @NonNull
  public final CustomTextView activityScanCodeTextBarcode;

  @NonNull
  public final CustomTextView activityScanCodeTextQrCode;

  @NonNull
  public final RelativeLayout activityScanTab;

  /**
   * This is a nested binding for the included banner layout, not a plain view; the subclass
   * registers it as a contained binding.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  @NonNull
  public final ImageView img;

  @Bindable
  protected CodeScanViewModelCPRD mCodeScanViewModel;

  protected ActivityCodeScanCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityScanCodeImageScan, CustomTextView activityScanCodeTextBarcode,
      CustomTextView activityScanCodeTextQrCode, RelativeLayout activityScanTab,
      BannerAdCommonCprdBinding adsMain, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityScanCodeImageScan = activityScanCodeImageScan;
    this.activityScanCodeTextBarcode = activityScanCodeTextBarcode;
    this.activityScanCodeTextQrCode = activityScanCodeTextQrCode;
    this.activityScanTab = activityScanTab;
    this.adsMain = adsMain;
    this.img = img;
  }

  /**
   * Abstract so that the implementation can also mark its dirty flags and request a rebind when
   * the model changes.
   */
  public abstract void setCodeScanViewModel(
      @Nullable CodeScanViewModelCPRD cprdCodeScanViewModel);

  @Nullable
  public CodeScanViewModelCPRD getCodeScanViewModel() {
    return mCodeScanViewModel;
  }

  @NonNull
  public static ActivityCodeScanCprdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeScanCprdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityCodeScanCprdBinding>inflateInternal(inflater, R.layout.activity_code_scan_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeScanCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeScanCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeScanCprdBinding>inflateInternal(inflater, R.layout.activity_code_scan_cprd, null, false, component);
  }

  public static ActivityCodeScanCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeScanCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return (ActivityCodeScanCprdBinding)bind(component, view, R.layout.activity_code_scan_cprd);
  }
}
