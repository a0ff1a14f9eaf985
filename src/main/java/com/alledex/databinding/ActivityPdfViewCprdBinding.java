/*
 * Every inflate variant ends in ViewDataBinding.inflateInternal with the activity_pdf_view_cprd
 * layout, passing the default component when none is given. bind wraps a view already inflated
 * from that layout. The concrete subclass supplies the PDFView through the protected constructor.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding for the PDF viewer screen: one PDFView filling the root, no variables.
 */
public abstract class ActivityPdfViewCprdBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final PDFView pdfView;

  protected ActivityPdfViewCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityPdfViewCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component instead of the default one.
    return ViewDataBinding.<ActivityPdfViewCprdBinding>inflateInternal(inflater, R.layout.activity_pdf_view_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so layout parameters from a parent are not applied; the
    // caller adds the root itself.
    return ViewDataBinding.<ActivityPdfViewCprdBinding>inflateInternal(inflater, R.layout.activity_pdf_view_cprd, null, false, component);
  }

  public static ActivityPdfViewCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this type.
    return (ActivityPdfViewCprdBinding)bind(component, view, R.layout.activity_pdf_view_cprd);
  }
}
