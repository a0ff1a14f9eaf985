/*
 * Binds the add-password screen's layout to an optional EnhanceViewModelCPRD and forwards clicks
 * on three views to it. The constructor collects the inflated views into an eight-slot array and
 * hands them to the parent. It then wraps three views in numbered click callbacks and calls
 * invalidateAll to schedule the first binding pass. A set of dirty bits, guarded by this object's
 * lock, records pending work: setters and banner changes set bits, and executeBindings takes and
 * clears them. The included banner binding is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddPasswordCprdBindingImpl extends ActivityAddPasswordCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included banner layout goes into slot 4 of the array that mapBindings fills. Slots 0
        // to 3 hold the root and the three views whose tags the constructor clears, and slots 5 to
        // 7 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {4},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        // These views are found by id rather than by tag, and each slot number must match the cast
        // at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alledex.R.id.activity_add_pass_button_upload, 5);
        sViewsWithIds.put(com.alledex.R.id.activity_add_pass_text_more_option, 6);
        sViewsWithIds.put(com.alledex.R.id.activity_add_password_recycler_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ActivityAddPasswordCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must cover the highest slot index used in sIncludes and sViewsWithIds, which
        // is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddPasswordCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is adsMain, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        setContainedBinding(this.adsMain);
        // Clears the tag that mapBindings used to find this view.
        this.frmPassProtect.setTag(null);
        this.frmRemovePass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.alledex.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.alledex.generated.callback.OnClickListener(this, 2);
        // This must run after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in, so any pending bits are replaced, and 0x4
                // alone makes the next executeBindings attach the click listeners.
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
        // 4 is the only variable id accepted here, and any other id changes nothing and returns
        // false.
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
            // Sets only bit 0x2, and listeners are not reattached because the callbacks read
            // mEnhanceViewModel at click time. For example, replacing the view model after the
            // first pass leaves dirtyFlags at 0x2, so executeBindings skips the listener block and
            // only rebinds adsMain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets bit 0x1 and returns true, and other ids return false without
        // marking anything.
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
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // enhanceViewModel
        com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;

        if ((dirtyFlags & 0x4L) != 0) {

            this.frmPassProtect.setOnClickListener(mCallback62);
            this.frmRemovePass.setOnClickListener(mCallback63);
            this.upload.setOnClickListener(mCallback61);
        }
        executeBindingsOn(adsMain);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, and if it is null the click does nothing.
        // Source 3 (frmRemovePass) calls isAddPassViewClick, 1 (upload) calls
        // isAddPassUploadClick, and 2 (frmPassProtect) calls isAddPassProtectClick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;


                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {




                    enhanceViewModel.isAddPassViewClick();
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




                    enhanceViewModel.isAddPassUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;
                // enhanceViewModel
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;


                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {




                    enhanceViewModel.isAddPassProtectClick();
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
