/*
 * Implements the "multiple of day" binding. It has no variables, includes or observed fields, so
 * its work happens at construction, which maps five views into the typed fields. The dirty mask
 * only tracks whether a first pass is still due, and that pass just clears it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class MultipleOfDayPanelLayoutBindingImpl extends MultipleOfDayPanelLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used here.
        sIncludes = null;
        // Views with ids go to fixed slots 1 to 4, and slot 0 is always the root. For example,
        // R.id.details_button goes to slot 2, which the constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiple_of_day_header_view, 1);
        sViewsWithIds.put(R.id.details_button, 2);
        sViewsWithIds.put(R.id.multiple_of_day_button, 3);
        sViewsWithIds.put(R.id.multiple_of_day_description_view, 4);
    }

    public MultipleOfDayPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the slots 0 to 4 used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultipleOfDayPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered to match the base constructor, not the slot order: 2, 3, 4, 1,
        // then 0 for the root. Zero observable slots are reserved.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.favbet3.custom.view.FavbetFrameLayout) bindings[0]
            );
        // Only the root carries a binding tag to clear, because the other views are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x1 only means that a pass is due; no view depends on it.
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
        // With no observed fields, no change event can require a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all this pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
