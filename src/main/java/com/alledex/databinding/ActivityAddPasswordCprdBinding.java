/*
 * Gives typed access to the views of the activity_add_password_cprd layout and holds a bindable
 * EnhanceViewModelCPRD. The views are two CustomTextViews, a list, two frame layouts, an upload
 * layout and the included banner ad binding. A concrete subclass finds the views and passes them
 * to the constructor, which only stores them; the subclass also implements setEnhanceViewModel.
 * Each inflate and bind overload resolves to the Data Binding library using this layout's id.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD;

public abstract class ActivityAddPasswordCprdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView activityAddPassButtonUpload;

  @NonNull
  public final CustomTextView activityAddPassTextMoreOption;

  @NonNull
  public final RecyclerView activityAddPasswordRecyclerList;

  /**
   * Binding object for the included banner ad layout, not a view; the banner's views are reached
   * through it.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  @NonNull
  public final FrameLayout frmPassProtect;

  @NonNull
  public final FrameLayout frmRemovePass;

  @NonNull
  public final RelativeLayout upload;

  /**
   * Null until a view model is set; getEnhanceViewModel returns whatever was last stored.
   */
  @Bindable
  protected EnhanceViewModelCPRD mEnhanceViewModel;

  /**
   * _localFieldCount tells the base class how many observed child fields the subclass will track.
   */
  protected ActivityAddPasswordCprdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView activityAddPassButtonUpload,
      CustomTextView activityAddPassTextMoreOption, RecyclerView activityAddPasswordRecyclerList,
      BannerAdCommonCprdBinding adsMain, FrameLayout frmPassProtect, FrameLayout frmRemovePass,
      RelativeLayout upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddPassButtonUpload = activityAddPassButtonUpload;
    this.activityAddPassTextMoreOption = activityAddPassTextMoreOption;
    this.activityAddPasswordRecyclerList = activityAddPasswordRecyclerList;
    this.adsMain = adsMain;
    this.frmPassProtect = frmPassProtect;
    this.frmRemovePass = frmRemovePass;
    this.upload = upload;
  }

  public abstract void setEnhanceViewModel(@Nullable EnhanceViewModelCPRD enhanceViewModel);

  @Nullable
  public EnhanceViewModelCPRD getEnhanceViewModel() {
    return mEnhanceViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot decides whether the new root
   * joins root.
   */
  @NonNull
  public static ActivityAddPasswordCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPasswordCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_password_cprd, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityAddPasswordCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPasswordCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPasswordCprdBinding>inflateInternal(inflater, R.layout.activity_add_password_cprd, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_password_cprd; the two-argument form casts the
   * result to this type.
   */
  public static ActivityAddPasswordCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPasswordCprdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPasswordCprdBinding)bind(component, view, R.layout.activity_add_password_cprd);
  }
}
