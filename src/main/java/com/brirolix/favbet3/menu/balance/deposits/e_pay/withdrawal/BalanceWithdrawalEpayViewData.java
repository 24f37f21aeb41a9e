/*
 * Holds the editable state of one e-pay withdrawal form: the payment-system name, the amount text,
 * the currency, the min/max hint block, the password field and the withdrawal action. Every field
 * is mutable through its setter, so one instance can be edited in place and published again.
 * Equality and hashing cover all six fields, while both DiffItem checks always answer false.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;

import java.util.Objects;

public class BalanceWithdrawalEpayViewData implements DiffItem<BalanceWithdrawalEpayViewData> {

    private String psName;
    /**
     * Raw amount text as typed, kept as a String and never parsed here; null and "" both count as
     * unfilled for the form's validator.
     */
    private String depositAmount;
    private String currency;
    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock;
    /**
     * Password field object whose input text and show-password flag are changed in place by
     * callers; it has to be non-null before anything reads its text.
     */
    private CheckedTextFieldPassword password;
    private ViewAction withdrawalViewAction;

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public BalanceMinMaxAmountHintBlockViewData getBalanceMinMaxWithdrawalHintBlock() {
        return balanceMinMaxWithdrawalHintBlock;
    }

    public void setBalanceMinMaxWithdrawalHintBlock(BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock) {
        this.balanceMinMaxWithdrawalHintBlock = balanceMinMaxWithdrawalHintBlock;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BalanceWithdrawalEpayViewData that = (BalanceWithdrawalEpayViewData) o;
        return Objects.equals(psName, that.psName)
                && Objects.equals(depositAmount, that.depositAmount)
                && Objects.equals(currency, that.currency)
                && Objects.equals(balanceMinMaxWithdrawalHintBlock, that.balanceMinMaxWithdrawalHintBlock)
                && Objects.equals(password, that.password)
                && Objects.equals(withdrawalViewAction, that.withdrawalViewAction);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so the two stay consistent; because every setter
        // changes the hash, an instance should not sit in a hash-based collection while it is
        // being edited.
        return Objects.hash(psName, depositAmount, currency, balanceMinMaxWithdrawalHintBlock, password, withdrawalViewAction);
    }

    @Override
    public boolean isItemTheSame(BalanceWithdrawalEpayViewData newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceWithdrawalEpayViewData newItem) {
        return false;
    }
}
