/*
 * Declares the add-text screen's views, its view model slot, and the static ways to create its
 * binding. The constructor hands in each view once and keeps it in a final field. The view model
 * sits in a bindable field that subclasses set through setEnhanceViewModel. Every inflate and bind
 * overload ends in a parent-class call with the activity_add_text_cprd layout, and the shorter
 * overloads supply the default binding component.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.EnhanceViewModelCPRD;

public abstract class ActivityAddTextCprdBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout activityAddTextButtonUpload;
    @NonNull
    public final RelativeLayout activityAddTextButtonUploadText;
    @NonNull
    public final CustomTextView activityAddTextCreate;
    @NonNull
    public final CustomTextView activityAddTextUpload;
    @NonNull
    public final CustomTextView activityAddTextUploadText;
    @NonNull
    public final CustomTextView activityRemovePassTextMoreOption;
    /**
     * Stays null until setEnhanceViewModel runs, and getEnhanceViewModel returns whatever was set
     * last, including null.
     */
    @Bindable
    protected EnhanceViewModelCPRD mEnhanceViewModel;
    /**
     * Holds the binding of the included banner layout, not a view, and the subclass registers it
     * so that changes in the banner mark this binding dirty.
     */
    @NonNull
    public final BannerAdCommonCprdBinding adsMain;
    @NonNull
    public final RelativeLayout createPdf;
    @NonNull
    public final FrameLayout frmFontFamily;
    @NonNull
    public final FrameLayout frmFontSize;
    /**
     * _localFieldCount goes to the parent as the number of observed fields, and the views are
     * stored by position, so a subclass must pass them in exactly this parameter order.
     */
    protected ActivityAddTextCprdBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityAddTextButtonUpload,
        RelativeLayout activityAddTextButtonUploadText, CustomTextView activityAddTextCreate,
        CustomTextView activityAddTextUpload, CustomTextView activityAddTextUploadText,
        CustomTextView activityRemovePassTextMoreOption,
        BannerAdCommonCprdBinding adsMain, RelativeLayout createPdf, FrameLayout frmFontFamily,
        FrameLayout frmFontSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityAddTextButtonUpload = activityAddTextButtonUpload;
        this.activityAddTextButtonUploadText = activityAddTextButtonUploadText;
        this.activityAddTextCreate = activityAddTextCreate;
        this.activityAddTextUpload = activityAddTextUpload;
        this.activityAddTextUploadText = activityAddTextUploadText;
        this.activityRemovePassTextMoreOption = activityRemovePassTextMoreOption;
        this.adsMain = adsMain;
        this.createPdf = createPdf;
        this.frmFontFamily = frmFontFamily;
        this.frmFontSize = frmFontSize;
    }
    /**
     * The implementation stores the model, sets a dirty bit and schedules a rebind.
     */
    public abstract void setEnhanceViewModel(@Nullable EnhanceViewModelCPRD enhanceViewModel);
    @Nullable
    public EnhanceViewModelCPRD getEnhanceViewModel() {
        return mEnhanceViewModel;
    }
    @NonNull
    public static ActivityAddTextCprdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component registered as default with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTextCprdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout maps to this binding class. When attachToRoot is
        // false, the root supplies only layout parameters.
        return (ActivityAddTextCprdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_text_cprd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddTextCprdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTextCprdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form with no parent view and nothing attached.
        return (ActivityAddTextCprdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_text_cprd, null, false, component);
    }
    public static ActivityAddTextCprdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddTextCprdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityAddTextCprdBinding)bind(component, view, R.layout.activity_add_text_cprd);
    }
}
