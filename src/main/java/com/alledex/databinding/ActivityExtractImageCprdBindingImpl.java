/*
 * Ties the extract-image layout to MoreViewModelCPRD: two clickable containers forward taps to the
 * view model, and the embedded banner binding is kept in step. Construction maps the view tree
 * into a 13-slot array, hands the pieces to the parent class, creates two click callbacks and
 * calls invalidateAll. Pending work lives in mDirtyFlags under a lock on this. Setters and child
 * changes set bits and request a rebind, and executeBindings takes and clears the bits in one
 * step. Listeners are attached only on the full pass, and each click reads the view model current
 * at that moment.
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

public class ActivityExtractImageCprdBindingImpl extends ActivityExtractImageCprdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds one include, banner_ad_common_cprd, whose binding goes into slot
        // 3. 13 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"banner_ad_common_cprd"}, new int[] {3}, new int[] {R.layout.banner_ad_common_cprd});
        // Views found by id fill slots 4 to 12. Slots 1 and 2 are not listed, so they are located
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_extract_image_upload, 4);
        sViewsWithIds.put(R.id.activity_extract_image_create, 5);
        sViewsWithIds.put(R.id.activity_extract_image_recycler_list, 6);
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
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;

    public ActivityExtractImageCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must use the same 13 slots and tables as the static block, or the indices
        // cast in the next constructor would point at the wrong views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExtractImageCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields: only the banner binding, which comes back to
        // onFieldChange as local field 0.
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
        // The tags are cleared once mapping is done. Views 1 and 2 are the two that later receive
        // click listeners.
        this.activityExtractImageButtonUpload.setTag(null);
        this.activityExtractImageCreatePdf.setTag(null);
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value. 0x4 is the
                // only bit executeBindings tests, and it makes the listeners attach.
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
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id setMoreViewModel passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding untouched.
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
            // Bit 0x2 is not tested by executeBindings, so the listeners are not reattached. The
            // next tap still sees the new model because the handlers read mMoreViewModel at click
            // time.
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
        // Only banner field id 0 marks this binding dirty, with bit 0x1; other ids return false.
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
        // Reading and clearing under one lock means a bit set from another thread lands either in
        // this pass or in the next, and is never lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
        // Example: right after construction the flags are 0x4, so both listeners are set. After a
        // later setMoreViewModel the flags are 0x2, this test fails, and only the banner is
        // rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activityExtractImageButtonUpload.setOnClickListener(mCallback34);
            this.activityExtractImageCreatePdf.setOnClickListener(mCallback35);
        }
        // This runs on every pass, whatever bits were set.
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

                // The field was copied once above, so the null check and the call use the same
                // reference even if setMoreViewModel runs meanwhile. A null model turns the tap
                // into a no-op.
                moreViewModelJavaLangObjectNull = (moreViewModel) != (null);
                if (moreViewModelJavaLangObjectNull) {

                    moreViewModel.isExtractImageUploadClick();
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

                    moreViewModel.isExtractImageCreateClick();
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
