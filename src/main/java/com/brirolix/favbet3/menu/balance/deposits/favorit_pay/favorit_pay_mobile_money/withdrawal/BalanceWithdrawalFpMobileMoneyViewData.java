/*
 * Mutable holder of the withdrawal form state that is bound into the layout; the view model edits
 * one instance field by field and republishes it.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

public class BalanceWithdrawalFpMobileMoneyViewData implements DiffItem<BalanceWithdrawalFpMobileMoneyViewData> {

    private String psName;
    private String cardNumber;
    /**
     * Holds the amount text; sendUserData sends it as the request amount.
     */
    private String depositAmount;
    private String currency;
    private String minMaxAmountHint;
    private ViewAction withdrawalViewAction;
    /**
     * Carries the input text, the show-password flag, the label, the hint, the status and the IME
     * options; the view model reads the input text for validation and for the request.
     */
    private CheckedTextFieldPassword password;

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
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

    public String getMinMaxAmountHint() {
        return minMaxAmountHint;
    }

    public void setMinMaxAmountHint(String minMaxAmountHint) {
        this.minMaxAmountHint = minMaxAmountHint;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    /**
     * Always returns false, so a comparer never treats two instances as the same item.
     */
    @Override
    public boolean isItemTheSame(@NonNull BalanceWithdrawalFpMobileMoneyViewData other) {

        return false;
    }

    /**
     * Always returns false, so contents are always reported as changed.
     */
    @Override
    public boolean areContentsTheSame(@NonNull BalanceWithdrawalFpMobileMoneyViewData other) {

        return false;
    }

}
