/*
 * Exposes typed references to the views of one item_file_cprd row, which is a card holding an
 * image, a name, a date, a size, a created label and a checkbox. It also provides static factories
 * that inflate that layout or attach to an existing view. The constructor only stores what the
 * subclass passes, and the overloads without a component use DataBindingUtil's default one.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;

public abstract class ItemFileCprdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final CustomTextView createdText;

  @NonNull
  public final CustomTextView fileDate;

  @NonNull
  public final CustomTextView fileName;

  @NonNull
  public final CustomTextView fileSize;

  /**
   * The card is slot 0, the root of the row, so it carries the binding's root tag.
   */
  @NonNull
  public final CardView mainView;

  @NonNull
  public final ImageView pdfImage;

  /**
   * Parameters follow the field names alphabetically; _localFieldCount is 0 from the subclass
   * because nothing is observed.
   */
  protected ItemFileCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, CustomTextView createdText, CustomTextView fileDate,
      CustomTextView fileName, CustomTextView fileSize, CardView mainView, ImageView pdfImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.createdText = createdText;
    this.fileDate = fileDate;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.mainView = mainView;
    this.pdfImage = pdfImage;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and attaching is
   * left to the caller.
   */
  @NonNull
  public static ItemFileCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_file_cprd, whatever component is passed.
    return ViewDataBinding.<ItemFileCprdBinding>inflateInternal(inflater, R.layout.item_file_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root-level layout params in the XML are not applied.
    return ViewDataBinding.<ItemFileCprdBinding>inflateInternal(inflater, R.layout.item_file_cprd, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_file_cprd instead of inflating a new one.
   */
  public static ItemFileCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileCprdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileCprdBinding)bind(component, view, R.layout.item_file_cprd);
  }
}
