/*
 * Holds typed references to the views of the zip-to-PDF layout, among them two clickable
 * RelativeLayouts, a recycler list, a Lottie animation and the included banner binding. It also
 * keeps the bindable MoreViewModelCPRD, which the subclass sets through setMoreViewModel and reads
 * in its click handlers. Every inflate overload ends in inflateInternal with the
 * activity_zip_to_pdf_cprd layout, and bind attaches to a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.MoreViewModelCPRD;

public abstract class ActivityZipToPdfCprdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView activityExtractTextCreate;

  @NonNull
  public final CustomTextView activityRemovePassTextMoreOption;

  @NonNull
  public final RelativeLayout activityZipButtonUpload;

  @NonNull
  public final RelativeLayout activityZipCreatePdf;

  @NonNull
  public final RecyclerView activityZipRecyclerList;

  @NonNull
  public final CustomTextView activityZipUpload;

  /**
   * This is a nested binding, not a view; the banner's own views are reached through it.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  @NonNull
  public final RelativeLayout download;

  @NonNull
  public final FrameLayout frameFile;

  @NonNull
  public final FrameLayout frmShare;

  @NonNull
  public final FrameLayout frmViewFiles;

  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final RelativeLayout preview;

  @NonNull
  public final LinearLayout success;

  @Bindable
  protected MoreViewModelCPRD mMoreViewModel;

  /**
   * The views arrive already cast from the subclass's binding array, in this parameter order.
   * _localFieldCount counts the observed local fields; ActivityZipToPdfCprdBindingImpl passes 1,
   * for the banner.
   */
  protected ActivityZipToPdfCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView activityExtractTextCreate, CustomTextView activityRemovePassTextMoreOption,
      RelativeLayout activityZipButtonUpload, RelativeLayout activityZipCreatePdf,
      RecyclerView activityZipRecyclerList, CustomTextView activityZipUpload,
      BannerAdCommonCprdBinding adsMain, RelativeLayout download, FrameLayout frameFile,
      FrameLayout frmShare, FrameLayout frmViewFiles, LottieAnimationView lottieProgress,
      RelativeLayout preview, LinearLayout success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityExtractTextCreate = activityExtractTextCreate;
    this.activityRemovePassTextMoreOption = activityRemovePassTextMoreOption;
    this.activityZipButtonUpload = activityZipButtonUpload;
    this.activityZipCreatePdf = activityZipCreatePdf;
    this.activityZipRecyclerList = activityZipRecyclerList;
    this.activityZipUpload = activityZipUpload;
    this.adsMain = adsMain;
    this.download = download;
    this.frameFile = frameFile;
    this.frmShare = frmShare;
    this.frmViewFiles = frmViewFiles;
    this.lottieProgress = lottieProgress;
    this.preview = preview;
    this.success = success;
  }

  /**
   * ActivityZipToPdfCprdBindingImpl stores the model and requests a rebind. A null model is
   * accepted, and clicks then do nothing.
   */
  public abstract void setMoreViewModel(@Nullable MoreViewModelCPRD moreViewModel);

  @Nullable
  public MoreViewModelCPRD getMoreViewModel() {
    // Returns the last model that was set, or null if none has been set yet.
    return mMoreViewModel;
  }

  @NonNull
  public static ActivityZipToPdfCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZipToPdfCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZipToPdfCprdBinding>inflateInternal(inflater, R.layout.activity_zip_to_pdf_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZipToPdfCprdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZipToPdfCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZipToPdfCprdBinding>inflateInternal(inflater, R.layout.activity_zip_to_pdf_cprd, null, false, component);
  }

  public static ActivityZipToPdfCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZipToPdfCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_zip_to_pdf_cprd layout, because the result is
    // cast to this type.
    return (ActivityZipToPdfCprdBinding)bind(component, view, R.layout.activity_zip_to_pdf_cprd);
  }
}
