/*
 * Concrete binding for the outcomes editor layout. It has no variables and no observed fields, so
 * binding only tracks a single dirty bit. The constructor finds the four views by id and puts them
 * in a five-slot array, with slot 0 as the LinearLayout root, passes them to the parent, and
 * schedules a first bind that only clears the flag.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class BetslipOutcomesEditorLayoutBindingImpl extends BetslipOutcomesEditorLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null; the four ids map to slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy_all_container, 1);
        sViewsWithIds.put(R.id.copy_all_view, 2);
        sViewsWithIds.put(R.id.delete_outcomes_container, 3);
        sViewsWithIds.put(R.id.delete_outcomes_view, 4);
    }

    public BetslipOutcomesEditorLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BetslipOutcomesEditorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange has no cases. The argument order follows the
        // parent constructor, with the root LinearLayout last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.outcomesEditorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, which keeps hasPendingBindings true until
                // executeBindings resets it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and ignores the value; it always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are bound to the views; the pass only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
