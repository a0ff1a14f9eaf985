/*
 * Ties the extract-text layout to MoreViewModelCPRD: an upload container and a create-PDF
 * container send taps to the view model, and the included banner binding is refreshed alongside.
 * The constructor maps the view tree into 13 slots, passes them up, creates two click callbacks
 * and calls invalidateAll so the first pass runs in full. mDirtyFlags, guarded by a lock on this,
 * records what changed between passes. Only the full-pass bit attaches listeners, and each tap
 * fetches the current view model when it happens.
 */
package com.alledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alledex.R;
import com.alledex.generated.callback.OnClickListener;

public class ActivityExtractTextCprdBindingImpl extends ActivityExtractTextCprdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 contains one include, banner_ad_common_cprd, whose binding is placed
        // in slot 3 of 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"banner_ad_common_cprd"}, new int[] {3}, new int[] {R.layout.banner_ad_common_cprd});
        // Id lookups cover slots 4 to 12. Slots 1 and 2 are absent here, so they are resolved from
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_extract_text_upload, 4);
        sViewsWithIds.put(R.id.activity_extract_text_create, 5);
        sViewsWithIds.put(R.id.activity_extract_text_recycler_list, 6);
        sViewsWithIds.put(R.id.success, 7);
        sViewsWithIds.put(R.id.preview, 8);
        sViewsWithIds.put(R.id.download, 9);
        sViewsWithIds.put(R.id.activity_remove_pass_text_more_option, 10);
        sViewsWithIds.put(R.id.frmViewFiles, 11);
        sViewsWithIds.put(R.id.frmShare, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;

    public ActivityExtractTextCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count and tables must match the static block, since the private constructor
        // casts fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExtractTextCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the banner binding, reported to onFieldChange as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[10]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Views 1 and 2 have their tags cleared after mapping; they are the ones given click
        // listeners.
        this.activityExtractTextButtonUpload.setTag(null);
        this.activityExtractTextCreatePdf.setTag(null);
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the all-ones starting flags with just 0x4, the bit that
                // makes executeBindings attach the listeners.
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
        // Pending banner bindings count as pending here too.
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, which setMoreViewModel also notifies, is accepted. Others return false.
        if (7 == variableId) {
            setMoreViewModel((com.alledex.cprdviewmodels.MoreViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreViewModel(@Nullable com.alledex.cprdviewmodels.MoreViewModelCPRD MoreViewModel) {
        this.mMoreViewModel = MoreViewModel;
        synchronized(this) {
            // 0x2 is never tested in executeBindings, so listeners stay as they were. A new model
            // still takes effect because each tap reads mMoreViewModel when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        // Banner field id 0 sets bit 0x1 and reports the change as relevant. Every other id is
        // ignored.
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
        // The read and the reset happen under one lock so no bit set concurrently is dropped
        // between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
        // Example: construction leaves 0x4, so both listeners attach on the first pass. A later
        // setMoreViewModel leaves 0x2, this test fails, and only the banner is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activityExtractTextButtonUpload.setOnClickListener(mCallback36);
            this.activityExtractTextCreatePdf.setOnClickListener(mCallback37);
        }
        // Called on every pass regardless of which bits were set.
        executeBindingsOn(adsMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                // moreViewModel != null
                boolean moreViewModelJavaLangObjectNull = false;

                // Using the copy taken above keeps the check and the call on one reference even if
                // the model is swapped concurrently. With no model set, the tap is dropped.
                moreViewModelJavaLangObjectNull = (moreViewModel) != (null);
                if (moreViewModelJavaLangObjectNull) {

                    moreViewModel.isExtractTextUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                // moreViewModel != null
                boolean moreViewModelJavaLangObjectNull = false;

                moreViewModelJavaLangObjectNull = (moreViewModel) != (null);
                if (moreViewModelJavaLangObjectNull) {

                    // Same null guard as the upload case, applied to the create handler.
                    moreViewModel.isExtracttextCreateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsMain
        flag 1 (0x2L): moreViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
