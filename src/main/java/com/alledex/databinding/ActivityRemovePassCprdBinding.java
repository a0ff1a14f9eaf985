/*
 * Typed view holder for the activity_remove_pass_cprd layout. It keeps final references to two
 * text views, the recycler list, two frame layouts and the included banner binding, plus one
 * bindable EnhanceViewModelCPRD slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this one layout resource. The setEnhanceViewModel
 * setter is abstract and is left to a subclass that does the rebinding.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD;

public abstract class ActivityRemovePassCprdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView activityRemovePassButtonUpload;

  @NonNull
  public final CustomTextView activityRemovePassTextMoreOption;

  @NonNull
  public final RecyclerView activityRemovePasswordRecyclerList;

  /**
   * This holds the binding of the included banner layout rather than a plain view, so the banner's
   * own views are reached through it.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  @NonNull
  public final FrameLayout frmPassProtect;

  @NonNull
  public final FrameLayout frmRemovePass;

  /**
   * The subclass setter writes this slot and getEnhanceViewModel reads it back. It stays null
   * until a view model is set.
   */
  @Bindable
  protected EnhanceViewModelCPRD mEnhanceViewModel;

  /**
   * The caller passes each view already found in the inflated tree. The field count goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityRemovePassCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView activityRemovePassButtonUpload, CustomTextView activityRemovePassTextMoreOption,
      RecyclerView activityRemovePasswordRecyclerList, BannerAdCommonCprdBinding adsMain,
      FrameLayout frmPassProtect, FrameLayout frmRemovePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRemovePassButtonUpload = activityRemovePassButtonUpload;
    this.activityRemovePassTextMoreOption = activityRemovePassTextMoreOption;
    this.activityRemovePasswordRecyclerList = activityRemovePasswordRecyclerList;
    this.adsMain = adsMain;
    this.frmPassProtect = frmPassProtect;
    this.frmRemovePass = frmRemovePass;
  }

  public abstract void setEnhanceViewModel(@Nullable EnhanceViewModelCPRD enhanceViewModel);

  @Nullable
  public EnhanceViewModelCPRD getEnhanceViewModel() {
    return mEnhanceViewModel;
  }

  @NonNull
  public static ActivityRemovePassCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the app-wide default component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemovePassCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root, but root still supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityRemovePassCprdBinding>inflateInternal(inflater, R.layout.activity_remove_pass_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemovePassCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemovePassCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRemovePassCprdBinding>inflateInternal(inflater, R.layout.activity_remove_pass_cprd, null, false, component);
  }

  public static ActivityRemovePassCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemovePassCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a tree that was already inflated instead of inflating a new one. The cast assumes
    // the view came from activity_remove_pass_cprd.
    return (ActivityRemovePassCprdBinding)bind(component, view, R.layout.activity_remove_pass_cprd);
  }
}
