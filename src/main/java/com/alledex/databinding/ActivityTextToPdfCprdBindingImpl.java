/*
 * Binds the text-to-PDF layout. It finds the views, nests the shared banner binding and sends
 * clicks on two views to TextToPdfViewModelCPRD. The constructor maps the views once. After that,
 * mDirtyFlags records what changed and executeBindings applies it on the next rebind. Bit 0x4
 * means a full refresh, which attaches both click listeners. Bit 0x2 is set when the view model is
 * replaced, and bit 0x1 when the banner binding reports a change. A click reads the view model
 * only when it happens, so the model can be set before or after the listeners are attached.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledex.R;

public class ActivityTextToPdfCprdBindingImpl extends ActivityTextToPdfCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the two clickable views at 1 and 2, the included
        // banner at 3 and one view found by id at 4. setIncludes records that the banner layout
        // included under slot 0 is bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {3},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is looked up by its id and stored in slot 4, which the constructor reads back
        // as bindings[4].
        sViewsWithIds.put(R.id.activity_excel_to_pdf_upload, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTextToPdfCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTextToPdfCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.activityExcelToPdfButtonCreatePdf.setTag(null);
        this.activityExcelToPdfButtonUpload.setTag(null);
        // Registers the banner binding as local field 0, so its change notices reach
        // onFieldChange.
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alledex.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full refresh replaces any partial bits,
                // because 0x4 alone makes executeBindings redo all its work.
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated too, so a full refresh also rebinds the included layout.
        adsMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the banner's; pending work in either one means this
        // binding is not up to date.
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
        // 8 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setTextToPdfViewModel((com.alledex.cprdviewmodels.TextToPdfViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextToPdfViewModel(@Nullable com.alledex.cprdviewmodels.TextToPdfViewModelCPRD TextToPdfViewModel) {
        // Only the field and bit 0x2 change. executeBindings does not reattach listeners for this
        // bit, and clicks still reach the new model because they read mTextToPdfViewModel at click
        // time.
        this.mTextToPdfViewModel = TextToPdfViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that the view model property changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included banner observes the same lifecycle.
        adsMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner registered by setContainedBinding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAdsMain((com.alledex.databinding.BannerAdCommonCprdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsMain(com.alledex.databinding.BannerAdCommonCprdBinding AdsMain, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which causes a rebind to be requested.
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
        // Flags are copied and cleared under the lock, so a change made during binding runs in a
        // later pass instead of being lost. Example: after the constructor the copy is 0x4, the
        // listeners are attached and mDirtyFlags drops to 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.TextToPdfViewModelCPRD textToPdfViewModel = mTextToPdfViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityExcelToPdfButtonCreatePdf.setOnClickListener(mCallback2);
            this.activityExcelToPdfButtonUpload.setOnClickListener(mCallback1);
        }
        // Runs the banner's pending bindings after this layout's own.
        executeBindingsOn(adsMain);
    }

    // sourceId 1: upload button, sourceId 2: create-PDF button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When the view model is null, a click does nothing instead of throwing.
        switch (sourceId) {
            case 1: {
                com.alledex.cprdviewmodels.TextToPdfViewModelCPRD textToPdfViewModel = mTextToPdfViewModel;
                boolean textToPdfViewModelJavaLangObjectNull = (textToPdfViewModel) != (null);
                if (textToPdfViewModelJavaLangObjectNull) {
                    textToPdfViewModel.isExcelUploadClick();
                }
                break;
            }
            case 2: {
                com.alledex.cprdviewmodels.TextToPdfViewModelCPRD textToPdfViewModel = mTextToPdfViewModel;
                boolean textToPdfViewModelJavaLangObjectNull = (textToPdfViewModel) != (null);
                if (textToPdfViewModelJavaLangObjectNull) {
                    textToPdfViewModel.isExcelCreateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
