/*
 * Wallet entry with a display name and a value, and equality over both fields. It is Serializable,
 * and as a DiffItem it answers both identity and content checks with the same equals. Any change
 * to either field therefore reads as a different item rather than an updated one.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BalanceWithdrawalCoinsPaidWalletEntityViewData
        implements DiffItem<BalanceWithdrawalCoinsPaidWalletEntityViewData>, Serializable {

    private String walletName;
    private String walletValue;

    public BalanceWithdrawalCoinsPaidWalletEntityViewData(String walletName, String walletValue) {
        this.walletName = walletName;
        this.walletValue = walletValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceWithdrawalCoinsPaidWalletEntityViewData that = (BalanceWithdrawalCoinsPaidWalletEntityViewData) o;
        // Objects.equals lets null names or values match each other, so two entries with all-null
        // fields are equal.
        return Objects.equals(walletName, that.walletName)
                && Objects.equals(walletValue, that.walletValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(walletName, walletValue);
    }

    @Override
    public boolean areContentsTheSame(BalanceWithdrawalCoinsPaidWalletEntityViewData other) {
        return this.equals(other);
    }

    @Override
    public boolean isItemTheSame(BalanceWithdrawalCoinsPaidWalletEntityViewData other) {
        // Identity uses full equality too, so a wallet whose name alone changes counts as a new
        // item rather than the same item with new contents.
        return this.equals(other);
    }

    public String getWalletName() {
        return walletName;
    }

    public String getWalletValue() {
        return walletValue;
    }

    /**
     * Both setters change fields used by equals and hashCode, so after a change the instance no
     * longer equals its earlier copies or the selectedData it matched before.
     */
    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public void setWalletValue(String walletValue) {
        this.walletValue = walletValue;
    }
}
