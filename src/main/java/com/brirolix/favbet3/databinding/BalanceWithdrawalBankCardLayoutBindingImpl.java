/*
 * Implements the withdrawal screen binding. It maps the layout's ten binding slots, registers the
 * three included mode bindings as children, and records pending changes in a bitmask guarded by
 * this object's lock. Setting the mode sets flag 0x8 and requests a rebind. executeBindings then
 * takes and clears the flags, shows or hides each included layout by comparing the mode with its
 * constant, and runs the children's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to all three children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceWithdrawalBankCardLayoutBindingImpl extends BalanceWithdrawalBankCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. setIncludes(1, ...) declares that the three named layouts sit inside
        // the view in slot 1, and their bindings fill slots 2, 3 and 4 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"balance_withdrawal_bank_card_withdrawal_mode_layout", "balance_withdrawal_bank_card_add_new_card_mode_layout", "balance_withdrawal_bank_card_deposit_before_withdrawal_mode_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.balance_withdrawal_bank_card_withdrawal_mode_layout, R.layout.balance_withdrawal_bank_card_add_new_card_mode_layout,
                R.layout.balance_withdrawal_bank_card_deposit_before_withdrawal_mode_layout});
        // Views with ids take slots 5 to 9. Slots 0 and 1 are the root frame and the LinearLayout
        // that holds the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_mode_block, 5);
        sViewsWithIds.put(R.id.test_btn_mode_withdrawal, 6);
        sViewsWithIds.put(R.id.test_btn_mode_add_card, 7);
        sViewsWithIds.put(R.id.test_btn_mode_deposit, 8);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BalanceWithdrawalBankCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a ten-element array using the two
        // static tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BalanceWithdrawalBankCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the include list: withdrawal is 2, add new card is 3 and deposit
        // is 4. The local field count of 3 gives onFieldChange the ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardAddNewCardModeLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardWithdrawalModeLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Makes this binding the container of each child binding, so that a child's changes and
        // rebind requests go through this one.
        setContainedBinding(this.balanceWithdrawalBankCardAddNewCardMode);
        setContainedBinding(this.balanceWithdrawalBankCardDepositBeforeWithdrawalMode);
        setContainedBinding(this.balanceWithdrawalBankCardWithdrawalMode);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the layout set on this view for the binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs from the constructor so that the first binding pass applies the mode and the
        // children's values even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. The 0x10 flag alone is enough because
                // executeBindings tests the 0x18 mask, which covers it. The field starts as all
                // ones and this call first replaces it.
                mDirtyFlags = 0x10L;
        }
        balanceWithdrawalBankCardWithdrawalMode.invalidateAll();
        balanceWithdrawalBankCardAddNewCardMode.invalidateAll();
        balanceWithdrawalBankCardDepositBeforeWithdrawalMode.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any child still has work pending. Each child is asked only when the
     * flags before it are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (balanceWithdrawalBankCardWithdrawalMode.hasPendingBindings()) {
            return true;
        }
        if (balanceWithdrawalBankCardAddNewCardMode.hasPendingBindings()) {
            return true;
        }
        if (balanceWithdrawalBankCardDepositBeforeWithdrawalMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.balanceWithdrawalBankCardType. Any other id returns false and changes
     * nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.balanceWithdrawalBankCardType == variableId) {
            setBalanceWithdrawalBankCardType((com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first and only then sets flag 0x8 and requests a rebind. Several sets
     * before the pass therefore collapse into one update that uses the last value.
     */
    public void setBalanceWithdrawalBankCardType(@Nullable com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardType BalanceWithdrawalBankCardType) {
        this.mBalanceWithdrawalBankCardType = BalanceWithdrawalBankCardType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.balanceWithdrawalBankCardType);
        super.requestRebind();
    }

    /**
     * Gives the children the same lifecycle owner so their observation starts and stops together
     * with this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        balanceWithdrawalBankCardWithdrawalMode.setLifecycleOwner(lifecycleOwner);
        balanceWithdrawalBankCardAddNewCardMode.setLifecycleOwner(lifecycleOwner);
        balanceWithdrawalBankCardDepositBeforeWithdrawalMode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 correspond to the withdrawal, add-new-card and deposit children. Any
     * other id is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceWithdrawalBankCardWithdrawalMode((com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardWithdrawalModeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBalanceWithdrawalBankCardAddNewCardMode((com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardAddNewCardModeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBalanceWithdrawalBankCardDepositBeforeWithdrawalMode((com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceWithdrawalBankCardWithdrawalMode(com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardWithdrawalModeLayoutBinding BalanceWithdrawalBankCardWithdrawalMode, int fieldId) {
        // Only a whole-object change (BR._all) sets the child's flag. Other field ids return false
        // and are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceWithdrawalBankCardAddNewCardMode(com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardAddNewCardModeLayoutBinding BalanceWithdrawalBankCardAddNewCardMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceWithdrawalBankCardDepositBeforeWithdrawalMode(com.brirolix.favbet3.databinding.BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding BalanceWithdrawalBankCardDepositBeforeWithdrawalMode, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter that runs during the rest of
        // this method sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean balanceWithdrawalBankCardTypeWithdrawalBankCardViewDataAddNewCardAndDeposit = false;
        boolean balanceWithdrawalBankCardTypeWithdrawalBankCardViewDataWithdrawal = false;
        com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardType balanceWithdrawalBankCardType = mBalanceWithdrawalBankCardType;
        boolean balanceWithdrawalBankCardTypeWithdrawalBankCardViewDataDepositBeforeWithdrawal = false;

        // 0x18 combines the mode flag 0x8 with the invalidateAll flag 0x10. For example, after
        // setting WITHDRAWAL the flags are 0x8, 0x8 & 0x18 is 0x8, and only the withdrawal boolean
        // becomes true.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null mode skips the comparisons, so all three booleans stay false.
                if (balanceWithdrawalBankCardType != null) {
                    balanceWithdrawalBankCardTypeWithdrawalBankCardViewDataAddNewCardAndDeposit = balanceWithdrawalBankCardType.equals(com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardType.ADD_NEW_CARD_AND_DEPOSIT);
                    balanceWithdrawalBankCardTypeWithdrawalBankCardViewDataWithdrawal = balanceWithdrawalBankCardType.equals(com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardType.WITHDRAWAL);
                    balanceWithdrawalBankCardTypeWithdrawalBankCardViewDataDepositBeforeWithdrawal = balanceWithdrawalBankCardType.equals(com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardType.DEPOSIT_BEFORE_WITHDRAWAL);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each included layout's root receives its own boolean. Child flags 0x1 to 0x4 alone
            // do not reach this step.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceWithdrawalBankCardAddNewCardMode.getRoot(), balanceWithdrawalBankCardTypeWithdrawalBankCardViewDataAddNewCardAndDeposit);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceWithdrawalBankCardDepositBeforeWithdrawalMode.getRoot(), balanceWithdrawalBankCardTypeWithdrawalBankCardViewDataDepositBeforeWithdrawal);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceWithdrawalBankCardWithdrawalMode.getRoot(), balanceWithdrawalBankCardTypeWithdrawalBankCardViewDataWithdrawal);
        }
        // Runs the children's pending bindings after the visibility update, whatever flags were
        // set here.
        executeBindingsOn(balanceWithdrawalBankCardWithdrawalMode);
        executeBindingsOn(balanceWithdrawalBankCardAddNewCardMode);
        executeBindingsOn(balanceWithdrawalBankCardDepositBeforeWithdrawalMode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceWithdrawalBankCardWithdrawalMode
        flag 1 (0x2L): balanceWithdrawalBankCardAddNewCardMode
        flag 2 (0x4L): balanceWithdrawalBankCardDepositBeforeWithdrawalMode
        flag 3 (0x8L): balanceWithdrawalBankCardType
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
