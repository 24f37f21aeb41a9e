/*
 * Concrete binding for one outcome list item: it maps the inflated tree into four slots, assigns
 * the root frame, the inner linear layout and two included bindings, and keeps a three-bit dirty
 * mask. Its work is delegated: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to bodyPanel and then rightPanel. A whole-object change notice from
 * either included binding sets that binding's bit through onFieldChange.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class PreOrderOutcomeListItemLayoutBindingImpl extends PreOrderOutcomeListItemLayoutBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root frame and slot 1 the inner linear layout, which holds the
        // body panel include in slot 2 and the right panel include in slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"betslip_outcome_item_body_panel", "pre_order_outcome_item_right_panel"},
                new int[] {2, 3},
                new int[] {R.layout.betslip_outcome_item_body_panel, R.layout.pre_order_outcome_item_right_panel});
        // No view is mapped by id alone, so every slot is filled from a tag or an include.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    public PreOrderOutcomeListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-entry array that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PreOrderOutcomeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases of onFieldChange: 0 is the body panel
        // and 1 the right panel.
        super(bindingComponent, root, 2
            ,(com.brirolix.android.databinding.BetslipOutcomeItemBodyPanelBinding) bindings[2]
            ,(android.widget.FrameLayout) bindings[0]
            ,(com.brirolix.android.databinding.PreOrderOutcomeItemRightPanelBinding) bindings[3]
            );
        // The root is already the superclass field layout, so its tag is cleared through that
        // field.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Must follow the super call, since it invalidates bodyPanel and rightPanel, which that
        // call assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and 0x1 and 0x2 are the body and right panel bits,
                // so a body panel change after this call gives 0x5.
                mDirtyFlags = 0x4L;
        }
        bodyPanel.invalidateAll();
        rightPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own mask: bodyPanel comes first, and the first pending
        // child returns true.
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored, and any id is reported as set.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner after this binding does.
        super.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBodyPanel((com.brirolix.android.databinding.BetslipOutcomeItemBodyPanelBinding) object, fieldId);
            case 1 :
                return onChangeRightPanel((com.brirolix.android.databinding.PreOrderOutcomeItemRightPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyPanel(BetslipOutcomeItemBodyPanelBinding BodyPanel, int fieldId) {
        // Only BR._all marks the body panel dirty; any other field id returns false and leaves the
        // mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightPanel(PreOrderOutcomeItemRightPanelBinding RightPanel, int fieldId) {
        // The right panel follows the same rule but uses bit 0x2.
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
            // Zeroing first means a notice that arrives while the children run sets a new bit
            // rather than being cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bodyPanel);
        executeBindingsOn(rightPanel);
    }
    /* flag mapping
        flag 0 (0x1L): bodyPanel
        flag 1 (0x2L): rightPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
