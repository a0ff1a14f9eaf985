/*
 * Concrete binding for activity_add_image_cprd. It maps the inflated views into nine slots, wires
 * the three RelativeLayout buttons to EnhanceViewModelCPRD click methods, and forwards lifecycle
 * and rebind work to the included banner binding. State changes set bits in mDirtyFlags under the
 * object lock and call requestRebind; executeBindings later takes and clears the bits and acts on
 * them. The click listeners are attached once, when the 0x4 bit set by invalidateAll is seen. Each
 * click reads the current view model, so replacing the model needs no rebind.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledex.R;

public class ActivityAddImageCprdBindingImpl extends ActivityAddImageCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings: 0 is the root ConstraintLayout, 1
        // to 3 the button layouts, 4 the included banner, and 5 to 8 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {4},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_image_upload, 5);
        sViewsWithIds.put(R.id.activity_add_image_upload_image, 6);
        sViewsWithIds.put(R.id.activity_add_text_create, 7);
        sViewsWithIds.put(R.id.activity_add_image_recycler_list, 8);
    }
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 is the upload
     * button, 2 the upload-image button and 3 the create-PDF button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddImageCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddImageCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[6]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[7]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, once those views have been
        // captured.
        this.activityAddImageButtonUpload.setTag(null);
        this.activityAddImageButtonUploadImage.setTag(null);
        this.activityAddImageCreatePdf.setTag(null);
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.alledex.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.alledex.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops 0x1 and 0x2; executeBindings acts only on
                // 0x4, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated too, since its own bindings are not covered by these flags.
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
        // Pending work in the included banner also counts, so callers waiting on this binding wait
        // for both.
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id setEnhanceViewModel notifies with; any other id leaves everything unchanged
        // and returns false.
        if (4 == variableId) {
            setEnhanceViewModel((com.alledex.cprdviewmodels.EnhanceViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnhanceViewModel(@Nullable com.alledex.cprdviewmodels.EnhanceViewModelCPRD EnhanceViewModel) {
        this.mEnhanceViewModel = EnhanceViewModel;
        synchronized(this) {
            // The 0x2 bit is recorded, but executeBindings takes no action on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner is given the same owner as this binding.
        adsMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsMain((com.alledex.databinding.BannerAdCommonCprdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsMain(com.alledex.databinding.BannerAdCommonCprdBinding AdsMain, int fieldId) {
        // Only field id 0 sets the 0x1 bit and returns true; other field ids are ignored.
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
        // Copies and zeroes the flags under the lock, so a change made while binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityAddImageButtonUpload.setOnClickListener(mCallback10);
            this.activityAddImageButtonUploadImage.setOnClickListener(mCallback11);
            this.activityAddImageCreatePdf.setOnClickListener(mCallback12);
        }
        // Runs the banner's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(adsMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean enhanceViewModelJavaLangObjectNull = false;
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;

                // A null view model makes the click do nothing.
                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {
                    enhanceViewModel.isAddImagePdfUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean enhanceViewModelJavaLangObjectNull = false;
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;

                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {
                    enhanceViewModel.isAddImageUploadClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean enhanceViewModelJavaLangObjectNull = false;
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;

                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {
                    enhanceViewModel.isAddImageCreateClick();
                }
                break;
            }
        }
    }

    // flag mapping
    //   flag 0 (0x1L): adsMain
    //   flag 1 (0x2L): enhanceViewModel
    //   flag 2 (0x4L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
