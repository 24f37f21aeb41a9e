/*
 * Shows which of two card modes is active by toggling the selected state of the add-new-card and
 * my-cards buttons from viewData.chooseBankCardMode. The constructors capture four views, and
 * setViewData and invalidateAll set dirty bits and request a rebind. executeBindings snapshots
 * those bits under the lock, compares the mode with two enum constants and writes the results.
 * Only the selected state is bound, so addNewCardTextView is captured but never written.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode;

public class BalanceMonoWalletBankCardChooseTokenModeLayoutBindingImpl extends BalanceMonoWalletBankCardChooseTokenModeLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is filled by looking up R.id.add_new_card_text_view rather than through data
        // binding. It is the one captured view that gets no bound value, and the constructor
        // clears no tag on it.
        sViewsWithIds.put(R.id.add_new_card_text_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BalanceMonoWalletBankCardChooseTokenModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is myCardsButton, 2 is addNewCardButton and 3
        // is addNewCardTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletBankCardChooseTokenModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, which is not slot order: 2, then 3,
        // then 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        // Tags are cleared on the three views bound by index. The root is captured as mboundView0
        // in between.
        this.addNewCardButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myCardsButton.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set both buttons' selected state, which is
        // false while no view data exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2, the full-refresh bit. Either bit triggers the same work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this returns true until a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and an object of a non-matching type fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
                // ORed so a pending invalidateAll bit survives.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a mode change inside the same view data object
        // shows only after another setViewData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so bits set during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData viewData = mViewData;
        // viewData.chooseBankCardMode == BalanceMonoWalletChooseBankCardMode.MY_CARDS
        boolean viewDataChooseBankCardModeMYCARDSViewDataChooseBankCardModeADDNEWCARD = false;
        // viewData.chooseBankCardMode
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletChooseBankCardMode viewDataChooseBankCardMode = null;
        // viewData.chooseBankCardMode == BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD
        boolean viewDataChooseBankCardModeADDNEWCARD = false;

        // Each button is selected when the mode equals its constant by reference. A null viewData,
        // a null mode or any other value leaves both false. For example, ADD_NEW_CARD gives
        // addNewCardButton true and myCardsButton false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewData != null) {
                // read viewData.chooseBankCardMode
                viewDataChooseBankCardMode = viewData.getChooseBankCardMode();
            }


            // read viewData.chooseBankCardMode == BalanceMonoWalletChooseBankCardMode.MY_CARDS
            viewDataChooseBankCardModeMYCARDSViewDataChooseBankCardModeADDNEWCARD = (viewDataChooseBankCardMode) == (BalanceMonoWalletChooseBankCardMode.MY_CARDS);
            // read viewData.chooseBankCardMode == BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD
            viewDataChooseBankCardModeADDNEWCARD = (viewDataChooseBankCardMode) == (BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mode can equal only one of the two constants, so at most one button ends up
            // selected.
            this.addNewCardButton.setSelected(viewDataChooseBankCardModeADDNEWCARD);
            this.myCardsButton.setSelected(viewDataChooseBankCardModeMYCARDSViewDataChooseBankCardModeADDNEWCARD);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
