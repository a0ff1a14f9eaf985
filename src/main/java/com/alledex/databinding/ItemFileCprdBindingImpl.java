/*
 * Builds the row binding by having mapBindings collect seven slots from the inflated tree: the
 * card root at 0 and six id-bearing views at 1 to 6. Those slots are passed to ItemFileCprdBinding
 * in its parameter order. The dirty flag alone tracks pending work, and executeBindings just
 * clears it.
 */
package com.alledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

public class ItemFileCprdBindingImpl extends ItemFileCprdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pdf_image, 1);
        sViewsWithIds.put(R.id.fileName, 2);
        sViewsWithIds.put(R.id.created_text, 3);
        sViewsWithIds.put(R.id.fileDate, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.fileSize, 6);
    }

    public ItemFileCprdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFileCprdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots; the checkbox is slot 5 and the
        // card is slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[3]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[2]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // mainView is the root, so its layout marker tag is cleared before setRootTag stores this
        // binding on it.
        this.mainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the single flag, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
