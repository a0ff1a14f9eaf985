/*
 * Concrete binding for the remove-password screen. The constructor maps the tree into eight slots:
 * 0 is the root, 1 the relative layout, 2 and 3 the frames, 4 the included banner, and 5 to 7 the
 * views known only by id. It then stores the views and builds three click listeners that call back
 * here with source ids 1 to 3. setEnhanceViewModel, banner changes and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits, attaches the listeners only
 * when bit 0x4 is set, then runs the banner's bindings.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

public class ActivityRemovePassCprdBindingImpl extends ActivityRemovePassCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all. Slot 0, the root, includes banner_ad_common_cprd, and that
        // included binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {4},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        // Views that carry only a resource id, with no binding tag, are placed in slots 5 to 7 by
        // that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_remove_pass_button_upload, 5);
        sViewsWithIds.put(R.id.activity_remove_pass_text_more_option, 6);
        sViewsWithIds.put(R.id.activity_remove_password_recycler_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the clickable container in slot 1. It receives the listener with source id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Listener with source id 3, attached to frmRemovePass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Listener with source id 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityRemovePassCprdBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once to fill the array, and the private constructor then
        // casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRemovePassCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // This registers the banner binding as observed local field 0, so its changes reach
        // onFieldChange.
        setContainedBinding(this.adsMain);
        this.frmPassProtect.setTag(null);
        this.frmRemovePass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This stores the binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback41 = new com.alledex.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.alledex.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.alledex.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit of mDirtyFlags. invalidateAll then narrows the
        // flags to 0x4, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 0x4 is the only bit executeBindings acts
                // on for this layout's own views.
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated as well, because its bindings run from this binding's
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
        // Pending work in the banner counts as pending here, because it runs through this binding.
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setEnhanceViewModel announces through notifyPropertyChanged. A
        // value that is not an EnhanceViewModelCPRD fails the cast with ClassCastException.
        if (4 == variableId) {
            setEnhanceViewModel((com.alledex.cprdviewmodels.EnhanceViewModelCPRD) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnhanceViewModel(@Nullable com.alledex.cprdviewmodels.EnhanceViewModelCPRD EnhanceViewModel) {
        this.mEnhanceViewModel = EnhanceViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, and executeBindings never tests it. For example, flags 0x0
            // become 0x2, and 0x2 & 0x4 is 0, so no listener is reattached. Clicks still see the
            // new model because they read the field when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same lifecycle owner, so both bindings observe under one lifecycle.
        adsMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner registered in the constructor. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsMain((com.alledex.databinding.BannerAdCommonCprdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsMain(com.alledex.databinding.BannerAdCommonCprdBinding AdsMain, int fieldId) {
        switch (fieldId) {
            // A banner change reported with field id 0 sets bit 0x1, and returning true asks for a
            // rebind.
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;
        // The listener objects never change, so attaching them once after each invalidateAll is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.frmPassProtect.setOnClickListener(mCallback41);
            this.frmRemovePass.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback40);
        }
        // The banner's bindings run on every pass, even when only bit 0x1 or 0x2 was set.
        executeBindingsOn(adsMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids match the listeners built in the constructor: 1 for mboundView1, 2 for
        // frmPassProtect and 3 for frmRemovePass.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;



                // The field is read once into a local, so the null check and the call see the same
                // instance. With no view model set, the click does nothing.
                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {



                    enhanceViewModel.isRemovePassUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;



                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {




                    enhanceViewModel.isRemovePassProtectClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;



                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {



                    // This is a tap on frmRemovePass, source id 3.
                    enhanceViewModel.isRemovePassViewClick();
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
