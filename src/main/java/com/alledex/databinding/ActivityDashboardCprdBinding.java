/*
 * Exposes the dashboard layout's views and its nested banner-ad binding as final fields, and holds
 * the DashboardViewModelCPRD that the subclass's click handlers read. The view model lives in a
 * @Bindable protected field whose setter is abstract, so the concrete subclass decides how
 * assigning it marks the binding dirty; the getter simply returns the field, which is null until
 * set. Static inflate and bind methods build an instance for R.layout.activity_dashboard_cprd. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.DashboardViewModelCPRD;

public abstract class ActivityDashboardCprdBinding extends ViewDataBinding {
  /**
   * A binding for the included banner-ad layout rather than a plain view; its invalidation,
   * rebinding and lifecycle owner are driven through this parent binding.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  @NonNull
  public final CustomTextView desc;

  @NonNull
  public final RelativeLayout frmCamGallery;

  @NonNull
  public final FrameLayout frmExcelToPdf;

  @NonNull
  public final FrameLayout frmHistory;

  @NonNull
  public final FrameLayout frmModify;

  @NonNull
  public final FrameLayout frmQRCode;

  @NonNull
  public final FrameLayout frmShare;

  @NonNull
  public final FrameLayout frmTextToPdf;

  @NonNull
  public final FrameLayout frmViewEnhance;

  @NonNull
  public final FrameLayout frmViewFiles;

  @NonNull
  public final FrameLayout frmViewMore;

  @NonNull
  public final FrameLayout frmWordToPdf;

  @NonNull
  public final CustomTextView ivAllow;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPermiMain;

  @NonNull
  public final NestedScrollView svMain;

  /**
   * Written only by the subclass's setter and read when a tile is clicked, so it may be null
   * before setDashboardViewModel runs.
   */
  @Bindable
  protected DashboardViewModelCPRD mDashboardViewModel;

  /**
   * The view arguments are stored in the fields of the same name, so their order must match what
   * the subclass passes; _localFieldCount sizes the set of observed objects that ViewDataBinding
   * tracks.
   */
  protected ActivityDashboardCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdCommonCprdBinding adsMain, CustomTextView desc, RelativeLayout frmCamGallery,
      FrameLayout frmExcelToPdf, FrameLayout frmHistory, FrameLayout frmModify,
      FrameLayout frmQRCode, FrameLayout frmShare, FrameLayout frmTextToPdf,
      FrameLayout frmViewEnhance, FrameLayout frmViewFiles, FrameLayout frmViewMore,
      FrameLayout frmWordToPdf, CustomTextView ivAllow, LinearLayout mainContent,
      RelativeLayout rlMain, RelativeLayout rlPermiMain, NestedScrollView svMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsMain = adsMain;
    this.desc = desc;
    this.frmCamGallery = frmCamGallery;
    this.frmExcelToPdf = frmExcelToPdf;
    this.frmHistory = frmHistory;
    this.frmModify = frmModify;
    this.frmQRCode = frmQRCode;
    this.frmShare = frmShare;
    this.frmTextToPdf = frmTextToPdf;
    this.frmViewEnhance = frmViewEnhance;
    this.frmViewFiles = frmViewFiles;
    this.frmViewMore = frmViewMore;
    this.frmWordToPdf = frmWordToPdf;
    this.ivAllow = ivAllow;
    this.mainContent = mainContent;
    this.rlMain = rlMain;
    this.rlPermiMain = rlPermiMain;
    this.svMain = svMain;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and notifies observers; callers
   * should use this rather than writing the field directly.
   */
  public abstract void setDashboardViewModel(@Nullable DashboardViewModelCPRD dashboardViewModel);

  @Nullable
  public DashboardViewModelCPRD getDashboardViewModel() {
    return mDashboardViewModel;
  }

  @NonNull
  public static ActivityDashboardCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form is deprecated, so this is the overload to
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass that ViewDataBinding creates for this layout
    // id, typed as this abstract class.
    return ViewDataBinding.<ActivityDashboardCprdBinding>inflateInternal(inflater, R.layout.activity_dashboard_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<ActivityDashboardCprdBinding>inflateInternal(inflater, R.layout.activity_dashboard_cprd, null, false, component);
  }

  public static ActivityDashboardCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id, so the view must come from
    // activity_dashboard_cprd.
    return (ActivityDashboardCprdBinding)bind(component, view, R.layout.activity_dashboard_cprd);
  }
}
