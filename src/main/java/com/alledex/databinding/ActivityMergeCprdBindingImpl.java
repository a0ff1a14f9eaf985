/*
 * Implements the merge screen binding: it finds the layout's views, attaches four click listeners,
 * and sends each click to the bound ModifyViewModelCPRD. Construction maps the views into an
 * eleven-slot array and stores them through the parent constructor. It then clears their binding
 * tags and calls invalidateAll, whose 0x4 flag makes the first executeBindings attach the
 * listeners. Setting the view model attaches nothing new: each click reads mModifyViewModel at
 * click time, so a later model takes effect at once. The included banner binding is chained into
 * invalidation, pending checks, lifecycle changes and every bind pass.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

public class ActivityMergeCprdBindingImpl extends ActivityMergeCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 0, the root, includes banner_ad_common_cprd, and that
        // layout's binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {5},
            new int[] {R.layout.banner_ad_common_cprd});
        // Views that have only an id are put in slots 6 to 10. The root and the four clickable
        // layouts in slots 0 to 4 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_merge_button_upload_a, 6);
        sViewsWithIds.put(R.id.activity_merge_button_upload_b, 7);
        sViewsWithIds.put(R.id.activity_merge_create, 8);
        sViewsWithIds.put(R.id.activity_merge_text_more_option, 9);
        sViewsWithIds.put(R.id.activity_merge_recycler_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityMergeCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eleven-slot array that the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMergeCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The banner binding is that field, with
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[6]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[7]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // These views were located by their binding tags, so the tags are cleared once the views
        // are captured.
        this.activityMergeCreatePdf.setTag(null);
        this.activityMergeUploadFileA.setTag(null);
        this.activityMergeUploadFileB.setTag(null);
        // Registers the banner binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.adsMain);
        this.frmPassProtect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.alledex.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // upload file A, 2 for upload file B, 3 for create PDF and 4 for password protect.
        // executeBindings attaches them to views with that same pairing.
        mCallback22 = new com.alledex.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.alledex.generated.callback.OnClickListener(this, 2);
        // Called after every field is assigned, so the first bind pass can attach all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending flags with 0x4 alone, the flag that attaches the
                // listeners. During construction this replaces the field's all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // The banner binding runs inside this binding's executeBindings, so it is invalidated as
        // well.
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
        // Pending work in the banner binding also counts, because that work is executed as part of
        // this binding.
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the id setModifyViewModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns this layout has no such variable.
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
            // Flag 0x2 is recorded, but executeBindings acts only on 0x4, so no view is updated.
            // The click callbacks read the new model when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner binding observes with the same lifecycle owner.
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
        // Only field id 0 sets flag 0x1 and reports a change; any other id returns false.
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
        // Flags are copied and cleared under the lock. A change made while the views are being
        // updated then sets fresh flags and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
        // Listeners are attached only when 0x4 is set, either by invalidateAll or by the all-ones
        // initial value. A pass with just 0x1 or 0x2 leaves the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityMergeCreatePdf.setOnClickListener(mCallback21);
            this.activityMergeUploadFileA.setOnClickListener(mCallback19);
            this.activityMergeUploadFileB.setOnClickListener(mCallback20);
            this.frmPassProtect.setOnClickListener(mCallback22);
        }
        // Runs the banner binding's own pending bindings on every pass, whatever flags were set
        // here.
        executeBindingsOn(adsMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. Each case copies
        // mModifyViewModel to a local once, so the null check and the call use the same reference.
        // A click with no model set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;
                // modifyViewModel
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;



                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {


                    modifyViewModel.isMergeCreateClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // modifyViewModel
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;



                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {


                    modifyViewModel.isMergeUploadFileAClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // modifyViewModel
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;



                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {


                    modifyViewModel.isMergeUploadFileBClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;
                // modifyViewModel
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;



                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {


                    modifyViewModel.isMergePassProtectClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsMain
        flag 1 (0x2L): modifyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
