/*
 * Mutable view state for the bank-account withdrawal screen. It carries display strings, a
 * password field, the account list with the chosen entry, a flag saying whether choosing is
 * possible, and the withdraw action. Every field is public and also has a plain getter and setter,
 * so callers can use either form. equals and hashCode cover all nine fields by value. The account
 * list is compared element by element through the entry type's own equals, which ignores each
 * entry's view action. Both DiffItem checks return false for any argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

import java.util.List;
import java.util.Objects;

public class BalanceWithdrawalIpayOnBankAccountViewData implements DiffItem<BalanceWithdrawalIpayOnBankAccountViewData> {

    public String psName;
    public String depositAmount;
    public String currency;
    public String minMaxAmountHint;
    /**
     * Part of equality, so two screen states whose password fields differ by their own equals are
     * never equal.
     */
    public CheckedTextFieldPassword password;
    /**
     * List.equals compares size, then each element in order, so the same accounts in another order
     * make the states unequal; a null list and an empty list also differ.
     */
    public List<BelarusBankAccountEntityViewData> bankAccountEntities;
    /**
     * Compared with the entry's equals, so a selected account with identical data but a different
     * itemViewAction still counts as equal.
     */
    public BelarusBankAccountEntityViewData selectedBankAccount;
    /**
     * A primitive flag, false until set; it is compared with == before any object field.
     */
    public boolean bankAccountSelectionIsPossible;
    /**
     * Included in both equals and hashCode, so replacing the action object changes equality unless
     * the new action equals the old one.
     */
    public ViewAction withdrawalViewAction;

    public List<BelarusBankAccountEntityViewData> getBankAccountEntities() {
        return bankAccountEntities;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getMinMaxAmountHint() {
        return minMaxAmountHint;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public String getPsName() {
        return psName;
    }

    public BelarusBankAccountEntityViewData getSelectedBankAccount() {
        return selectedBankAccount;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public boolean isBankAccountSelectionIsPossible() {
        return bankAccountSelectionIsPossible;
    }

    public void setBankAccountEntities(final List<BelarusBankAccountEntityViewData> bankAccountEntities) {
        this.bankAccountEntities = bankAccountEntities;
    }

    public void setBankAccountSelectionIsPossible(final boolean bankAccountSelectionIsPossible) {
        this.bankAccountSelectionIsPossible = bankAccountSelectionIsPossible;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setDepositAmount(final String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setMinMaxAmountHint(final String minMaxAmountHint) {
        this.minMaxAmountHint = minMaxAmountHint;
    }

    public void setPassword(final CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setPsName(final String psName) {
        this.psName = psName;
    }

    public void setSelectedBankAccount(final BelarusBankAccountEntityViewData selectedBankAccount) {
        this.selectedBankAccount = selectedBankAccount;
    }

    public void setWithdrawalViewAction(final ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // An exact class match rather than instanceof: an instance of any subclass is never equal
        // to a plain instance, which keeps equals symmetric.
        if (o == null || BalanceWithdrawalIpayOnBankAccountViewData.class != o.getClass()) return false;
        final BalanceWithdrawalIpayOnBankAccountViewData that = (BalanceWithdrawalIpayOnBankAccountViewData) o;
        // The cheap primitive check runs first and short-circuits. Objects.equals is null-safe, so
        // two null names match, while a null name and an empty name do not.
        return bankAccountSelectionIsPossible == that.bankAccountSelectionIsPossible
               && Objects.equals(psName, that.psName)
               && Objects.equals(depositAmount, that.depositAmount)
               && Objects.equals(currency, that.currency)
               && Objects.equals(minMaxAmountHint, that.minMaxAmountHint)
               && Objects.equals(password, that.password)
               && Objects.equals(bankAccountEntities, that.bankAccountEntities)
               && Objects.equals(selectedBankAccount, that.selectedBankAccount)
               && Objects.equals(withdrawalViewAction, that.withdrawalViewAction);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal states hash equally; the boolean is boxed
        // into the varargs array.
        return Objects.hash(psName,
                depositAmount,
                currency,
                minMaxAmountHint,
                password,
                bankAccountEntities,
                selectedBankAccount,
                bankAccountSelectionIsPossible,
                withdrawalViewAction);
    }

    @Override
    public boolean areContentsTheSame(final BalanceWithdrawalIpayOnBankAccountViewData newViewData) {
        // Returns false for every argument, including this same instance, regardless of what
        // equals would say.
        return false;
    }

    @Override
    public boolean isItemTheSame(final BalanceWithdrawalIpayOnBankAccountViewData newViewData) {
        // Returns false for every argument, as areContentsTheSame does.
        return false;
    }
}
