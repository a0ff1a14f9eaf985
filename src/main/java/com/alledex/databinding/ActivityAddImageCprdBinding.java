/*
 * Gives typed access to the views of the activity_add_image_cprd layout and holds a bindable
 * EnhanceViewModelCPRD. The constructor only stores view references that a concrete subclass has
 * already found. setEnhanceViewModel is left abstract so that subclass can mark itself dirty and
 * schedule a rebind. The static inflate and bind overloads all end in the Data Binding library
 * with this layout's id, so they return a binding for that layout only.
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

public abstract class ActivityAddImageCprdBinding extends ViewDataBinding {
  /**
   * Binding of the included banner ad layout rather than a plain view, so the banner's views are
   * reached through it.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  @NonNull
  public final RelativeLayout activityAddImageButtonUpload;

  @NonNull
  public final RelativeLayout activityAddImageButtonUploadImage;

  @NonNull
  public final RelativeLayout activityAddImageCreatePdf;

  @NonNull
  public final RecyclerView activityAddImageRecyclerList;

  @NonNull
  public final CustomTextView activityAddImageUpload;

  @NonNull
  public final CustomTextView activityAddImageUploadImage;

  @NonNull
  public final CustomTextView activityAddTextCreate;

  /**
   * May be null. The concrete binding reads it when a button is clicked, not when binding, so a
   * later change takes effect on the next click.
   */
  @Bindable
  protected EnhanceViewModelCPRD mEnhanceViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the subclass passes one, for
   * the banner binding.
   */
  protected ActivityAddImageCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityAddImageButtonUpload,
      RelativeLayout activityAddImageButtonUploadImage,
      RelativeLayout activityAddImageCreatePdf, RecyclerView activityAddImageRecyclerList,
      CustomTextView activityAddImageUpload, CustomTextView activityAddImageUploadImage,
      CustomTextView activityAddTextCreate, BannerAdCommonCprdBinding adsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddImageButtonUpload = activityAddImageButtonUpload;
    this.activityAddImageButtonUploadImage = activityAddImageButtonUploadImage;
    this.activityAddImageCreatePdf = activityAddImageCreatePdf;
    this.activityAddImageRecyclerList = activityAddImageRecyclerList;
    this.activityAddImageUpload = activityAddImageUpload;
    this.activityAddImageUploadImage = activityAddImageUploadImage;
    this.activityAddTextCreate = activityAddTextCreate;
    this.adsMain = adsMain;
  }

  public abstract void setEnhanceViewModel(@Nullable EnhanceViewModelCPRD enhanceViewModel);

  @Nullable
  public EnhanceViewModelCPRD getEnhanceViewModel() {
    return mEnhanceViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityAddImageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddImageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_image_cprd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAddImageCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddImageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddImageCprdBinding>inflateInternal(inflater, R.layout.activity_add_image_cprd, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_image_cprd, using the default component; the
   * result is cast to this type.
   */
  public static ActivityAddImageCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddImageCprdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddImageCprdBinding)bind(component, view, R.layout.activity_add_image_cprd);
  }
}
