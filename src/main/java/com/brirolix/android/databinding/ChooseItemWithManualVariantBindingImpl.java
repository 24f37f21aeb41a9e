/*
 * Concrete binding for the choose-item layout; it maps five views into slots and assigns them to
 * the base-class fields. There are no variables, no includes and no observed fields. The
 * dirty-flag word therefore only records that a first or forced pass is due, and executeBindings
 * just clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public class ChooseItemWithManualVariantBindingImpl extends ChooseItemWithManualVariantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root scroll view itself, and the ids map to slots 1 to 4; for example
        // send_btn goes to slot 4, which the constructor casts to RobotoButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items_radio_group, 1);
        sViewsWithIds.put(R.id.enter_variant_block, 2);
        sViewsWithIds.put(R.id.enter_variant_text, 3);
        sViewsWithIds.put(R.id.send_btn, 4);
    }

    public ChooseItemWithManualVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChooseItemWithManualVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoRegularEditText) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.brirolix.android.views.RobotoButton) bindings[4]
            );
        // The root is also the scroll view field, so its tag is cleared through that field rather
        // than through a separate top-level field.
        this.chooseItemScrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
