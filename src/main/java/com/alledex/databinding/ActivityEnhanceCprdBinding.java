/*
 * Holds the enhance screen's view references and view model slot, plus static entry points that
 * inflate or bind R.layout.activity_enhance_cprd. The constructor stores the included banner
 * binding, six FrameLayout actions and a LinearLayout. A subclass implements setEnhanceViewModel,
 * and getEnhanceViewModel returns the stored value or null. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD;

public abstract class ActivityEnhanceCprdBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks; the
   * views are stored exactly as passed.
   */
  protected ActivityEnhanceCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdCommonCprdBinding adsMain, FrameLayout frmAddImg, FrameLayout frmAddPass,
      FrameLayout frmAddText, FrameLayout frmQAddWatermark, FrameLayout frmRemovePass,
      FrameLayout frmRotatePage, LinearLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsMain = adsMain;
    this.frmAddImg = frmAddImg;
    this.frmAddPass = frmAddPass;
    this.frmAddText = frmAddText;
    this.frmQAddWatermark = frmQAddWatermark;
    this.frmRemovePass = frmRemovePass;
    this.frmRotatePage = frmRotatePage;
    this.mainContent = mainContent;
  }

  public final BannerAdCommonCprdBinding adsMain;

  public final FrameLayout frmAddImg;

  public final FrameLayout frmAddPass;

  public final FrameLayout frmAddText;

  public final FrameLayout frmQAddWatermark;

  public final FrameLayout frmRemovePass;

  public final FrameLayout frmRotatePage;

  public final LinearLayout mainContent;

  @Bindable
  protected EnhanceViewModelCPRD mEnhanceViewModel;

  public abstract void setEnhanceViewModel(@Nullable EnhanceViewModelCPRD enhanceViewModel);

  @Nullable
  public EnhanceViewModelCPRD getEnhanceViewModel() {
    return mEnhanceViewModel;
  }

  /**
   * With attachToRoot true, the inflated views are added to root.
   */
  @NonNull
  public static ActivityEnhanceCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnhanceCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnhanceCprdBinding>inflateInternal(inflater, R.layout.activity_enhance_cprd, root, attachToRoot, component);
  }

  /**
   * There is no parent and attachToRoot is false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEnhanceCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnhanceCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnhanceCprdBinding>inflateInternal(inflater, R.layout.activity_enhance_cprd, null, false, component);
  }

  /**
   * The view must come from this layout, because the result of ViewDataBinding.bind is cast to
   * this type.
   */
  public static ActivityEnhanceCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnhanceCprdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnhanceCprdBinding)bind(component, view, R.layout.activity_enhance_cprd);
  }
}
