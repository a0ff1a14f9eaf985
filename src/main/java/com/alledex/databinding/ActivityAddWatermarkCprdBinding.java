/*
 * Declares the add-watermark screen's views and view model slot, and the static ways to create its
 * binding. The constructor hands in the two button containers, their text views, a list view and
 * the included banner binding, and keeps each in a final field. The view model lives in a bindable
 * field that subclasses set through setEnhanceViewModel. Each inflate or bind overload ends in a
 * parent-class call using the activity_add_watermark_cprd layout, and the shorter forms supply the
 * default component.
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

public abstract class ActivityAddWatermarkCprdBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout activityWatermarkButtonCreate;
    @NonNull
    public final RelativeLayout activityWatermarkButtonUpload;
    @NonNull
    public final CustomTextView activityWatermarkCreate;
    @NonNull
    public final RecyclerView activityWatermarkRecyclerList;
    @NonNull
    public final CustomTextView activityWatermarkUpload;
    /**
     * Null until setEnhanceViewModel runs, and the getter returns the last value set.
     */
    @Bindable
    protected EnhanceViewModelCPRD mEnhanceViewModel;
    /**
     * Holds the binding of the included banner layout rather than a view.
     */
    @NonNull
    public final BannerAdCommonCprdBinding adsMain;
    /**
     * The views are stored by position, so a subclass must pass them in exactly this parameter
     * order, and _localFieldCount goes to the parent.
     */
    protected ActivityAddWatermarkCprdBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityWatermarkButtonCreate,
        RelativeLayout activityWatermarkButtonUpload, CustomTextView activityWatermarkCreate,
        RecyclerView activityWatermarkRecyclerList, CustomTextView activityWatermarkUpload,
        BannerAdCommonCprdBinding adsMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWatermarkButtonCreate = activityWatermarkButtonCreate;
        this.activityWatermarkButtonUpload = activityWatermarkButtonUpload;
        this.activityWatermarkCreate = activityWatermarkCreate;
        this.activityWatermarkRecyclerList = activityWatermarkRecyclerList;
        this.activityWatermarkUpload = activityWatermarkUpload;
        this.adsMain = adsMain;
    }
    public abstract void setEnhanceViewModel(@Nullable EnhanceViewModelCPRD enhanceViewModel);
    @Nullable
    public EnhanceViewModelCPRD getEnhanceViewModel() {
        return mEnhanceViewModel;
    }
    @NonNull
    public static ActivityAddWatermarkCprdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddWatermarkCprdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout maps to this binding class, and with attachToRoot
        // false the root supplies only layout parameters.
        return (ActivityAddWatermarkCprdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_watermark_cprd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddWatermarkCprdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddWatermarkCprdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent view and nothing attached.
        return (ActivityAddWatermarkCprdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_watermark_cprd, null, false, component);
    }
    public static ActivityAddWatermarkCprdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddWatermarkCprdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityAddWatermarkCprdBinding)bind(component, view, R.layout.activity_add_watermark_cprd);
    }
}
