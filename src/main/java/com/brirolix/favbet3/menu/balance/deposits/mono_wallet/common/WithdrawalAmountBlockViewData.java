/*
 * Holds the state of a withdrawal amount block: the entered amount, the limits, separate min and
 * max hint blocks, visibility and whether decimals are allowed. Only setAmountBlockVisible returns
 * this, and the other setters return void, so they cannot be chained. Equality compares all seven
 * fields and backs the contents check.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;

import java.util.Objects;

public class WithdrawalAmountBlockViewData implements DiffItem<WithdrawalAmountBlockViewData> {

    /**
     * Kept as the raw String typed by the user, so equality compares the text exactly.
     */
    private String withdrawalAmount;
    private long minWithdrawal;
    private long maxWithdrawal;
    /**
     * Unlike the deposit block, the min and max hints are held as two separate objects, and each
     * takes part in equality.
     */
    private BalanceMinMaxAmountHintBlockViewData minAmountHintBlockViewData;
    private BalanceMinMaxAmountHintBlockViewData maxAmountHintBlockViewData;
    private boolean amountBlockVisible;
    /**
     * Defaults to false, so decimals are disallowed until setAllowDecimalAmountInWithdrawal(true)
     * is called.
     */
    private boolean allowDecimalAmountInWithdrawal;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is used here, unlike the getClass() check in the other view data classes, so
        // a subclass instance with equal fields compares equal.
        if (!(o instanceof WithdrawalAmountBlockViewData)) {
            return false;
        }
        WithdrawalAmountBlockViewData that = (WithdrawalAmountBlockViewData) o;
        return minWithdrawal == that.minWithdrawal
                && maxWithdrawal == that.maxWithdrawal
                && amountBlockVisible == that.amountBlockVisible
                && allowDecimalAmountInWithdrawal == that.allowDecimalAmountInWithdrawal
                && Objects.equals(withdrawalAmount, that.withdrawalAmount)
                && Objects.equals(minAmountHintBlockViewData, that.minAmountHintBlockViewData)
                && Objects.equals(maxAmountHintBlockViewData, that.maxAmountHintBlockViewData);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, keeping equal instances on the same hash.
        return Objects.hash(withdrawalAmount,
                minWithdrawal,
                maxWithdrawal,
                minAmountHintBlockViewData,
                maxAmountHintBlockViewData,
                amountBlockVisible,
                allowDecimalAmountInWithdrawal);
    }

    @Override
    public boolean isItemTheSame(WithdrawalAmountBlockViewData newItem) {
        // Returns false for every argument, so item identity never matches through this method.
        return false;
    }

    @Override
    public boolean areContentsTheSame(WithdrawalAmountBlockViewData newItem) {
        // A change in any field, including the decimal flag, makes the contents differ.
        return equals(newItem);
    }

    public BalanceMinMaxAmountHintBlockViewData getMaxAmountHintBlockViewData() {
        return maxAmountHintBlockViewData;
    }

    public long getMaxWithdrawal() {
        return maxWithdrawal;
    }

    public BalanceMinMaxAmountHintBlockViewData getMinAmountHintBlockViewData() {
        return minAmountHintBlockViewData;
    }
    public long getMinWithdrawal() {
        return minWithdrawal;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public boolean isAllowDecimalAmountInWithdrawal() {
        return allowDecimalAmountInWithdrawal;
    }

    public boolean isAmountBlockVisible() {
        return amountBlockVisible;
    }

    public WithdrawalAmountBlockViewData setAmountBlockVisible(boolean amountBlockVisible) {
        this.amountBlockVisible = amountBlockVisible;
        return this;
    }

    /**
     * Returns void, unlike setAmountBlockVisible, so it cannot be chained.
     */
    public void setAllowDecimalAmountInWithdrawal(boolean allowDecimalAmountInWithdrawal) {
        this.allowDecimalAmountInWithdrawal = allowDecimalAmountInWithdrawal;
    }

    public void setMaxAmountHintBlockViewData(BalanceMinMaxAmountHintBlockViewData maxAmountHintBlockViewData) {
        this.maxAmountHintBlockViewData = maxAmountHintBlockViewData;
    }

    public void setMaxWithdrawal(long maxWithdrawal) {
        this.maxWithdrawal = maxWithdrawal;
    }

    public void setMinAmountHintBlockViewData(BalanceMinMaxAmountHintBlockViewData minAmountHintBlockViewData) {
        this.minAmountHintBlockViewData = minAmountHintBlockViewData;
    }

    public void setMinWithdrawal(long minWithdrawal) {
        this.minWithdrawal = minWithdrawal;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }
}
