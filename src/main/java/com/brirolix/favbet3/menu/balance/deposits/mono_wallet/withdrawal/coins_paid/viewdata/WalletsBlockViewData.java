/*
 * Holds the wallet-choosing block of a coins-paid item: the list of wallet entities, the chosen
 * wallet type, the selected wallet, text for a new wallet and a visibility flag. Setters return
 * this, so a block can be built in one chained expression such as new
 * WalletsBlockViewData().setWalletBlockVisible(true).setNewWalletValue(text). Equality compares
 * all five fields, and the enclosing item's equals and hashCode include this block.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

import java.util.List;
import java.util.Objects;

public class WalletsBlockViewData implements DiffItem<WalletsBlockViewData> {

    /**
     * Compared with Objects.equals, which under the List contract means the same size and pairwise
     * equal elements in the same order. The same wallets in another order therefore make two
     * blocks unequal.
     */
    private List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> coinsPaidWalletEntities;
    private BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData currentWalletType;
    private BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData selectedWallet;
    /**
     * Free text for a wallet not in the list, kept independent of selectedWallet; both may be set
     * at once.
     */
    private String newWalletValue;
    private boolean walletBlockVisible;

    public List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> getCoinsPaidWalletEntities() {
        return coinsPaidWalletEntities;
    }

    public WalletsBlockViewData setCoinsPaidWalletEntities(
            List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> coinsPaidWalletEntities) {
        this.coinsPaidWalletEntities = coinsPaidWalletEntities;
        return this;
    }

    public BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData getCurrentWalletType() {
        return currentWalletType;
    }

    public WalletsBlockViewData setCurrentWalletType(
            BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData currentWalletType) {
        this.currentWalletType = currentWalletType;
        return this;
    }

    public BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData getSelectedWallet() {
        return selectedWallet;
    }

    public WalletsBlockViewData setSelectedWallet(
            BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData selectedWallet) {
        this.selectedWallet = selectedWallet;
        return this;
    }

    public String getNewWalletValue() {
        return newWalletValue;
    }

    public WalletsBlockViewData setNewWalletValue(String newWalletValue) {
        this.newWalletValue = newWalletValue;
        return this;
    }

    public boolean isWalletBlockVisible() {
        return walletBlockVisible;
    }

    public WalletsBlockViewData setWalletBlockVisible(boolean walletBlockVisible) {
        this.walletBlockVisible = walletBlockVisible;
        return this;
    }

    /**
     * Returns false for every input, even the same instance.
     */
    @Override
    public boolean isItemTheSame(WalletsBlockViewData newItem) {
        return false;
    }

    /**
     * Delegates to equals, so it reports true only when all five fields match.
     */
    @Override
    public boolean areContentsTheSame(WalletsBlockViewData newItem) {
        return equals(newItem);
    }

    /**
     * Uses an exact getClass match, unlike the instanceof check in the other view data here, so a
     * subclass instance never equals a plain block.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WalletsBlockViewData that = (WalletsBlockViewData) o;
        return walletBlockVisible == that.walletBlockVisible && Objects
            .equals(coinsPaidWalletEntities, that.coinsPaidWalletEntities) && Objects
            .equals(currentWalletType, that.currentWalletType) && Objects
            .equals(selectedWallet, that.selectedWallet) && Objects.equals(newWalletValue, that.newWalletValue);
    }

    /**
     * Hashes the same five fields that equals compares, so equal blocks always get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects
            .hash(coinsPaidWalletEntities, currentWalletType, selectedWallet, newWalletValue, walletBlockVisible);
    }
}
