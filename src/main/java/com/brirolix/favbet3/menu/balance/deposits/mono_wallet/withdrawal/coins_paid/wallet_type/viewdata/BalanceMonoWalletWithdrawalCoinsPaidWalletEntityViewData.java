/*
 * Value object for one wallet, made of a display name and a value, compared field by field. equals
 * and hashCode both use the two fields, and both DiffItem checks delegate to equals. The class is
 * Serializable so it can be written out along with its two strings.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData
        implements DiffItem<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData>, Serializable {

    private String walletName;
    private String walletValue;

    public BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData(String walletName, String walletValue) {
        this.walletName = walletName;
        this.walletValue = walletValue;
    }

    /**
     * @return true if this object has same content as other
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The getClass check means an instance of a subclass never equals an instance of this
        // class, even with the same fields.
        if (other == null || getClass() != other.getClass()) return false;
        BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData that =
                (BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData) other;
        // Objects.equals lets null fields match, so two wallets with null names and equal values
        // are equal.
        return Objects.equals(walletName, that.walletName)
                && Objects.equals(walletValue, that.walletValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(walletName, walletValue);
    }

    /**
     * @return true if provided object equals this one
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData other) {
        // Identity uses both fields, so a wallet whose name or value changed counts as a different
        // item, not the same item with changed contents.
        return equals(other);
    }

    /**
     * @return true if this object has same content as other
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData other) {
        return equals(other);
    }

    public String getWalletName() {
        return walletName;
    }

    public String getWalletValue() {
        return walletValue;
    }

    /**
     * Both setters change fields used by hashCode; a wallet altered while held in a hash-based
     * collection stays filed under its old hash.
     */
    public void setWalletName(final String walletName) {
        this.walletName = walletName;
    }

    public void setWalletValue(final String walletValue) {
        this.walletValue = walletValue;
    }
}
