/*
 * Implements the tab and view pager binding, which holds no variables, so its bind cycle only
 * tracks and clears a single invalidation bit. The constructor maps the two views, clears the
 * pager's tag and schedules a first bind that does nothing except reset mDirtyFlags.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public class BalanceWithdrawalIpayViewpagerLayoutBindingImpl extends BalanceWithdrawalIpayViewpagerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab is found by id, at slot 1; slot 0 of the two-slot array is the view pager.
        sViewsWithIds.put(R.id.withdrawal_favorit_pay_tab, 1);
    }

    public long mDirtyFlags = -1L;

    public BalanceWithdrawalIpayViewpagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public BalanceWithdrawalIpayViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTabLayout) bindings[1]
                , (ViewPager) bindings[0]
        );
        this.withdrawalFavoritPayViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and hasPendingBindings reports true until executeBindings
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound values, a bind pass only clears the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
