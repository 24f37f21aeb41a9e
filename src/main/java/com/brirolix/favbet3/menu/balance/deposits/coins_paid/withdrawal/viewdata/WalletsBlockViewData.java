/*
 * Holds the wallet-choice part of one withdrawal item: the available wallets, the current wallet
 * type, the selected wallet, the typed new wallet value and a visibility flag. Every setter
 * returns this, so calls chain, as in new
 * WalletsBlockViewData().setWalletBlockVisible(true).setNewWalletValue(v). Unlike the other view
 * data, areContentsTheSame delegates to equals over all five fields, while isItemTheSame returns
 * false for any pair.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata.BalanceWithdrawalCoinsPaidChooseWalletViewData;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata.BalanceWithdrawalCoinsPaidWalletEntityViewData;

import java.util.List;
import java.util.Objects;

public class WalletsBlockViewData implements DiffItem<WalletsBlockViewData> {

    /**
     * Has no initializer, so it stays null until setCoinsPaidWalletEntities is called, unlike
     * coinsPaidList in the screen view data.
     */
    private List<BalanceWithdrawalCoinsPaidWalletEntityViewData> coinsPaidWalletEntities;

    private BalanceWithdrawalCoinsPaidChooseWalletViewData currentWalletType;
    private BalanceWithdrawalCoinsPaidWalletEntityViewData selectedWallet;
    private String newWalletValue;
    /**
     * Defaults to false, so the block reports itself hidden until setWalletBlockVisible(true).
     */
    private boolean walletBlockVisible;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WalletsBlockViewData that = (WalletsBlockViewData) o;
        // The wallet list is compared through List.equals, so the same wallets in a different
        // order make blocks unequal, and two null lists count as equal.
        return walletBlockVisible == that.walletBlockVisible
                && Objects.equals(coinsPaidWalletEntities, that.coinsPaidWalletEntities)
                && Objects.equals(currentWalletType, that.currentWalletType)
                && Objects.equals(selectedWallet, that.selectedWallet)
                && Objects.equals(newWalletValue, that.newWalletValue);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so blocks that are equal hash alike.
        return Objects.hash(coinsPaidWalletEntities, currentWalletType, selectedWallet, newWalletValue,
                walletBlockVisible);
    }

    @Override
    public boolean isItemTheSame(WalletsBlockViewData newItem) {
        // Never matches, so no two blocks, not even one compared with itself, are reported as the
        // same item.
        return false;
    }

    @Override
    public boolean areContentsTheSame(WalletsBlockViewData newItem) {
        // Delegates to equals, so a null newItem yields false instead of throwing, and a block
        // compared with itself yields true.
        return equals(newItem);
    }

    public List<BalanceWithdrawalCoinsPaidWalletEntityViewData> getCoinsPaidWalletEntities() {
        return coinsPaidWalletEntities;
    }

    public BalanceWithdrawalCoinsPaidChooseWalletViewData getCurrentWalletType() {
        return currentWalletType;
    }

    public String getNewWalletValue() {
        return newWalletValue;
    }

    public BalanceWithdrawalCoinsPaidWalletEntityViewData getSelectedWallet() {
        return selectedWallet;
    }

    public boolean isWalletBlockVisible() {
        return walletBlockVisible;
    }

    /**
     * Keeps the given list reference, so later changes to that list also change what equals and
     * hashCode see.
     */
    public WalletsBlockViewData setCoinsPaidWalletEntities(List<BalanceWithdrawalCoinsPaidWalletEntityViewData> coinsPaidWalletEntities) {
        this.coinsPaidWalletEntities = coinsPaidWalletEntities;
        return this;
    }

    public WalletsBlockViewData setCurrentWalletType(BalanceWithdrawalCoinsPaidChooseWalletViewData currentWalletType) {
        this.currentWalletType = currentWalletType;
        return this;
    }

    public WalletsBlockViewData setNewWalletValue(String newWalletValue) {
        this.newWalletValue = newWalletValue;
        return this;
    }

    public WalletsBlockViewData setSelectedWallet(BalanceWithdrawalCoinsPaidWalletEntityViewData selectedWallet) {
        this.selectedWallet = selectedWallet;
        return this;
    }

    public WalletsBlockViewData setWalletBlockVisible(boolean walletBlockVisible) {
        this.walletBlockVisible = walletBlockVisible;
        return this;
    }
}
