/*
 * Concrete footer binding with no variables and no observed fields. The constructor collects the
 * root LinearLayout and the two text views into a three-slot array, passes them to the parent, and
 * starts with one dirty bit. executeBindings only clears that bit, so this class sets no view
 * values.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class BetslipOutcomesFooterLayoutBindingImpl extends BetslipOutcomesFooterLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the systems title and total odds views; slot 0 is the root, which
        // needs no id entry.
        sViewsWithIds.put(R.id.systems_title_view, 1);
        sViewsWithIds.put(R.id.total_odds_view, 2);
    }

    public BetslipOutcomesFooterLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BetslipOutcomesFooterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        // Removes the lookup tag from the root view once it has been mapped.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields (the count is 0), so every change id returns false.
        switch (localFieldId) {
        }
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
