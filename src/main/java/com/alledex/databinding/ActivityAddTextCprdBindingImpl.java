/*
 * Binds the add-text screen's layout to an optional EnhanceViewModelCPRD and sends clicks on five
 * views to it. The constructor collects the views into an eleven-slot array and hands them to the
 * parent. It then creates five numbered click callbacks and calls invalidateAll to schedule the
 * first pass. Dirty bits guarded by this object's lock record pending work: setters and banner
 * changes set bits, and executeBindings takes and clears them. Listeners are attached only when
 * bit 0x4 is set. The included banner is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddTextCprdBindingImpl extends ActivityAddTextCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The banner layout goes into slot 6 of the eleven-slot array. Slots 0 to 5 hold the root
        // and the five views whose tags the constructor clears, and slots 7 to 10 come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {6},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        // These views are found by id, and each slot number here must match the cast at the same
        // index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alledex.R.id.activity_add_text_upload, 7);
        sViewsWithIds.put(com.alledex.R.id.activity_add_text_upload_text, 8);
        sViewsWithIds.put(com.alledex.R.id.activity_add_text_create, 9);
        sViewsWithIds.put(com.alledex.R.id.activity_remove_pass_text_more_option, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityAddTextCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must exceed the highest slot index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddTextCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: frmFontFamily receives bindings[5] and frmFontSize
        // receives bindings[4]. Moving a slot without updating both sides would cast the wrong
        // view.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[9]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[7]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[8]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[10]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view.
        this.activityAddTextButtonUpload.setTag(null);
        this.activityAddTextButtonUploadText.setTag(null);
        // Registering adsMain as contained lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.adsMain);
        this.createPdf.setTag(null);
        this.frmFontFamily.setTag(null);
        this.frmFontSize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.alledex.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.alledex.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.alledex.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.alledex.generated.callback.OnClickListener(this, 2);
        // This must run after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x4, the only bit that
                // makes executeBindings attach listeners.
                mDirtyFlags = 0x4L;
        }
        adsMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the banner is asked only when this binding's own
            // bits are clear.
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
        // Only variable id 4 is accepted, and any other id changes nothing and returns false.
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
            // Sets only bit 0x2, and the next pass does not reattach listeners because the
            // callbacks read mEnhanceViewModel at click time. For example, swapping the model
            // after the first pass leaves dirtyFlags at 0x2, so only adsMain is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included banner observes the same lifecycle.
        adsMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdsMain((com.alledex.databinding.BannerAdCommonCprdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsMain(com.alledex.databinding.BannerAdCommonCprdBinding AdsMain, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, and other ids return false.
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
        // The bits are copied and cleared under the lock, so a setter running at the same moment
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // enhanceViewModel
        com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;

        // Bit 0x4 comes only from invalidateAll, so after the first pass listeners are set again
        // only when the whole binding is invalidated.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activityAddTextButtonUpload.setOnClickListener(mCallback23);
            this.activityAddTextButtonUploadText.setOnClickListener(mCallback24);
            this.createPdf.setOnClickListener(mCallback25);
            this.frmFontFamily.setOnClickListener(mCallback27);
            this.frmFontSize.setOnClickListener(mCallback26);
        }
        // The banner is rebound on every pass, whichever bits were set.
        executeBindingsOn(adsMain);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, and if it is null the click does nothing.
        // Source 1 (activityAddTextButtonUpload) calls isAddpdfUploadClick, 2
        // (activityAddTextButtonUploadText) calls isAddTextUploadClick, 3 (createPdf) calls
        // isAddTextCreateClick, 4 (frmFontSize) calls isFontSizeClick, and 5 (frmFontFamily) calls
        // isFontFamilyClick.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;



                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {




                    enhanceViewModel.isFontFamilyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;



                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {




                    enhanceViewModel.isAddTextCreateClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;



                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {




                    enhanceViewModel.isFontSizeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;



                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {




                    enhanceViewModel.isAddpdfUploadClick();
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




                    enhanceViewModel.isAddTextUploadClick();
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
