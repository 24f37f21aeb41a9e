/*
 * Holds the state of a deposit amount block: the entered amount, the min and max limits, a hint
 * block, predetermined buttons and a visibility flag. Setters return this so callers can build an
 * instance in one chained expression. Equality compares all six fields, and the diff callbacks
 * reuse that equality.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;

import java.util.Objects;

public class DepositAmountBlockViewData implements DiffItem<DepositAmountBlockViewData> {

    /**
     * Kept as the raw String, so equality compares the text exactly: "10" and "10.0" differ.
     */
    private String depositAmount;
    private long minDeposit;
    private long maxDeposit;
    private BalanceMinMaxAmountHintBlockViewData minMaxAmountHintBlockViewData;
    private PredeterminedButtonsViewData predeterminedButtonsViewData;
    private boolean amountBlockVisible;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DepositAmountBlockViewData that = (DepositAmountBlockViewData) o;
        // getClass() is used rather than instanceof, so a subclass instance never equals a plain
        // instance even with identical fields.
        return minDeposit == that.minDeposit
                && maxDeposit == that.maxDeposit
                && amountBlockVisible == that.amountBlockVisible
                && Objects.equals(depositAmount, that.depositAmount)
                && Objects.equals(minMaxAmountHintBlockViewData, that.minMaxAmountHintBlockViewData)
                && Objects.equals(predeterminedButtonsViewData, that.predeterminedButtonsViewData);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields equals compares, so two equal instances always share a
        // hash code.
        return Objects.hash(depositAmount,
                minDeposit,
                maxDeposit,
                minMaxAmountHintBlockViewData,
                predeterminedButtonsViewData,
                amountBlockVisible);
    }

    @Override
    public boolean isItemTheSame(DepositAmountBlockViewData newItem) {
        // Returns false for every argument, so any caller matching old and new items through this
        // method never finds a match.
        return false;
    }

    @Override
    public boolean areContentsTheSame(DepositAmountBlockViewData newItem) {
        // Content sameness is full field equality, so a change in any field, including visibility,
        // counts as changed.
        return equals(newItem);
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public long getMaxDeposit() {
        return maxDeposit;
    }

    public long getMinDeposit() {
        return minDeposit;
    }

    public BalanceMinMaxAmountHintBlockViewData getMinMaxAmountHintBlockViewData() {
        return minMaxAmountHintBlockViewData;
    }

    public PredeterminedButtonsViewData getPredeterminedButtonsViewData() {
        return predeterminedButtonsViewData;
    }

    public boolean isAmountBlockVisible() {
        return amountBlockVisible;
    }

    public DepositAmountBlockViewData setAmountBlockVisible(boolean amountBlockVisible) {
        this.amountBlockVisible = amountBlockVisible;
        return this;
    }

    public DepositAmountBlockViewData setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
        return this;
    }

    public DepositAmountBlockViewData setMaxDeposit(long maxDeposit) {
        this.maxDeposit = maxDeposit;
        return this;
    }

    public DepositAmountBlockViewData setMinDeposit(long minDeposit) {
        this.minDeposit = minDeposit;
        return this;
    }

    public DepositAmountBlockViewData setMinMaxAmountHintBlockViewData(
            BalanceMinMaxAmountHintBlockViewData minMaxAmountHintBlockViewData) {
        this.minMaxAmountHintBlockViewData = minMaxAmountHintBlockViewData;
        return this;
    }

    public DepositAmountBlockViewData setPredeterminedButtonsViewData(PredeterminedButtonsViewData predeterminedButtonsViewData) {
        this.predeterminedButtonsViewData = predeterminedButtonsViewData;
        return this;
    }
}
