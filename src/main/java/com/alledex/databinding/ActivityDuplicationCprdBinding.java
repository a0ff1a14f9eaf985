/*
 * Holds final references to the duplication screen's list, upload and create controls plus the
 * included banner-ad binding. It also stores the ModifyViewModelCPRD that a concrete subclass
 * assigns through the abstract setter. Static inflate and bind methods create or attach an
 * instance for R.layout.activity_duplication_cprd, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDuplicationCprdBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout, not a single view.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  @NonNull
  public final RelativeLayout activityDuplicationButtonUpload;

  @NonNull
  public final CustomTextView activityDuplicationCreate;

  @NonNull
  public final RelativeLayout activityDuplicationCreatePdf;

  @NonNull
  public final RecyclerView activityDuplicationRecyclerList;

  @NonNull
  public final CustomTextView activityDuplicationUpload;

  /**
   * Null until the subclass's setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected ModifyViewModelCPRD mModifyViewModel;

  /**
   * adsMain comes last in the parameter list though it is declared first, so callers must pass the
   * banner binding after the five views.
   */
  protected ActivityDuplicationCprdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityDuplicationButtonUpload,
      CustomTextView activityDuplicationCreate, RelativeLayout activityDuplicationCreatePdf,
      RecyclerView activityDuplicationRecyclerList, CustomTextView activityDuplicationUpload,
      BannerAdCommonCprdBinding adsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsMain = adsMain;
    this.activityDuplicationButtonUpload = activityDuplicationButtonUpload;
    this.activityDuplicationCreate = activityDuplicationCreate;
    this.activityDuplicationCreatePdf = activityDuplicationCreatePdf;
    this.activityDuplicationRecyclerList = activityDuplicationRecyclerList;
    this.activityDuplicationUpload = activityDuplicationUpload;
  }

  /**
   * Abstract, so assigning the view model goes through whatever change tracking the concrete
   * subclass adds.
   */
  public abstract void setModifyViewModel(@Nullable ModifyViewModelCPRD modifyViewModel);

  @Nullable
  public ModifyViewModelCPRD getModifyViewModel() {
    return mModifyViewModel;
  }

  @NonNull
  public static ActivityDuplicationCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; prefer this to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicationCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDuplicationCprdBinding>inflateInternal(inflater, R.layout.activity_duplication_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuplicationCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicationCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityDuplicationCprdBinding>inflateInternal(inflater, R.layout.activity_duplication_cprd, null, false, component);
  }

  public static ActivityDuplicationCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuplicationCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_duplication_cprd.
    return (ActivityDuplicationCprdBinding)bind(component, view, R.layout.activity_duplication_cprd);
  }
}
