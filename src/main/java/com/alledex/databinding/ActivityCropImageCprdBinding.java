/*
 * Gives typed, final references to the six views of the crop-image layout, and builds them either
 * by inflating R.layout.activity_crop_image_cprd or by binding to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * forms that take one. Those forms hand the layout id to ViewDataBinding and return the concrete
 * subclass it creates.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityCropImageCprdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cropButton;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final CustomTextView imagecount;

  @NonNull
  public final ImageView nextimageButton;

  @NonNull
  public final ImageView previousImageButton;

  @NonNull
  public final ImageView rotateButton;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order; the first three arguments go unchanged to ViewDataBinding.
   */
  protected ActivityCropImageCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cropButton, CropImageView cropImageView, CustomTextView imagecount,
      ImageView nextimageButton, ImageView previousImageButton, ImageView rotateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropButton = cropButton;
    this.cropImageView = cropImageView;
    this.imagecount = imagecount;
    this.nextimageButton = nextimageButton;
    this.previousImageButton = previousImageButton;
    this.rotateButton = rotateButton;
  }

  @NonNull
  public static ActivityCropImageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropImageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCropImageCprdBinding>inflateInternal(inflater, R.layout.activity_crop_image_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropImageCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropImageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityCropImageCprdBinding>inflateInternal(inflater, R.layout.activity_crop_image_cprd, null, false, component);
  }

  public static ActivityCropImageCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropImageCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_crop_image_cprd, the id passed here.
    return (ActivityCropImageCprdBinding)bind(component, view, R.layout.activity_crop_image_cprd);
  }
}
