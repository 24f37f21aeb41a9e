/*
 * Binds the bank-card withdrawal fragment layout: a FrameLayout root holding a progress panel and
 * a LinearLayout with a toolbar and the withdrawal content. It has no variables of its own. It
 * only wires the three nested bindings and forwards invalidation, pending checks, lifecycle owner
 * and executeBindings to them. Nested invalidations arrive through onFieldChange as local ids 0 to
 * 2 and set bits in mDirtyFlags, which schedules a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;

public class BalanceWithdrawalBankCardFragmentLayoutBindingImpl extends BalanceWithdrawalBankCardFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root (slot 0) includes the progress panel at slot 4, and the
        // LinearLayout at slot 1 includes the toolbar and withdrawal layout at slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0,
            new String[] {"progress_panel_layout"},
            new int[] {4},
            new int[] {com.brirolix.favbet3.R.layout.progress_panel_layout});
        sIncludes.setIncludes(
            1,
            new String[] {"default_toolbar_panel_layout", "balance_withdrawal_bank_card_layout"},
            new int[] {2, 3},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout, com.brirolix.favbet3.R.layout.balance_withdrawal_bank_card_layout});
        // No views are looked up by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BalanceWithdrawalBankCardFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceWithdrawalBankCardFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each nested binding. The cast indexes must match the include
        // table above.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registration lets each nested binding's invalidation reach onFieldChange. The local ids
        // are 0 for the progress panel, 1 for the toolbar and 2 for the withdrawal layout.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.withdrawalBankCardLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Here it only marks the binding pending, since no
                // view of its own depends on the flags.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        withdrawalBankCardLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of the three nested bindings does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (withdrawalBankCardLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        withdrawalBankCardLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for a BR._all change from a nested binding makes the base class schedule
        // a rebind of this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeWithdrawalBankCardLayout((com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Bit 0x1 is the progress panel, 0x2 the toolbar, 0x4 the withdrawal layout. Any field id
        // other than BR._all is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalBankCardLayout(com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardLayoutBinding WithdrawalBankCardLayout, int fieldId) {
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
        // The flags are cleared without being read, because no block depends on them. All work
        // happens in the nested bindings, which run in the order toolbar, withdrawal layout,
        // progress panel.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(withdrawalBankCardLayout);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
