/*
 * Concrete binding for a screen made of two included layouts, with no variables of its own. It
 * maps the root and both includes, keeps a small dirty bit set, and its bind pass only clears that
 * set and runs the pending work of the toolbar and view pager bindings. Invalidation, the
 * lifecycle owner and pending checks are all passed on to both includes, so the screen behaves as
 * one binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;

public class BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBindingImpl extends BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, which holds the toolbar include at 1 and the
        // view pager include at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "balance_withdrawal_favorit_pay_viewpager_layout"},
            new int[] {1, 2},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout, com.brirolix.favbet3.R.layout.balance_withdrawal_favorit_pay_viewpager_layout});
        // No view outside the includes needs an id mapping, so no table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): withdrawalFavoritPayViewpagerLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    public BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, one for each include.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayViewpagerLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes become children of this binding, so their work is driven from here.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.withdrawalFavoritPayViewpagerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it keeps hasPendingBindings true until the next bind
                // pass clears it, and both includes are invalidated with it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        withdrawalFavoritPayViewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any own bit is set or either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (withdrawalFavoritPayViewpagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        withdrawalFavoritPayViewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view pager include and 1 is the toolbar, matching bits 0x1 and 0x2;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalFavoritPayViewpagerLayout((com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayViewpagerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalFavoritPayViewpagerLayout(com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayViewpagerLayoutBinding WithdrawalFavoritPayViewpagerLayout, int fieldId) {
        // Only a change of all properties counts; it marks bit 0x1 and returns true, so the base
        // class requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2 for the toolbar include.
     */
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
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
        // There are no own values to write, so only the flags are cleared before the includes are
        // run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding first and then the view pager binding.
        executeBindingsOn(toolbar);
        executeBindingsOn(withdrawalFavoritPayViewpagerLayout);
    }
}
