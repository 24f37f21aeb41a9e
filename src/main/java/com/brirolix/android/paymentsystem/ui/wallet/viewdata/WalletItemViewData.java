/*
 * Holds everything one wallet row shows and the actions it can raise. WalletViewDataBuilder fills
 * it in through the setters, and the row reads it through the getters. Which of the three action
 * fields is set depends on whether the wallet is active.
 */
package com.brirolix.android.paymentsystem.ui.wallet.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.paymentsystem.ui.wallet.viewaction.WalletViewAction;

public class WalletItemViewData implements DiffItem<WalletItemViewData> {
    /**
     * Passed to WalletViewModel.selectNewActiveWallet when an inactive row is tapped.
     */
    public String walletHash;
    public boolean activeWallet;
    public boolean canMakeDeposit;
    public boolean canMakeWithdraw;
    public String currencySumAndNameText;
    public String walletName;
    /**
     * Set only on the active row, and only when its payment system allows deposits; otherwise it
     * is null.
     */
    public WalletViewAction depositViewAction;
    /**
     * Set only on the active row when withdrawals are allowed; otherwise it is null.
     */
    public WalletViewAction withdrawViewAction;
    /**
     * Set only on rows that are not active, and it carries the ENTRY type.
     */
    public WalletViewAction itemViewAction;
    /**
     * Taken from the payment system; it stays 0 when the payment system is not found.
     */
    public int paymentSystemIcon;
    public int paymentSystemIconTextSize;
    /**
     * Assigned after the row is built, from the row's position in the list.
     */
    public int backgroundResourceId;

    public String getWalletHash() {
        return walletHash;
    }

    public boolean isActiveWallet() {
        return activeWallet;
    }

    /**
     * True only when a payment system was found and it allows deposits.
     */
    public boolean isCanMakeDeposit() {
        return canMakeDeposit;
    }

    public boolean isCanMakeWithdraw() {
        return canMakeWithdraw;
    }

    public String getCurrencySumAndNameText() {
        return currencySumAndNameText;
    }

    public String getWalletName() {
        return walletName;
    }

    public WalletViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public WalletViewAction getWithdrawViewAction() {
        return withdrawViewAction;
    }

    /**
     * Returns false for every pair, whatever their wallet hashes.
     */
    @Override
    public boolean isItemTheSame(WalletItemViewData other) {
        return false;
    }

    /**
     * Likewise returns false for every pair, whatever the field values.
     */
    @Override
    public boolean areContentsTheSame(WalletItemViewData other) {
        return false;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

    public void setActiveWallet(boolean activeWallet) {
        this.activeWallet = activeWallet;
    }

    public void setCanMakeDeposit(boolean canMakeDeposit) {
        this.canMakeDeposit = canMakeDeposit;
    }

    public void setCanMakeWithdraw(boolean canMakeWithdraw) {
        this.canMakeWithdraw = canMakeWithdraw;
    }

    public void setCurrencySumAndNameText(String currencySumAndNameText) {
        this.currencySumAndNameText = currencySumAndNameText;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public void setDepositViewAction(WalletViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
    }

    public void setWithdrawViewAction(WalletViewAction withdrawViewAction) {
        this.withdrawViewAction = withdrawViewAction;
    }

    public WalletViewAction getItemViewAction() {
        return itemViewAction;
    }

    public void setItemViewAction(WalletViewAction itemViewAction) {
        this.itemViewAction = itemViewAction;
    }

    public int getPaymentSystemIcon() {
        return paymentSystemIcon;
    }

    public void setPaymentSystemIcon(int paymentSystemIcon) {
        this.paymentSystemIcon = paymentSystemIcon;
    }

    public int getPaymentSystemIconTextSize() {
        return paymentSystemIconTextSize;
    }

    public void setPaymentSystemIconTextSize(int paymentSystemIconTextSize) {
        this.paymentSystemIconTextSize = paymentSystemIconTextSize;
    }

    public int getBackgroundResourceId() {
        return backgroundResourceId;
    }

    public void setBackgroundResourceId(int backgroundResourceId) {
        this.backgroundResourceId = backgroundResourceId;
    }
}
