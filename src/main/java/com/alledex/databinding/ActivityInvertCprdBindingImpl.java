/*
 * Binds the invert screen. Two RelativeLayout buttons get click listeners that forward to
 * ModifyViewModelCPRD, four more views are located by id, and the banner binding adsMain is
 * included. The constructor maps an eight-slot array, registers adsMain as contained, creates the
 * two listeners with source ids 1 and 2, and calls invalidateAll so the first executeBindings
 * attaches them. mDirtyFlags is guarded by synchronizing on the binding and records whether
 * adsMain, the view model or a full refresh is pending. Clicks look up the current view model when
 * they happen, so swapping models needs no new listeners.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alledex.R;

public class ActivityInvertCprdBindingImpl extends ActivityInvertCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the two clickable layouts at 1 and 2, the banner include at
        // 3, and the four id views at 4 to 7. Only the root holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {3},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_invert_upload, 4);
        sViewsWithIds.put(R.id.activity_invert_info, 5);
        sViewsWithIds.put(R.id.activity_invert_create, 6);
        sViewsWithIds.put(R.id.activity_invert_recycler_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityInvertCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvertCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[3]
            );
        // The two clickable layouts have no entry in sViewsWithIds but still get slots, and their
        // layout tags are cleared like the root's.
        this.activityInvertButtonUpload.setTag(null);
        this.activityInvertCreatePdf.setTag(null);
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.alledex.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because it sets the bit that makes executeBindings
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, and that bit alone drives listener attachment in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Work pending in the banner counts too, since executeBindings is what runs it.
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for modifyViewModel, the same id passed to notifyPropertyChanged.
        // Any other id is refused with false.
        if (6 == variableId) {
            setModifyViewModel((com.alledex.cprdviewmodels.ModifyViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyViewModel(@Nullable com.alledex.cprdviewmodels.ModifyViewModelCPRD ModifyViewModel) {
        this.mModifyViewModel = ModifyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners on this binding learn that id 6 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 stands for adsMain in the flag map below.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a bit raised while views are
            // being updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
        // After construction the flags are 0x4, so both listeners are set. A later
        // setModifyViewModel raises only 0x2, and the listeners stay as they are, since they read
        // the model at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityInvertButtonUpload.setOnClickListener(mCallback28);
            this.activityInvertCreatePdf.setOnClickListener(mCallback29);
        }
        // Runs the banner's pending bindings in the same pass.
        executeBindingsOn(adsMain);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;

                // A click while no view model is set does nothing.
                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {
                    modifyViewModel.isInvertUploadClick();
                }
                break;
            }
            case 2: {
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;

                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {
                    // Create clicks follow the same rule: they reach the model only when one is
                    // set.
                    modifyViewModel.isInvertCreateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdsMain
        flag 1 (0x2L): modifyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
