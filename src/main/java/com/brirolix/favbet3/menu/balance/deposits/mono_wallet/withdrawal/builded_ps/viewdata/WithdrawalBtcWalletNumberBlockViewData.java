/*
 * Holds a BTC wallet number and whether its block is shown.
 * BalanceMonoWalletWithdrawalBuildedPsViewData keeps an instance of it and compares it through
 * equals. The setters return this, so both values can be set in one chained expression.
 * areContentsTheSame delegates to equals, while isItemTheSame answers false for any argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class WithdrawalBtcWalletNumberBlockViewData
    implements DiffItem<WithdrawalBtcWalletNumberBlockViewData> {

    private String btcWalletNumber;
    private boolean btcWalletNumberBlockVisible;

    @Override
    public boolean areContentsTheSame(WithdrawalBtcWalletNumberBlockViewData item) {
        return equals(item);
    }

    @Override
    public boolean isItemTheSame(WithdrawalBtcWalletNumberBlockViewData item) {
        return false;
    }

    public String getBtcWalletNumber() {
        return btcWalletNumber;
    }

    public boolean isBtcWalletNumberBlockVisible() {
        return btcWalletNumberBlockVisible;
    }

    public WithdrawalBtcWalletNumberBlockViewData setBtcWalletNumber(String btcWalletNumber) {
        this.btcWalletNumber = btcWalletNumber;
        return this;
    }

    public WithdrawalBtcWalletNumberBlockViewData setBtcWalletNumberBlockVisible(boolean btcWalletNumberBlockVisible) {
        this.btcWalletNumberBlockVisible = btcWalletNumberBlockVisible;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // This is a getClass check, so a subclass instance never equals this one, and null returns
        // false before the cast.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        WithdrawalBtcWalletNumberBlockViewData that = (WithdrawalBtcWalletNumberBlockViewData) object;

        // Returns false if either field differs; two null wallet numbers count as equal.
        return btcWalletNumberBlockVisible != that.btcWalletNumberBlockVisible
            || !Objects.equals(btcWalletNumber, that.btcWalletNumber)
            ? false : true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(btcWalletNumber, btcWalletNumberBlockVisible);
    }
}
