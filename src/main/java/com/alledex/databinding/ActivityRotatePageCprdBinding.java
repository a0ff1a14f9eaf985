/*
 * Typed view holder for the activity_rotate_page_cprd layout. It keeps final references to the
 * create and upload containers, two text views, the recycler list and the included banner binding,
 * plus a bindable EnhanceViewModelCPRD slot. Every inflate and bind overload passes this one
 * layout resource to ViewDataBinding. The setEnhanceViewModel setter is abstract and is left to a
 * subclass that does the rebinding.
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
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD;

public abstract class ActivityRotatePageCprdBinding extends ViewDataBinding {
  /**
   * This is the container that receives the create click listener. The text view
   * activityRotateCreate is held in its own field.
   */
  @NonNull
  public final RelativeLayout activityRotateButtonCreate;

  @NonNull
  public final RelativeLayout activityRotateButtonUpload;

  @NonNull
  public final CustomTextView activityRotateCreate;

  @NonNull
  public final RecyclerView activityRotateRecyclerList;

  @NonNull
  public final CustomTextView activityRotateUpload;

  /**
   * This holds the binding of the included banner layout, not a view, so the banner's views are
   * reached through it.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  /**
   * The subclass setter writes this slot and the getter reads it. It is null until a view model is
   * set.
   */
  @Bindable
  protected EnhanceViewModelCPRD mEnhanceViewModel;

  /**
   * Each view arrives already located in the inflated tree. The field count tells ViewDataBinding
   * how many observed fields to track.
   */
  protected ActivityRotatePageCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRotateButtonCreate, RelativeLayout activityRotateButtonUpload,
      CustomTextView activityRotateCreate, RecyclerView activityRotateRecyclerList,
      CustomTextView activityRotateUpload, BannerAdCommonCprdBinding adsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRotateButtonCreate = activityRotateButtonCreate;
    this.activityRotateButtonUpload = activityRotateButtonUpload;
    this.activityRotateCreate = activityRotateCreate;
    this.activityRotateRecyclerList = activityRotateRecyclerList;
    this.activityRotateUpload = activityRotateUpload;
    this.adsMain = adsMain;
  }

  public abstract void setEnhanceViewModel(@Nullable EnhanceViewModelCPRD enhanceViewModel);

  @Nullable
  public EnhanceViewModelCPRD getEnhanceViewModel() {
    return mEnhanceViewModel;
  }

  @NonNull
  public static ActivityRotatePageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotatePageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivityRotatePageCprdBinding>inflateInternal(inflater, R.layout.activity_rotate_page_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRotatePageCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotatePageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRotatePageCprdBinding>inflateInternal(inflater, R.layout.activity_rotate_page_cprd, null, false, component);
  }

  public static ActivityRotatePageCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRotatePageCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a tree inflated earlier. The cast expects the view to come from
    // activity_rotate_page_cprd.
    return (ActivityRotatePageCprdBinding)bind(component, view, R.layout.activity_rotate_page_cprd);
  }
}
