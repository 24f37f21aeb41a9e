/*
 * Concrete binding for the withdrawal fragment layout. It locates the scroll view, an inner
 * LinearLayout holding three included item layouts, and three views found by id, then makes each
 * include's visibility follow the current item's type. Changes are tracked as bits in mDirtyFlags:
 * setCurrentPsItem, invalidateAll and change reports from the three child bindings set them, and
 * executeBindings consumes them. Invalidation, pending checks, the lifecycle owner and each rebind
 * pass are forwarded to the three children, so the parent and its includes stay in step.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceCroatiaWithdrawalFragmentLayoutBindingImpl extends BalanceCroatiaWithdrawalFragmentLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root scroll view, 1 is the inner LinearLayout, 2 to 4 are the
        // included bindings and 5 to 7 are the views found by id. setIncludes records that slot 1
        // holds three includes, paired by position with slots 2, 3 and 4 and their layout ids.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"balance_croatia_withdrawal_item_iban_layout", "balance_croatia_withdrawal_item_air_cash_layout", "balance_croatia_withdrawal_item_cashdesk_layout"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.balance_croatia_withdrawal_item_iban_layout, R.layout.balance_croatia_withdrawal_item_air_cash_layout, R.layout.balance_croatia_withdrawal_item_cashdesk_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_type_recycle_items_view, 5);
        sViewsWithIds.put(R.id.history_block, 6);
        sViewsWithIds.put(R.id.view_withdrawal_history, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public BalanceCroatiaWithdrawalFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BalanceCroatiaWithdrawalFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: the three child bindings are observed as local fields 0 to
        // 2, which onFieldChange maps to dirty bits.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[0]
            , (RobotoBoldTextView) bindings[7]
            , (BalanceCroatiaWithdrawalItemAirCashLayoutBinding) bindings[3]
            , (BalanceCroatiaWithdrawalItemCashdeskLayoutBinding) bindings[4]
            , (BalanceCroatiaWithdrawalItemIbanLayoutBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It replaces the all-ones value set by the
                // field initializer and brings the visibility step into the next pass. Each child
                // is invalidated as well, so the first pass binds the children fully.
                mDirtyFlags = 0x10L;
        }
        withdrawalItemIbanLayout.invalidateAll();
        withdrawalItemAirCashLayout.invalidateAll();
        withdrawalItemCashdeskLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending work for the whole layout.
        if (withdrawalItemIbanLayout.hasPendingBindings()) {
            return true;
        }
        if (withdrawalItemAirCashLayout.hasPendingBindings()) {
            return true;
        }
        if (withdrawalItemCashdeskLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only currentPsItem is declared; any other id returns false and changes nothing.
        if (BR.currentPsItem == variableId) {
            setCurrentPsItem((com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPsItem(@Nullable com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData CurrentPsItem) {
        this.mCurrentPsItem = CurrentPsItem;
        synchronized(this) {
            // 0x8 marks the item as changed. Together with 0x10 it forms the 0x18 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentPsItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so observations inside the includes share this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        withdrawalItemIbanLayout.setLifecycleOwner(lifecycleOwner);
        withdrawalItemAirCashLayout.setLifecycleOwner(lifecycleOwner);
        withdrawalItemCashdeskLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits: 0 is the cashdesk include (0x1), 1 is the air-cash include
        // (0x2) and 2 is the iban include (0x4). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalItemCashdeskLayout((BalanceCroatiaWithdrawalItemCashdeskLayoutBinding) object, fieldId);
            case 1 :
                return onChangeWithdrawalItemAirCashLayout((BalanceCroatiaWithdrawalItemAirCashLayoutBinding) object, fieldId);
            case 2 :
                return onChangeWithdrawalItemIbanLayout((BalanceCroatiaWithdrawalItemIbanLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalItemCashdeskLayout(BalanceCroatiaWithdrawalItemCashdeskLayoutBinding WithdrawalItemCashdeskLayout, int fieldId) {
        // Only a whole-object change (BR._all) is recorded and returns true; any other field id is
        // ignored and returns false. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalItemAirCashLayout(BalanceCroatiaWithdrawalItemAirCashLayoutBinding WithdrawalItemAirCashLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalItemIbanLayout(BalanceCroatiaWithdrawalItemIbanLayoutBinding WithdrawalItemIbanLayout, int fieldId) {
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
        long dirtyFlags = 0;
        boolean currentPsItemDepositPs = false;
        boolean currentPsItemIban = false;
        boolean currentPsItemAirCash = false;
        com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalPsItemType currentPsItemBalanceCroatiaWithdrawalPsItemType = null;

        // Takes the snapshot and clears it in one locked step, so a bit set later schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData currentPsItem = mCurrentPsItem;
        // Runs when the item changed (0x8) or on full invalidation (0x10). Child-only bits 0x1 to
        // 0x4 skip this step, because the children rebind themselves below.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null item leaves the type null, and a null type leaves all three booleans
                // false.
                if (currentPsItem != null) {
                    // read CurrentPsItem.BalanceCroatiaWithdrawalPsItemType
                    currentPsItemBalanceCroatiaWithdrawalPsItemType = currentPsItem.getBalanceCroatiaWithdrawalPsItemType();
                }


                // Each test compares the type with a constant using equals. Example: a type equal
                // to DEPOSIT_PS gives true only to the cashdesk include, and the other two
                // includes get false.
                if (currentPsItemBalanceCroatiaWithdrawalPsItemType != null) {
                    // read CurrentPsItem.BalanceCroatiaWithdrawalPsItemType.equals(BalanceCroatiaWithdrawalPsItemType.AIR_CASH)
                    currentPsItemAirCash = currentPsItemBalanceCroatiaWithdrawalPsItemType.equals(com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalPsItemType.AIR_CASH);
                    // read CurrentPsItem.BalanceCroatiaWithdrawalPsItemType.equals(BalanceCroatiaWithdrawalPsItemType.DEPOSIT_PS)
                    currentPsItemDepositPs = currentPsItemBalanceCroatiaWithdrawalPsItemType.equals(com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalPsItemType.DEPOSIT_PS);
                    // read CurrentPsItem.BalanceCroatiaWithdrawalPsItemType.equals(BalanceCroatiaWithdrawalPsItemType.IBAN)
                    currentPsItemIban = currentPsItemBalanceCroatiaWithdrawalPsItemType.equals(com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.BalanceCroatiaWithdrawalPsItemType.IBAN);
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // Each include's root receives its own boolean; with no item or no type, all three
                // receive false.
                BindingAdapters.toVisibleGone(this.withdrawalItemAirCashLayout.getRoot(), currentPsItemAirCash);
                BindingAdapters.toVisibleGone(this.withdrawalItemCashdeskLayout.getRoot(), currentPsItemDepositPs);
                BindingAdapters.toVisibleGone(this.withdrawalItemIbanLayout.getRoot(), currentPsItemIban);
        }
        // The children run after their visibility has been set, on every pass, whichever bits were
        // dirty.
        executeBindingsOn(withdrawalItemIbanLayout);
        executeBindingsOn(withdrawalItemAirCashLayout);
        executeBindingsOn(withdrawalItemCashdeskLayout);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawalItemCashdeskLayout
        flag 1 (0x2L): withdrawalItemAirCashLayout
        flag 2 (0x4L): withdrawalItemIbanLayout
        flag 3 (0x8L): currentPsItem
        flag 4 (0x10L): null
    flag mapping end*/
}
