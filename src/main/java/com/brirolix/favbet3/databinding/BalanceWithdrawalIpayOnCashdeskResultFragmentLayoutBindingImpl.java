/*
 * Concrete binding for the result screen, which has no expressions of its own and only coordinates
 * two includes. It maps three views: the root LinearLayout and the two includes. It tracks changes
 * of the includes as local fields, and on each pass it clears its flags and rebinds the toolbar
 * and the result layout. Invalidation, pending checks and the lifecycle owner are all passed on to
 * both includes.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBindingImpl extends BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBinding  {

    /**
     * Three slots. The root at 0 holds both includes, the toolbar at index 1 and the result layout
     * at index 2. No other views need ids, so sViewsWithIds is null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout", "balance_withdrawal_ipay_on_cashdesk_result_layout"}, new int[]{1, 2}, new int[]{R.layout.default_toolbar_panel_layout, R.layout.balance_withdrawal_ipay_on_cashdesk_result_layout});
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;
    /**
     * Bits: 0x1 result layout include, 0x2 toolbar include, 0x4 full refresh.
     */
    public long mDirtyFlags = -1L;

    public BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BalanceWithdrawalIpayOnCashdeskResultFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, registered in constructor order.
        super(bindingComponent, root, 2
                , (DefaultToolbarPanelLayoutBinding) bindings[1]
                , (BalanceWithdrawalIpayOnCashdeskResultLayoutBinding) bindings[2]
        );
        // views
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return True if the binding has been invalidated and the views should be updated.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (withdrawalIpayOnCashdeskResultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Set to 0x4 alone. executeBindings never inspects which bits are set, so this only
            // makes hasPendingBindings report true until the next pass.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        withdrawalIpayOnCashdeskResultLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The layout declares no variables, yet every id is reported as set and the value is not
     * stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        withdrawalIpayOnCashdeskResultLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids run opposite to the constructor order: 0 is the result layout and 1 is the
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalIpayOnCashdeskResultLayout((BalanceWithdrawalIpayOnCashdeskResultLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWithdrawalIpayOnCashdeskResultLayout(BalanceWithdrawalIpayOnCashdeskResultLayoutBinding withdrawalIpayOnCashdeskResultLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read, since this layout has no expressions; each include
        // decides for itself what to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(withdrawalIpayOnCashdeskResultLayout);
    }
}
