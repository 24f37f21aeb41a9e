/*
 * Binds the betslip secondary-actions layout: a root LinearLayout that includes a risk-free, a
 * pre-order and an outcomes-editor layout, plus a notifications container and spinner found by id.
 * The constructor maps every view and included binding into a six-slot array, hands them to the
 * base class, then marks everything dirty. A dirty mask holds one bit per include plus a
 * full-refresh bit. hasPendingBindings and executeBindings check that mask and then delegate to
 * the three child bindings, so refreshing this binding also refreshes the includes.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BetslipSecondaryActionsLayoutBindingImpl extends BetslipSecondaryActionsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 for the root, 1 to 3 for the included layouts, 4 and 5 for the views with
        // ids; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes hang off slot 0, the root, and the three arrays pair up by position, so the
        // pre-order layout fills slot 2.
        sIncludes.setIncludes(
            0,
            new String[] {"betslip_risk_free_layout", "betslip_pre_order_layout", "betslip_outcomes_editor_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.betslip_risk_free_layout, R.layout.betslip_pre_order_layout, R.layout.betslip_outcomes_editor_layout});
        // Each id maps to the slot the constructor casts, so these numbers must stay in step with
        // the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notifications_container, 4);
        sViewsWithIds.put(R.id.notifications_spinner, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first pass; 0x1, 0x2
     * and 0x4 flag the risk-free, outcomes-editor and pre-order includes, and 0x8 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public BetslipSecondaryActionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BetslipSecondaryActionsLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 3 reserves one observable slot per include; the cast indices
        // follow the tables above, for example slot 2 is the pre-order binding.
        super(
            bindingComponent,
            root,
            3,
            (LinearLayout) bindings[0],
            (FrameLayout) bindings[4],
            (AppCompatSpinner) bindings[5],
            (com.brirolix.android.databinding.BetslipOutcomesEditorLayoutBinding) bindings[3],
            (com.brirolix.android.databinding.BetslipPreOrderLayoutBinding) bindings[2],
            (com.brirolix.android.databinding.BetslipRiskFreeLayoutBinding) bindings[1]);
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.layout.setTag(null);
        setRootTag(root);
        // Runs last so that every final field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any per-include bits are dropped in favour of the
            // full-refresh bit.
            mDirtyFlags = 8;
        }
        // Each include is invalidated too, so a full refresh reaches the nested layouts.
        riskFreePanel.invalidateAll();
        preOrderPanel.invalidateAll();
        outcomesEditorPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own mask under the lock, then each include in turn; one pending source is
            // enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (riskFreePanel.hasPendingBindings()) {
            return true;
        }
        if (preOrderPanel.hasPendingBindings()) {
            return true;
        }
        if (outcomesEditorPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 risk-free, 1 outcomes editor and 2 pre-order, which differs from
        // the include slot order; each case must keep its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeRiskFreePanel((com.brirolix.android.databinding.BetslipRiskFreeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOutcomesEditorPanel((com.brirolix.android.databinding.BetslipOutcomesEditorLayoutBinding) object, fieldId);
            case 2 :
                return onChangePreOrderPanel((com.brirolix.android.databinding.BetslipPreOrderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRiskFreePanel(com.brirolix.android.databinding.BetslipRiskFreeLayoutBinding RiskFreePanel, int fieldId) {
        // Only a change reported for all fields marks the include dirty; any other field id
        // reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutcomesEditorPanel(com.brirolix.android.databinding.BetslipOutcomesEditorLayoutBinding OutcomesEditorPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreOrderPanel(com.brirolix.android.databinding.BetslipPreOrderLayoutBinding PreOrderPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.riskFreePanel.setLifecycleOwner(lifecycleOwner);
        this.preOrderPanel.setLifecycleOwner(lifecycleOwner);
        this.outcomesEditorPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is cleared before delegating, so a change flagged while the children run
            // stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(riskFreePanel);
        executeBindingsOn(preOrderPanel);
        executeBindingsOn(outcomesEditorPanel);
    }
}
