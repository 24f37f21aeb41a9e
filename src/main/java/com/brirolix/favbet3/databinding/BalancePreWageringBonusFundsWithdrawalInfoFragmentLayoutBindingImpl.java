/*
 * Binds the fragment layout's root LinearLayout and its two included layouts, toolbar and info
 * panel, and keeps them in step. Construction maps the inflated tree into three slots, registers
 * both children as contained, then marks everything dirty. Dirty state is one bit mask under this
 * object's lock: bits 0 and 1 follow whole-object changes reported by the two children, and bit 2
 * means a full rebind. executeBindings binds nothing of its own; it clears the mask and runs the
 * children's pending work.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBindingImpl extends BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: setIncludes(0, …) puts the includes under slot 0, the root, with the
        // toolbar filling slot 1 and the info layout slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "balance_pre_wagering_bonus_funds_withdrawal_info_layout"},
            new int[] {1, 2},
            new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.balance_pre_wagering_bonus_funds_withdrawal_info_layout});
        // No view is looked up by id; every slot comes from the root or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BalancePreWageringBonusFundsWithdrawalInfoFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching ids 0 and 1 in onFieldChange; slot 2 feeds the
        // info layout parameter and slot 1 the toolbar, in the super constructor's order.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root by inflation once mapping is done.
        this.mboundView0.setTag(null);
        // Registering each child as contained routes a rebind it requests through this binding,
        // which then runs it from executeBindings.
        setContainedBinding(this.preWageringBonusFundsWithdrawalInfoLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-rebind bit replaces any partial bits, since
                // everything is redone anyway.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        preWageringBonusFundsWithdrawalInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (preWageringBonusFundsWithdrawalInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this layout declares no variables of its
        // own.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreWageringBonusFundsWithdrawalInfoLayout((com.brirolix.favbet3.databinding.BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreWageringBonusFundsWithdrawalInfoLayout(com.brirolix.favbet3.databinding.BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding PreWageringBonusFundsWithdrawalInfoLayout, int fieldId) {
        // Only BR._all, a change to the whole child, sets bit 0; a single property id returns
        // false and leaves the mask as it is.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so their observers follow one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        preWageringBonusFundsWithdrawalInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the child bindings run, so a change
            // reported while they run sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(preWageringBonusFundsWithdrawalInfoLayout);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preWageringBonusFundsWithdrawalInfoLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
