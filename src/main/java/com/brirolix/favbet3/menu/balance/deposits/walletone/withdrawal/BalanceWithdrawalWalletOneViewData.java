/*
 * Holds the display state for the WalletOne withdrawal form: payment-system name, amount,
 * currency, the password field, the min/max hint block and the withdrawal click action. equals and
 * hashCode compare and hash the same six fields by value, while the DiffItem methods always report
 * a difference.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;

import java.util.Objects;

public class BalanceWithdrawalWalletOneViewData implements DiffItem<BalanceWithdrawalWalletOneViewData> {
    private String psName;
    private String depositAmount;
    private String currency;
    /**
     * Supplied by the transformer with DEFAULT status, label, hint and the Done IME action.
     */
    private CheckedTextFieldPassword password;

    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock;
    private ViewAction withdrawalViewAction;

    /**
     * Always false, regardless of the value-based equals below, so the diff always treats this
     * item as a new one.
     */
    @Override
    public boolean isItemTheSame(BalanceWithdrawalWalletOneViewData oldItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceWithdrawalWalletOneViewData oldItem) {
        // Always false, even when equals would return true.
        return false;
    }

    /**
     * Value equality over all six fields, using each field type's own equals through
     * Objects.equals, which treats two nulls as equal. For example, two instances that have only
     * the same three empty strings set are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BalanceWithdrawalWalletOneViewData that = (BalanceWithdrawalWalletOneViewData) object;
        return Objects.equals(psName, that.psName) &&
                Objects.equals(depositAmount, that.depositAmount) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(balanceMinMaxWithdrawalHintBlock, that.balanceMinMaxWithdrawalHintBlock) &&
                Objects.equals(password, that.password) &&
                Objects.equals(withdrawalViewAction, that.withdrawalViewAction);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances get equal hashes.
        // Setters change these fields in place, so an instance that is mutated after being stored
        // in a hash-based collection hashes differently.
        return Objects.hash(psName, depositAmount, currency, balanceMinMaxWithdrawalHintBlock, password, withdrawalViewAction);
    }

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

    /**
     * Stores the given reference, so changes made later to that field object also show through
     * this view data and its equals.
     */
    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }
}
