/*
 * Handles a fragment layout that declares no variables of its own and only manages its three
 * included children. Dirty bits 0x1 to 0x4 record whole-object changes in the progress panel,
 * toolbar and withdrawal layout, and 0x8 marks a full refresh. executeBindings clears the mask and
 * then runs the children's pending work in a fixed order: toolbar, withdrawal layout, progress
 * panel. Lifecycle owner, invalidation and pending-work checks are passed down to all three in
 * that same order.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalCoinsPaidFragmentLayoutBindingImpl extends BalanceWithdrawalCoinsPaidFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The root FrameLayout (slot 0) includes the progress panel in slot 4,
        // and the LinearLayout in slot 1 includes the toolbar in slot 2 and the withdrawal layout
        // in slot 3; the constructor casts use these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"progress_panel_layout"},
            new int[] {4},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1,
            new String[] {"default_toolbar_panel_layout", "balance_withdrawal_coins_paid_layout"},
            new int[] {2, 3},
            new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.balance_withdrawal_coins_paid_layout});
        // No views are reached by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so pending work is reported until the first pass clears the mask.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BalanceWithdrawalCoinsPaidFragmentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceWithdrawalCoinsPaidFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per child, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child with this binding so it is treated as this binding's child.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.withdrawalLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full refresh. The children are invalidated right after, so
                // each redraws as well.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        withdrawalLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True as soon as this mask or any child reports pending work; checks stop at the first
        // true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (withdrawalLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        withdrawalLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the progress panel, toolbar and withdrawal layout. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeWithdrawalLayout((com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalLayout(com.brirolix.favbet3.databinding.BalanceWithdrawalCoinsPaidLayoutBinding WithdrawalLayout, int fieldId) {
        // Same rule for the withdrawal layout, using bit 0x4.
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
        // No values are bound here, so the mask is only cleared. The bits it held are not needed
        // because the children redraw themselves next.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in the same order used by invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(withdrawalLayout);
        executeBindingsOn(progressPanel);
    }
}
