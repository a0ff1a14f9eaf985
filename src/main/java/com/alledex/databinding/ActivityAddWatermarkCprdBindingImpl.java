/*
 * Binds the add-watermark screen layout to an EnhanceViewModelCPRD and turns taps on its two
 * buttons into view model calls. The constructor maps the inflated tree into a seven-slot array,
 * hands the views to the superclass and builds two click listeners tagged with source ids 1 and 2.
 * A dirty-flag mask guarded by this object records pending work: 0x1 for a change reported by the
 * included banner, 0x2 for a new view model, and 0x4 for a full invalidation. executeBindings
 * takes and clears the mask, attaches the listeners only when 0x4 is set, and always rebinds the
 * banner.
 */
package com.alledex.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;
import com.alledex.generated.callback.OnClickListener;

public class ActivityAddWatermarkCprdBindingImpl extends ActivityAddWatermarkCprdBinding implements OnClickListener.Listener {

    /**
     * The root layout (index 0) includes the banner layout once, and its binding goes into slot 3
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 4, 5 and 6, so mapBindings places those views there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"banner_ad_common_cprd"}
                , new int[]{3}
                , new int[]{R.layout.banner_ad_common_cprd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_watermark_upload, 4);
        sViewsWithIds.put(R.id.activity_watermark_create, 5);
        sViewsWithIds.put(R.id.activity_watermark_recycler_list, 6);
    }

    @SuppressLint("RestrictedApi")
    public ActivityAddWatermarkCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddWatermarkCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included banner, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
                , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[3]
                );
        this.activityWatermarkButtonCreate.setTag(null);
        this.activityWatermarkButtonUpload.setTag(null);
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        mCallback39 = new OnClickListener(this, 2);
        // Runs last so that the first binding pass finds both listeners already built and attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: this replaces the all-ones starting value and any pending
                // bits, since a full pass covers them.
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
        // Variable id 4 is the only one this binding accepts; any other id returns false and
        // leaves the state unchanged.
        if (4 == variableId) {
            setEnhanceViewModel((com.alledex.cprdviewmodels.EnhanceViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnhanceViewModel(@Nullable com.alledex.cprdviewmodels.EnhanceViewModelCPRD EnhanceViewModel) {
        // The field is written before the flag is raised. executeBindings acts only on 0x4, so a
        // new view model takes effect because the click handlers read mEnhanceViewModel at tap
        // time.
        this.mEnhanceViewModel = EnhanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner, so its own observations follow this screen's lifecycle.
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
        // Only field id 0 from the banner sets bit 0x1 and returns true, which asks for a rebind;
        // other field ids are ignored.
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
        // The mask is copied and cleared under the lock, so a flag set while this pass runs
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;

        // Listeners are attached only on the first pass or after invalidateAll; passes caused by
        // 0x1 or 0x2 alone skip this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityWatermarkButtonCreate.setOnClickListener(mCallback39);
            this.activityWatermarkButtonUpload.setOnClickListener(mCallback38);
        }
        executeBindingsOn(adsMain);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback38 on the upload button, and id 2 from mCallback39 on
        // the create button. With no view model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;



                // The field is read once into a local, so the null check and the call see the same
                // reference.
                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {




                    enhanceViewModel.isWatermarkUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.EnhanceViewModelCPRD enhanceViewModel = mEnhanceViewModel;
                // enhanceViewModel != null
                boolean enhanceViewModelJavaLangObjectNull = false;



                enhanceViewModelJavaLangObjectNull = (enhanceViewModel) != (null);
                if (enhanceViewModelJavaLangObjectNull) {




                    enhanceViewModel.isWatermarkCreateClick();
                }
                break;
            }
        }
    }
}
