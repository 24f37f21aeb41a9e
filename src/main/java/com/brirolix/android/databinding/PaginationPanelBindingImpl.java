/*
 * Binds the pagination panel layout to typed view fields. The static table gives three view ids
 * the slots 1 to 3, and mapBindings fills a four-slot array with the root in slot 0. The
 * three-argument constructor casts each slot and hands the views to the parent class. There are no
 * variables and no observed fields, so the dirty flag only records whether a rebind pass is still
 * owed: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;

public class PaginationPanelBindingImpl extends PaginationPanelBinding {

    /**
     * Null, so mapBindings looks for no included layouts inside this one.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the three-argument constructor reads; for example
        // pagination_left is stored at bindings[1] and becomes the first AwesomeTextView argument.
        sViewsWithIds.put(R.id.pagination_left, 1);
        sViewsWithIds.put(R.id.pagination_right, 2);
        sViewsWithIds.put(R.id.pagination, 3);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public PaginationPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four is the array size: index 0 for the root plus the three slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PaginationPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (AwesomeTextView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (AwesomeTextView) bindings[2]
        );
        // The root is the RelativeLayout from slot 0; its tag is cleared before setRootTag stores
        // this binding on it.
        this.paginationPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever used, because no variable or field has a flag of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores nothing and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind; the local field count
        // passed to the parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written here, so the pass only clears the flag, under the same lock the
            // writers use.
            mDirtyFlags = 0;
        }
    }
}
