/*
 * Concrete binding for the bottom panel. Guided by the include table, mapBindings fills a six-slot
 * array: the root goes in slot 0, an inner LinearLayout in slot 1 and four nested bindings in
 * slots 2 to 5. Each nested binding is observed as a local field whose change sets one dirty bit.
 * invalidateAll sets a separate bit and cascades to the children, and executeBindings clears all
 * bits and then runs each child's pending bindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

@SuppressWarnings("unused")
public class BetslipBottomPanelLayoutBindingImpl extends BetslipBottomPanelLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Under the root (slot 0), statistics and secondary actions are included into slots 4 and
        // 5; under the inner layout (slot 1), auth and primary actions go into slots 2 and 3. Each
        // name, slot and layout id must stay aligned across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"betslip_statistics_layout","betslip_secondary_actions_layout"},
            new int[]{4,5},
            new int[]{R.layout.betslip_statistics_layout,
                R.layout.betslip_secondary_actions_layout});
        sIncludes.setIncludes(1, 
            new String[] {"betslip_auth_layout","betslip_primary_actions_layout"},
            new int[]{2,3},
            new int[]{R.layout.betslip_auth_layout,
                R.layout.betslip_primary_actions_layout});
        sViewsWithIds = null;
    }
    public final LinearLayout mboundView1;

    public BetslipBottomPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BetslipBottomPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per watched nested binding. The casts map slot 2 to
        // authPanel, 3 to primaryPanel, 5 to secondaryPanel and 4 to statisticsPanel.
        super(bindingComponent, root, 4
            , (com.brirolix.android.databinding.BetslipAuthLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.android.databinding.BetslipPrimaryActionsLayoutBinding) bindings[3]
            , (com.brirolix.android.databinding.BetslipSecondaryActionsLayoutBinding) bindings[5]
            , (com.brirolix.android.databinding.BetslipStatisticsLayoutBinding) bindings[4]
            );
        this.bottomLayout.setTag(null);
        // Slot 1 has no base field, so it is held here, and its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, the invalidate-all bit, which sits above the four child bits
                // 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        authPanel.invalidateAll();
        primaryPanel.invalidateAll();
        statisticsPanel.invalidateAll();
        secondaryPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have work pending while this binding's own flags are zero, so each child is
        // asked in turn and the first true answer is returned.
        if (authPanel.hasPendingBindings()) {
            return true;
        }
        if (primaryPanel.hasPendingBindings()) {
            return true;
        }
        if (statisticsPanel.hasPendingBindings()) {
            return true;
        }
        if (secondaryPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested bindings observe with the same owner as this one.
        authPanel.setLifecycleOwner(lifecycleOwner);
        primaryPanel.setLifecycleOwner(lifecycleOwner);
        statisticsPanel.setLifecycleOwner(lifecycleOwner);
        secondaryPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the dirty-bit order: 0 statistics, 1 auth, 2 primary, 3
        // secondary. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticsPanel((com.brirolix.android.databinding.BetslipStatisticsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAuthPanel((com.brirolix.android.databinding.BetslipAuthLayoutBinding) object, fieldId);
            case 2 :
                return onChangePrimaryPanel((com.brirolix.android.databinding.BetslipPrimaryActionsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSecondaryPanel((com.brirolix.android.databinding.BetslipSecondaryActionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticsPanel(com.brirolix.android.databinding.BetslipStatisticsLayoutBinding StatisticsPanel, int fieldId) {
        // Only BR._all marks the panel dirty; its bit is ORed in so that other pending bits
        // survive, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthPanel(com.brirolix.android.databinding.BetslipAuthLayoutBinding AuthPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, from 0x0 this gives 0x2, and with 0x10 already set it gives
                    // 0x12.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryPanel(com.brirolix.android.databinding.BetslipPrimaryActionsLayoutBinding PrimaryPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryPanel(com.brirolix.android.databinding.BetslipSecondaryActionsLayoutBinding SecondaryPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, in the order
        // auth, primary, statistics, secondary.
        executeBindingsOn(authPanel);
        executeBindingsOn(primaryPanel);
        executeBindingsOn(statisticsPanel);
        executeBindingsOn(secondaryPanel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticsPanel
        flag 1 (0x2L): authPanel
        flag 2 (0x4L): primaryPanel
        flag 3 (0x8L): secondaryPanel
        flag 4 (0x10L): null
    flag mapping end*/
}
