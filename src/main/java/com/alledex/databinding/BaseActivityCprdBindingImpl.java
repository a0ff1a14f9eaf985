/*
 * Fills in BaseActivityCprdBinding for the base_activity_cprd layout. mapBindings walks the
 * inflated root once, placing the root in slot 0 and each of the 27 listed ids in slots 1 through
 * 27, and the private constructor casts those slots to the field types. The drawer container is
 * slot 0, so it is also the root. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * instance lock.
 */
package com.alledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

public class BaseActivityCprdBindingImpl extends BaseActivityCprdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_activity_rl_container, 1);
        sViewsWithIds.put(R.id.base_activity_toolbar, 2);
        sViewsWithIds.put(R.id.base_activity_relative_toolbar, 3);
        sViewsWithIds.put(R.id.base_activity_relative_left_icons, 4);
        sViewsWithIds.put(R.id.base_activity_toolbar_imageview_drawer, 5);
        sViewsWithIds.put(R.id.base_activity_toolbar_imageview_back, 6);
        sViewsWithIds.put(R.id.base_activity_toolbar_textview_title, 7);
        sViewsWithIds.put(R.id.base_activity_delete, 8);
        sViewsWithIds.put(R.id.base_activity_share, 9);
        sViewsWithIds.put(R.id.base_activity_sort, 10);
        sViewsWithIds.put(R.id.base_activity_fl_content, 11);
        sViewsWithIds.put(R.id.base_activity_navigation_view, 12);
        sViewsWithIds.put(R.id.base_activity_navigation_image_user, 13);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_user_name, 14);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_user_email, 15);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_home, 16);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_contact, 17);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_folder, 18);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_theme, 19);
        sViewsWithIds.put(R.id.base_activity_navigation_switch_theme, 20);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_share, 21);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_rate_us, 22);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_about, 23);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_tnm, 24);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_privacy, 25);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_faq, 26);
        sViewsWithIds.put(R.id.base_activity_navigation_textview_logout, 27);
    }

    public BaseActivityCprdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must cover every slot used: the root at 0 and the ids at 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BaseActivityCprdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so each one names its slot
        // explicitly; for example, baseActivityDelete is slot 8 and the drawer container is slot
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[23]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[17]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[26]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[18]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[16]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[27]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[25]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[22]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[21]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[19]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[24]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[15]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[14]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[7]
            );
        // The drawer container is the root, so clearing its tag removes the layout marker that
        // mapBindings matched it by, before setRootTag reuses the root.
        this.baseActivityDrawerContainer.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true but stores nothing, because this class keeps
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to compute; clearing under the same lock that hasPendingBindings
            // reads makes it report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
