/*
 * Builds the binding for the information list item. It places the row LinearLayout in slot 0 and
 * the icon, text and arrow views in slots 1 to 3, then hands all four to the base class. It
 * declares no variables, so a rebind only clears the flag that invalidateAll sets.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class InformationListItemLayoutBindingImpl extends InformationListItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are found by view id. The root row takes slot 0 and becomes
        // drawerFinancesBlock.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_finances_icon, 1);
        sViewsWithIds.put(R.id.drawer_finances_text, 2);
        sViewsWithIds.put(R.id.drawer_finances_arrow, 3);
    }

    // binding state variables
    public long mDirtyFlags = -1L;

    public InformationListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3, all of which the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public InformationListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.AwesomeTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[1]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
        );
        // Only the root has its tag cleared here; the other three views are found by id.
        this.drawerFinancesBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used, and only executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
