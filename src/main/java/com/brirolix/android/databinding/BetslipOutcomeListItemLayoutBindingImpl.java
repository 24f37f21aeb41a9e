/*
 * Binds an outcome list item whose root FrameLayout holds a LinearLayout with three included panel
 * layouts (left, body, right) and an errors RecyclerView. The constructor maps the inflated tree
 * into a six-slot array, passes the slots to the parent class, then marks everything dirty.
 * onFieldChange maps local fields 0, 1 and 2 to the three panels, and a whole-panel change sets
 * that panel's dirty bit. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through
 * to the panels, and executeBindings clears the flags, then runs each panel's pending bindings in
 * the order left, body, right.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BetslipOutcomeListItemLayoutBindingImpl extends BetslipOutcomeListItemLayoutBinding  {

    /**
     * Tells mapBindings that the view at slot 1 includes three layouts, whose binding objects go
     * into slots 2, 3 and 4 of a bindings array that has 6 slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"outcome_item_left_panel", "betslip_outcome_item_body_panel", "betslip_outcome_item_right_panel"},
            new int[] {2, 3, 4},
            new int[] {R.layout.outcome_item_left_panel, R.layout.betslip_outcome_item_body_panel, R.layout.betslip_outcome_item_right_panel});
        // Only the errors RecyclerView is found by id, at slot 5; slot 0 is the root and slot 1 is
        // the LinearLayout that holds the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outcome_errors_recycler_view, 5);
    }
    /**
     * The LinearLayout at slot 1 that hosts the three includes; it is kept here because the parent
     * constructor call takes no argument for it.
     */
    public final android.widget.LinearLayout mboundView1;

    public BetslipOutcomeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 6-entry array, one more than the highest slot index,
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BetslipOutcomeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields and matches the three cases in onFieldChange.
        // Slots 3, 0, 2, 5 and 4 follow the parent's argument order, so renumbering a slot means
        // changing both this call and the static tables.
        super(bindingComponent, root, 3
            , (com.brirolix.android.databinding.BetslipOutcomeItemBodyPanelBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.brirolix.android.databinding.OutcomeItemLeftPanelBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brirolix.android.databinding.BetslipOutcomeItemRightPanelBinding) bindings[4]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.layout2.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no owner in the mapping below. On its own it keeps
                // hasPendingBindings true until the next executeBindings, while each panel is
                // invalidated through its own binding.
                mDirtyFlags = 0x8L;
        }
        leftPanel.invalidateAll();
        bodyPanel.invalidateAll();
        rightPanel.invalidateAll();
        // The rebind is requested only after the dirty value and the panels are set, so the
        // scheduled pass sees all of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. Each panel is then asked
            // in turn, outside the lock, and the first true answer is returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, but every variableId is reported as set: the method
        // returns true and ignores variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included panel gets the same owner as this binding, so all four follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leftPanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to the left, body and right panel; any other id returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftPanel((com.brirolix.android.databinding.OutcomeItemLeftPanelBinding) object, fieldId);
            case 1 :
                return onChangeBodyPanel((com.brirolix.android.databinding.BetslipOutcomeItemBodyPanelBinding) object, fieldId);
            case 2 :
                return onChangeRightPanel((com.brirolix.android.databinding.BetslipOutcomeItemRightPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftPanel(com.brirolix.android.databinding.OutcomeItemLeftPanelBinding LeftPanel, int fieldId) {
        // Only a whole-object change (BR._all) of the left panel counts: it sets bit 0x1 and
        // returns true. Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyPanel(com.brirolix.android.databinding.BetslipOutcomeItemBodyPanelBinding BodyPanel, int fieldId) {
        // The body panel follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightPanel(com.brirolix.android.databinding.BetslipOutcomeItemRightPanelBinding RightPanel, int fieldId) {
        // The right panel follows the same rule with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are not read here; they are reset as a whole, and each panel then runs
            // only its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(leftPanel);
        executeBindingsOn(bodyPanel);
        executeBindingsOn(rightPanel);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftPanel
        flag 1 (0x2L): bodyPanel
        flag 2 (0x4L): rightPanel
        flag 3 (0x8L): null
    flag mapping end*/
}
