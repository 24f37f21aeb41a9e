/*
 * Binds the iPay withdrawal fragment layout, whose root LinearLayout holds only two includes, a
 * toolbar panel and a view pager. No variables or bound expressions are declared, so invalidating,
 * checking for pending work, setting the lifecycle owner and executing are all passed to both
 * includes. mDirtyFlags gets 0x4 on a full invalidate and 0x1 or 0x2 when an include reports a
 * whole-object change. executeBindings only clears the flags and then runs the two includes.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalIpayFragmentLayoutBindingImpl extends BalanceWithdrawalIpayFragmentLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at slot 0 holds the toolbar include at slot 1 and the view pager
        // include at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "balance_withdrawal_ipay_viewpager_layout"},
            new int[] {1, 2},
            new int[] {R.layout.default_toolbar_panel_layout, R.layout.balance_withdrawal_ipay_viewpager_layout});
        // No view here is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final android.widget.LinearLayout mboundView0;

    public BalanceWithdrawalIpayFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BalanceWithdrawalIpayFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, numbered differently from the argument order: in onFieldChange, id 0
        // is the view pager include and id 1 is the toolbar.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalIpayViewpagerLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "null" bit is set here. The includes keep their own flags, so each is
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        withdrawalIpayViewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if it has dirty bits of its own or either include does;
        // the toolbar is checked first.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (withdrawalIpayViewpagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        withdrawalIpayViewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two includes; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalIpayViewpagerLayout((com.brirolix.favbet3.databinding.BalanceWithdrawalIpayViewpagerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalIpayViewpagerLayout(com.brirolix.favbet3.databinding.BalanceWithdrawalIpayViewpagerLayoutBinding WithdrawalIpayViewpagerLayout, int fieldId) {
        // Only a whole-object change marks the parent dirty. Any other field id is ignored and
        // returns false.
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
    public void executeBindings() {
        // The flags are cleared without being read, because no view here depends on them, and both
        // includes are executed every pass whatever bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(withdrawalIpayViewpagerLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawalIpayViewpagerLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
