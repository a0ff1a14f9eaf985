/*
 * Binds the enhance screen: six FrameLayout actions each get a click listener that forwards to one
 * method of EnhanceViewModelCPRD, and an included banner layout is kept as a child binding. Dirty
 * bits, read and written while synchronized on this object, track work: 0x1 for a banner change,
 * 0x2 for a new view model and 0x4 for a full invalidation. Setters and the banner's change
 * callback set bits and request a rebind. executeBindings takes and clears the bits, attaches the
 * listeners only when 0x4 was set, then runs the banner's bindings.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEnhanceCprdBindingImpl extends ActivityEnhanceCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root in slot 0 holds the banner include in slot 7, the six
        // action frames fill slots 1 to 6, and main_content is found by id into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {7},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alledex.R.id.main_content, 8);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityEnhanceCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings follows the slot numbers fixed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEnhanceCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: frmAddPass is slot 1, frmRemovePass 2,
        // frmAddText 3, frmRotatePage 4, frmQAddWatermark 5 and frmAddImg 6. The 1 is the single
        // observed local field, the banner binding.
        super(bindingComponent, root, 1
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Marking the banner as contained sends its rebind requests through this binding.
        setContainedBinding(this.adsMain);
        this.frmAddImg.setTag(null);
        this.frmAddPass.setTag(null);
        this.frmAddText.setTag(null);
        this.frmQAddWatermark.setTag(null);
        this.frmRemovePass.setTag(null);
        this.frmRotatePage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.alledex.generated.callback.OnClickListener(this, 4);
        mCallback59 = new com.alledex.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.alledex.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.alledex.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.alledex.generated.callback.OnClickListener(this, 6);
        // The flags start at -1 with all bits set; this replaces them with 0x4, so the first pass
        // attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops bits 0x1 and 0x2, since 0x4 alone covers
                // everything executeBindings does.
                mDirtyFlags = 0x4L;
        }
        // The banner keeps its own flags, so it is invalidated separately.
        adsMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 alone; with none set, the banner's
            // state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false and change nothing, and a value
        // of the wrong type fails the cast.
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
            // Clicks read mEnhanceViewModel when they happen, so a new value works without the
            // listeners being attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner receives the same lifecycle owner.
        adsMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsMain((com.alledex.databinding.BannerAdCommonCprdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsMain(com.alledex.databinding.BannerAdCommonCprdBinding AdsMain, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a change made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;
        // Only a full invalidation attaches listeners: frmAddPass gets id 1, frmRemovePass 2,
        // frmAddText 3, frmRotatePage 4, frmQAddWatermark 5 and frmAddImg 6.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frmAddImg.setOnClickListener(mCallback60);
            this.frmAddPass.setOnClickListener(mCallback55);
            this.frmAddText.setOnClickListener(mCallback57);
            this.frmQAddWatermark.setOnClickListener(mCallback59);
            this.frmRemovePass.setOnClickListener(mCallback56);
            this.frmRotatePage.setOnClickListener(mCallback58);
        }
        // The banner's bindings run on every pass.
        executeBindingsOn(adsMain);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mEnhanceViewModel to a local, so the null check and the call use one
        // reference; ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull1 = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel2 = mEnhanceViewModel;

                enhanceViewModelJavaLangObjectNull1 = (enhanceViewModel2) != (null);
                // Id 1 is frmAddPass's listener; a null view model drops the tap here and in every
                // case below.
                if (enhanceViewModelJavaLangObjectNull1) {
                    enhanceViewModel2.isAddPassClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull3 = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel1 = mEnhanceViewModel;

                enhanceViewModelJavaLangObjectNull3 = (enhanceViewModel1) != (null);
                if (enhanceViewModelJavaLangObjectNull3) {
                    enhanceViewModel1.isRemovePassClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull5 = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel4 = mEnhanceViewModel;

                enhanceViewModelJavaLangObjectNull5 = (enhanceViewModel4) != (null);
                if (enhanceViewModelJavaLangObjectNull5) {
                    enhanceViewModel4.isAddTextClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull6 = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;

                enhanceViewModelJavaLangObjectNull6 = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull6) {
                    enhanceViewModel.isRotateClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull4 = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel3 = mEnhanceViewModel;

                enhanceViewModelJavaLangObjectNull4 = (enhanceViewModel3) != (null);
                if (enhanceViewModelJavaLangObjectNull4) {
                    enhanceViewModel3.isWatermarkClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull2 = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel6 = mEnhanceViewModel;

                enhanceViewModelJavaLangObjectNull2 = (enhanceViewModel6) != (null);
                if (enhanceViewModelJavaLangObjectNull2) {
                    enhanceViewModel6.isAddImageClick();
                }
                break;
            }
        }
    }
}
