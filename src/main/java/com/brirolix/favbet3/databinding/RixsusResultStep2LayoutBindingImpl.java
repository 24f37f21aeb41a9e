/*
 * Binds the second result step layout, which has no data variables. It finds three views by id
 * plus the LinearLayout root, passes the three to the base class fields, and keeps a single dirty
 * flag for the framework. A rebind clears that flag and changes no view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class RixsusResultStep2LayoutBindingImpl extends RixsusResultStep2LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids map to slots 1 to 3; slot 0 is the root, so four slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.your_transaction_is_pending_info, 1);
        sViewsWithIds.put(R.id.please_be_aware_info, 2);
        sViewsWithIds.put(R.id.done_button, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RixsusResultStep2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RixsusResultStep2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: doneButton is slot 3,
        // pleaseBeAwareInfo is slot 2 and yourTransactionIsPendingInfo is slot 1.
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoBoldButton) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag only marks that a pass is still due.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id although nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; nothing pends again until invalidateAll runs.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
