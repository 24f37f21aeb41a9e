/*
 * Concrete binding for the outcomes layout. The root LinearLayout holds two included layouts, the
 * empty panel and the list panel, and mapBindings builds their bindings into slots 1 and 2. The
 * panels are local fields 0 and 1, and a whole-panel change in either sets its dirty bit through
 * onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both
 * panels, and executeBindings clears its own flags before running each panel's pending bindings,
 * empty panel first.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BetslipOutcomesLayoutBindingImpl extends BetslipOutcomesLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 and the includes at 1 and 2, both attached under view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"betslip_empty_outcomes_layout", "betslip_outcomes_list_layout"},
            new int[] {1, 2},
            new int[] {R.layout.betslip_empty_outcomes_layout, R.layout.betslip_outcomes_list_layout});
        // No view is found by id; every slot comes from the root or the includes.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout is kept here because the parent constructor takes no argument for it.
     */
    public final android.widget.LinearLayout mboundView0;

    public BetslipOutcomesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BetslipOutcomesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each panel, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.android.databinding.BetslipEmptyOutcomesLayoutBinding) bindings[1]
            , (com.brirolix.android.databinding.BetslipOutcomesListLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no owner; it keeps this binding pending even when neither
                // panel has work.
                mDirtyFlags = 0x4L;
        }
        // Each panel is invalidated as well, so a full rebind reaches the included views.
        emptyPanel.invalidateAll();
        listPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source that has work: its own flags, then the empty panel,
        // then the list panel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyPanel.hasPendingBindings()) {
            return true;
        }
        if (listPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables; any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both panels receive the owner after the parent does, so all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyPanel.setLifecycleOwner(lifecycleOwner);
        listPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPanel((com.brirolix.android.databinding.BetslipEmptyOutcomesLayoutBinding) object, fieldId);
            case 1 :
                return onChangeListPanel((com.brirolix.android.databinding.BetslipOutcomesListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPanel(com.brirolix.android.databinding.BetslipEmptyOutcomesLayoutBinding EmptyPanel, int fieldId) {
        // Only BR._all, a change to the whole panel, sets bit 0x1. Any finer field id returns
        // false and changes no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListPanel(com.brirolix.android.databinding.BetslipOutcomesListLayoutBinding ListPanel, int fieldId) {
        // The list panel follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the panels run, so a change reported while
            // they bind sets a new bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyPanel);
        executeBindingsOn(listPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyPanel
        flag 1 (0x2L): listPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
