/*
 * Holds the mutable state of the withdrawal form: wallet name, amount, currency, min/max hint,
 * password field and withdraw action. The view model edits this object in place and posts it again
 * after each change. Equality compares all six fields.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;

import java.util.Objects;

public class BalanceWithdrawalVisaMcWalletOneViewData implements DiffItem<BalanceWithdrawalVisaMcWalletOneViewData> {

    private ViewAction withdrawalViewAction;
    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock;

    private String psName;
    /**
     * The amount is kept exactly as typed and is never parsed. The view model copies it unchanged
     * into the withdrawal request.
     */
    private String depositAmount;
    private String currency;
    /**
     * The view model sends this field's input text as the withdrawal password and toggles its
     * show-password flag.
     */
    private CheckedTextFieldPassword password;

    /**
     * Always returns false, so any comparison made through this method reports a different item.
     */
    @Override
    public boolean isItemTheSame(BalanceWithdrawalVisaMcWalletOneViewData o) {
        return false;
    }

    /**
     * Also always returns false, whatever equals would say about the same two objects.
     */
    @Override
    public boolean areContentsTheSame(BalanceWithdrawalVisaMcWalletOneViewData o) {
        return false;
    }

    public BalanceMinMaxAmountHintBlockViewData getBalanceMinMaxWithdrawalHintBlock() {
        return balanceMinMaxWithdrawalHintBlock;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public String getPsName() {
        return psName;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    /**
     * Hashes the same six fields that equals compares, so equal objects get equal hashes. A new
     * field must be added to both methods.
     */
    @Override
    public int hashCode() {
        return Objects.hash(psName, depositAmount,
            currency, balanceMinMaxWithdrawalHintBlock, password, withdrawalViewAction);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass instead of instanceof, so an instance of a subclass never equals a plain
        // instance, even when every field matches.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BalanceWithdrawalVisaMcWalletOneViewData other = (BalanceWithdrawalVisaMcWalletOneViewData) obj;
        // Objects.equals counts two null fields as equal. For example, two fresh instances with
        // nothing set compare equal.
        return Objects.equals(psName, other.psName)
            && Objects.equals(depositAmount, other.depositAmount)
            && Objects.equals(currency, other.currency)
            && Objects.equals(balanceMinMaxWithdrawalHintBlock, other.balanceMinMaxWithdrawalHintBlock)
            && Objects.equals(password, other.password)
            && Objects.equals(withdrawalViewAction, other.withdrawalViewAction);
    }

    public void setBalanceMinMaxWithdrawalHintBlock(BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock) {
        this.balanceMinMaxWithdrawalHintBlock = balanceMinMaxWithdrawalHintBlock;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

}
