/*
 * Gives typed access to the views of the activity_merge_cprd layout and holds the
 * ModifyViewModelCPRD bound to it. Callers get an instance from an inflate overload, which
 * inflates R.layout.activity_merge_cprd, or from bind, which wraps a view already inflated from
 * that layout. Each overload ends in ViewDataBinding, using DataBindingUtil's default component
 * unless a component is passed. The view fields are final and set once by the constructor. The
 * subclass ActivityMergeCprdBindingImpl supplies setModifyViewModel.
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

public abstract class ActivityMergeCprdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView activityMergeButtonUploadA;

  @NonNull
  public final CustomTextView activityMergeButtonUploadB;

  @NonNull
  public final CustomTextView activityMergeCreate;

  @NonNull
  public final RelativeLayout activityMergeCreatePdf;

  @NonNull
  public final RecyclerView activityMergeRecyclerList;

  @NonNull
  public final CustomTextView activityMergeTextMoreOption;

  @NonNull
  public final RelativeLayout activityMergeUploadFileA;

  @NonNull
  public final RelativeLayout activityMergeUploadFileB;

  /**
   * The included banner layout arrives as a binding object, not a plain view, so callers reach its
   * views through this field.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  @NonNull
  public final RelativeLayout frmPassProtect;

  /**
   * getModifyViewModel returns this field, which stays null until setModifyViewModel is called
   * with a model.
   */
  @Bindable
  protected ModifyViewModelCPRD mModifyViewModel;

  /**
   * Stores views the subclass has already located, in the order the subclass passes them.
   * _localFieldCount goes to ViewDataBinding, which sizes its set of observed fields from it.
   */
  protected ActivityMergeCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView activityMergeButtonUploadA, CustomTextView activityMergeButtonUploadB,
      CustomTextView activityMergeCreate, RelativeLayout activityMergeCreatePdf,
      RecyclerView activityMergeRecyclerList, CustomTextView activityMergeTextMoreOption,
      RelativeLayout activityMergeUploadFileA, RelativeLayout activityMergeUploadFileB,
      BannerAdCommonCprdBinding adsMain, RelativeLayout frmPassProtect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMergeButtonUploadA = activityMergeButtonUploadA;
    this.activityMergeButtonUploadB = activityMergeButtonUploadB;
    this.activityMergeCreate = activityMergeCreate;
    this.activityMergeCreatePdf = activityMergeCreatePdf;
    this.activityMergeRecyclerList = activityMergeRecyclerList;
    this.activityMergeTextMoreOption = activityMergeTextMoreOption;
    this.activityMergeUploadFileA = activityMergeUploadFileA;
    this.activityMergeUploadFileB = activityMergeUploadFileB;
    this.adsMain = adsMain;
    this.frmPassProtect = frmPassProtect;
  }

  public abstract void setModifyViewModel(@Nullable ModifyViewModelCPRD modifyViewModel);

  @Nullable
  public ModifyViewModelCPRD getModifyViewModel() {
    return mModifyViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMergeCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. With a null root and attachToRoot false, the layout comes back unattached;
   * with a non-null root and attachToRoot true, it is added to that parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMergeCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMergeCprdBinding>inflateInternal(inflater, R.layout.activity_merge_cprd, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument form, which inflates with a null parent and no attachment, so
   * the caller must add the root view itself.
   */
  @NonNull
  public static ActivityMergeCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMergeCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMergeCprdBinding>inflateInternal(inflater, R.layout.activity_merge_cprd, null, false, component);
  }

  /**
   * The view must come from activity_merge_cprd, because the two-argument form resolves the
   * binding by that layout id and casts the result to this type.
   */
  public static ActivityMergeCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMergeCprdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMergeCprdBinding)bind(component, view, R.layout.activity_merge_cprd);
  }
}
