/*
 * Concrete binding for the rotate-page screen. The constructor maps the tree into seven slots: 0
 * is the root, 1 and 2 the upload and create containers, 3 the included banner, and 4 to 6 the
 * views known only by id. It stores the views and builds two click listeners, with source ids 1
 * and 2, that call back into _internalCallbackOnClick. setEnhanceViewModel, banner changes and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears them,
 * attaches the listeners only when bit 0x4 is set, and always runs the banner's bindings.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

public class ActivityRotatePageCprdBindingImpl extends ActivityRotatePageCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes banner_ad_common_cprd, and that included binding goes into
        // slot 3 of seven.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {3},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        // Views found only by resource id fill slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_rotate_upload, 4);
        sViewsWithIds.put(R.id.activity_rotate_create, 5);
        sViewsWithIds.put(R.id.activity_rotate_recycler_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Listener with source id 1, attached to the upload container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityRotatePageCprdBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the tree once, before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRotatePageCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the create container and slot 1 the upload container. The order follows
        // the parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[3]
            );
        this.activityRotateButtonCreate.setTag(null);
        this.activityRotateButtonUpload.setTag(null);
        // This registers the banner as observed local field 0, so its changes are routed to
        // onFieldChange.
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root view, so lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.alledex.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.alledex.generated.callback.OnClickListener(this, 1);
        // This narrows the all-ones initial flags to 0x4, so the first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 0x4 alone drives the listener wiring.
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated too, since its bindings run from this binding's
        // executeBindings.
        adsMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the banner counts here, because it runs through this binding.
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the id that setEnhanceViewModel passes to notifyPropertyChanged. A value of
        // another type throws ClassCastException.
        if (4 == variableId) {
            setEnhanceViewModel((com.alledex.cprdviewmodels.EnhanceViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnhanceViewModel(@Nullable com.alledex.cprdviewmodels.EnhanceViewModelCPRD EnhanceViewModel) {
        this.mEnhanceViewModel = EnhanceViewModel;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings. For example, flags 0x2 give 0x2 & 0x4 = 0,
            // so the listeners stay as they are and clicks use the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner shares the lifecycle owner, so both bindings observe under one lifecycle.
        adsMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the banner, is watched. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsMain((com.alledex.databinding.BannerAdCommonCprdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsMain(com.alledex.databinding.BannerAdCommonCprdBinding AdsMain, int fieldId) {
        switch (fieldId) {
            // A banner change reported with field id 0 marks bit 0x1, and returning true requests
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change made during binding sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;
        // The listeners are fixed objects, so one attachment after each invalidateAll suffices.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activityRotateButtonCreate.setOnClickListener(mCallback67);
            this.activityRotateButtonUpload.setOnClickListener(mCallback66);
        }
        // The banner's bindings run on every pass, whatever bits were set.
        executeBindingsOn(adsMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Id 1 is the upload container and id 2 the create container.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;



                // A single read into a local keeps the check and the call on the same instance.
                // With a null model, the click is ignored.
                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {



                    enhanceViewModel.isRotateUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;



                // Same guard as the upload case: without a view model, a tap on the create
                // container does nothing.
                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {



                    enhanceViewModel.isRotateCreateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsMain
        flag 1 (0x2L): enhanceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
