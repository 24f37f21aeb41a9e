/*
 * Concrete binding that marks the wallet-type buttons of the choice item as selected. setViewData
 * sets bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request. On the next pass
 * executeBindings copies and clears those bits under the lock and reads walletType with a null
 * guard. It then sets selected on the button matching MY_WALLETS or ADD_NEW_WALLET. Because
 * walletType can equal only one constant, at most one button is selected, and neither is when the
 * type or the view data is null.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData;

public class BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The caption is found by id into slot 3; slots 1 and 2 hold the two buttons.
        sViewsWithIds.put(R.id.add_new_card_text_view, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // status bit map
    private long mDirtyFlags;

    public BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: root container, my-cards button, add-new container and caption.
        this(bindingComponent, root, mapBindings(bindingComponent,root, 4, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[2],
                (RobotoBoldTextView) bindings[3],
                (RobotoBoldTextView) bindings[1]);
        // All bits are set until invalidateAll narrows them to 0x2.
        this.mDirtyFlags = -1;
        this.addNewCardButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myCardsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which lies inside the 0x3 mask, so both buttons
            // are refreshed on the next pass.
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // A value of another type throws ClassCastException at the cast; other ids return
            // false.
            setViewData((BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 marks new view data; with invalidateAll's 0x2 these are the only bits in
            // use.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData viewDataObject = mViewData;
        boolean viewDataWalletTypeEqualsMyWallets = false;
        boolean viewDataWalletTypeEqualsAddNewWallet = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType viewDataWalletType = null;

        // Either bit triggers the update; after setViewData alone, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewDataObject != null) {
                // read viewData.walletType
                viewDataWalletType = viewDataObject.getWalletType();
            }


            // Enum identity comparison; a null walletType makes both tests false.
            viewDataWalletTypeEqualsMyWallets = viewDataWalletType == com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS;


            viewDataWalletTypeEqualsAddNewWallet = viewDataWalletType == com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: walletType MY_WALLETS leaves addNewCardButton unselected and selects
            // myCardsButton.
            this.addNewCardButton.setSelected(viewDataWalletTypeEqualsAddNewWallet);
            this.myCardsButton.setSelected(viewDataWalletTypeEqualsMyWallets);
        }
    }
}
