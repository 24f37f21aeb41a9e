/*
 * Holds the mutable state of a withdrawal form that asks only for an amount and a password:
 * payment system name and instrument id, typed amount, currency, password field, withdrawal
 * action, and the tax and min/max hint blocks. The view model keeps one instance in live data,
 * changes it through the setters and publishes it again after each change. equals and hashCode
 * cover all eight fields. Both DiffItem checks return false for any argument, so a diffing list
 * never matches an old item to a new one.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData;

import java.util.Objects;

public class BalanceWithdrawalPsWithOnlyAmountViewData
        implements DiffItem<BalanceWithdrawalPsWithOnlyAmountViewData> {

    private String psName;
    /**
     * Stays 0 until the view model copies it from the wallet. sendUserData maps it to a payment
     * system type to pick the endpoint.
     */
    private int paymentInstrumentId;

    /**
     * Raw text as typed. It is sent unparsed and is parsed to a number only for the tax figures.
     */
    private String depositAmount;
    private String currency;
    /**
     * The view model calls getPassword() without a null check when it validates, edits, toggles or
     * sends. So this field must be set before any of those run.
     */
    private CheckedTextFieldPassword password;
    private ViewAction withdrawalViewAction;
    /**
     * May be null. The view model checks for null and visibility before it recalculates tax.
     */
    private BalanceTaxInfoAmountBlockViewData taxInfoAmountBlock;
    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock;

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

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getPsName() {
        return psName;
    }

    public BalanceTaxInfoAmountBlockViewData getTaxInfoAmountBlock() {
        return taxInfoAmountBlock;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public void setBalanceMinMaxWithdrawalHintBlock(
            BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock) {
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

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setTaxInfoAmountBlock(BalanceTaxInfoAmountBlockViewData taxInfoAmountBlock) {
        this.taxInfoAmountBlock = taxInfoAmountBlock;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    /**
     * Returns false whatever the other item holds, so any content comparison through DiffItem
     * reports a change.
     */
    @Override
    public boolean areContentsTheSame(BalanceWithdrawalPsWithOnlyAmountViewData otherItem) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceWithdrawalPsWithOnlyAmountViewData)) {
            return false;
        }
        BalanceWithdrawalPsWithOnlyAmountViewData that = (BalanceWithdrawalPsWithOnlyAmountViewData) o;
        // The id is compared by value. Every other field goes through Objects.equals, which treats
        // two nulls as equal and one null as unequal.
        return paymentInstrumentId == that.paymentInstrumentId &&
                Objects.equals(psName, that.psName) &&
                Objects.equals(depositAmount, that.depositAmount) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(password, that.password) &&
                Objects.equals(withdrawalViewAction, that.withdrawalViewAction) &&
                Objects.equals(taxInfoAmountBlock, that.taxInfoAmountBlock) &&
                Objects.equals(balanceMinMaxWithdrawalHintBlock, that.balanceMinMaxWithdrawalHintBlock);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances hash alike. Any
        // setter call changes the hash, so an instance must not be changed while it sits in a
        // hash-based collection.
        return Objects.hash(psName, paymentInstrumentId, depositAmount, currency, password,
                withdrawalViewAction, taxInfoAmountBlock, balanceMinMaxWithdrawalHintBlock);
    }

    /**
     * Returns false for any argument, so no two instances count as the same list item.
     */
    @Override
    public boolean isItemTheSame(BalanceWithdrawalPsWithOnlyAmountViewData otherItem) {
        return false;
    }
}
