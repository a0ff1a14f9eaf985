/*
 * Binds the Excel-to-PDF screen: an upload button and a create-PDF view each get a click listener
 * that forwards to ExcelToPdfViewModelCPRD, and an included banner layout is kept as a child
 * binding. Dirty bits, read and written while synchronized on this object, record work: 0x1 for a
 * banner change, 0x2 for a new view model and 0x4 for a full invalidation. Setters and the banner
 * callback set bits and request a rebind. executeBindings takes and clears them, attaches the
 * listeners only on 0x4, then runs the banner's bindings.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExcelToPdfCprdBindingImpl extends ActivityExcelToPdfCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root in slot 0 holds the banner include in slot 3, while the
        // upload button and create-PDF view take slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {3},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        // The upload text view is found by id into slot 4, and no binding step touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alledex.R.id.activity_excel_to_pdf_upload, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityExcelToPdfCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExcelToPdfCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the create-PDF view is slot 2, the
        // upload button 1, the upload text 4 and the banner 3. The 1 is the single observed field,
        // the banner.
        super(bindingComponent, root, 1
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[3]
            );
        this.activityExcelToPdfButtonCreatePdf.setTag(null);
        this.activityExcelToPdfButtonUpload.setTag(null);
        // Marking the banner as contained sends its rebind requests through this binding.
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.alledex.generated.callback.OnClickListener(this, 2);
        // The flags start at -1 with all bits set; this replaces them with 0x4, so the first pass
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops bits 0x1 and 0x2, since 0x4 alone covers every
                // binding step.
                mDirtyFlags = 0x4L;
        }
        adsMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even 0x2 alone; with none set, the banner's state decides.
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
        // Only variable id 5 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (5 == variableId) {
            setExcelToPdfViewModel((com.alledex.cprdviewmodels.ExcelToPdfViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExcelToPdfViewModel(@Nullable com.alledex.cprdviewmodels.ExcelToPdfViewModelCPRD ExcelToPdfViewModel) {
        this.mExcelToPdfViewModel = ExcelToPdfViewModel;
        synchronized(this) {
            // The callbacks read mExcelToPdfViewModel at tap time, so a new value works without
            // the listeners being attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind.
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
        synchronized(this) {
            // Clearing the bits while holding the lock keeps changes made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.ExcelToPdfViewModelCPRD excelToPdfViewModel = mExcelToPdfViewModel;
        // For example, after setExcelToPdfViewModel the flags are 0x2, and 0x2 & 0x4 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityExcelToPdfButtonCreatePdf.setOnClickListener(mCallback31);
            this.activityExcelToPdfButtonUpload.setOnClickListener(mCallback30);
        }
        // The banner's bindings run on every pass.
        executeBindingsOn(adsMain);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mExcelToPdfViewModel to a local, so the null check and the call use one
        // reference; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // excelToPdfViewModel != null
                boolean excelToPdfViewModelJavaLangObjectNull1 = false;
                // excelToPdfViewModel
                com.alledex.cprdviewmodels.ExcelToPdfViewModelCPRD excelToPdfViewModel1 = mExcelToPdfViewModel;

                excelToPdfViewModelJavaLangObjectNull1 = (excelToPdfViewModel1) != (null);
                // A null view model drops the tap, and the create branch below does the same.
                if (excelToPdfViewModelJavaLangObjectNull1) {
                    excelToPdfViewModel1.isExcelUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // excelToPdfViewModel != null
                boolean excelToPdfViewModelJavaLangObjectNull = false;
                // excelToPdfViewModel
                com.alledex.cprdviewmodels.ExcelToPdfViewModelCPRD excelToPdfViewModel = mExcelToPdfViewModel;

                excelToPdfViewModelJavaLangObjectNull = (excelToPdfViewModel) != (null);
                if (excelToPdfViewModelJavaLangObjectNull) {
                    excelToPdfViewModel.isExcelCreateClick();
                }
                break;
            }
        }
    }
}
