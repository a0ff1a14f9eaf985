/*
 * Declares the invert screen binding: six views of activity_invert_cprd, the included banner ad
 * binding adsMain, and a bindable ModifyViewModelCPRD. The static inflate and bind factories all
 * lead to ViewDataBinding.inflateInternal or bind with that layout id. When no component is given,
 * they fill in DataBindingUtil.getDefaultComponent(). The view model is read through the plain
 * getter getModifyViewModel, while setting it is abstract. ActivityInvertCprdBindingImpl
 * implements the setter so that it also marks its state dirty and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.ModifyViewModelCPRD;

public abstract class ActivityInvertCprdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityInvertButtonUpload;

  @NonNull
  public final CustomTextView activityInvertCreate;

  @NonNull
  public final RelativeLayout activityInvertCreatePdf;

  @NonNull
  public final CustomTextView activityInvertInfo;

  @NonNull
  public final RecyclerView activityInvertRecyclerList;

  @NonNull
  public final CustomTextView activityInvertUpload;

  /**
   * Holds null until a model is set through setModifyViewModel.
   */
  @Bindable
  protected ModifyViewModelCPRD mModifyViewModel;

  /**
   * The binding of the included banner layout, not a view. ActivityInvertCprdBindingImpl registers
   * it as contained and runs its pending bindings in its own pass.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  /**
   * The views arrive already cast from the mapped array, in field order. _localFieldCount is 1 in
   * ActivityInvertCprdBindingImpl, for adsMain.
   */
  protected ActivityInvertCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityInvertButtonUpload, CustomTextView activityInvertCreate,
      RelativeLayout activityInvertCreatePdf, CustomTextView activityInvertInfo,
      RecyclerView activityInvertRecyclerList, CustomTextView activityInvertUpload,
      BannerAdCommonCprdBinding adsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInvertButtonUpload = activityInvertButtonUpload;
    this.activityInvertCreate = activityInvertCreate;
    this.activityInvertCreatePdf = activityInvertCreatePdf;
    this.activityInvertInfo = activityInvertInfo;
    this.activityInvertRecyclerList = activityInvertRecyclerList;
    this.activityInvertUpload = activityInvertUpload;
    this.adsMain = adsMain;
  }

  public abstract void setModifyViewModel(@Nullable ModifyViewModelCPRD modifyViewModel);

  @Nullable
  public ModifyViewModelCPRD getModifyViewModel() {
    return mModifyViewModel;
  }

  @NonNull
  public static ActivityInvertCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvertCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvertCprdBinding>inflateInternal(inflater, R.layout.activity_invert_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvertCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvertCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityInvertCprdBinding>inflateInternal(inflater, R.layout.activity_invert_cprd, null, false, component);
  }

  @NonNull
  public static ActivityInvertCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvertCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the layout is already inflated. The layout id lets the base bind match the view to
    // this binding type.
    return (ActivityInvertCprdBinding)bind(component, view, R.layout.activity_invert_cprd);
  }
}
