/*
 * Mutable view state for the IBAN withdrawal form. It combines amount and currency text, a
 * password field, the list of IBAN entities with the current selection, and the action that starts
 * the withdrawal. Plain getters and setters expose each field without copying or checks. Equality
 * and hashing cover all nine fields, while the DiffItem methods report no match for any argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

import java.util.List;
import java.util.Objects;

public class BalanceCroatiaWithdrawalIbanViewData implements DiffItem<BalanceCroatiaWithdrawalIbanViewData> {

    public String psName;
    public String withdrawalAmount;
    public String currency;
    public String minMaxAmountHint;
    public CheckedTextFieldPassword password;
    /**
     * Stored as passed to setIbanEntities, so this object and the caller share the same list, and
     * later changes to that list show here.
     */
    public List<BalanceCroatiaWithdrawalIbanEntityViewData> ibanEntities;
    /**
     * Compared by equals, so a different instance with the same account, token and verified counts
     * as the same IBAN.
     */
    public BalanceCroatiaWithdrawalIbanEntityViewData selectedIban;
    public boolean ibanSelectionIsPossible;
    /**
     * Raw ViewAction type, so its data and result types are not checked here; equals compares it
     * with that class's own equals.
     */
    public ViewAction withdrawalViewAction;

    public String getPsName() {
        return psName;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMinMaxAmountHint() {
        return minMaxAmountHint;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public List<BalanceCroatiaWithdrawalIbanEntityViewData> getIbanEntities() {
        return ibanEntities;
    }

    public BalanceCroatiaWithdrawalIbanEntityViewData getSelectedIban() {
        return selectedIban;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public boolean isIbanSelectionIsPossible() {
        return ibanSelectionIsPossible;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMinMaxAmountHint(String minMaxAmountHint) {
        this.minMaxAmountHint = minMaxAmountHint;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setIbanEntities(List<BalanceCroatiaWithdrawalIbanEntityViewData> ibanEntities) {
        this.ibanEntities = ibanEntities;
    }

    public void setSelectedIban(BalanceCroatiaWithdrawalIbanEntityViewData selectedIban) {
        this.selectedIban = selectedIban;
    }

    public void setIbanSelectionIsPossible(boolean ibanSelectionIsPossible) {
        this.ibanSelectionIsPossible = ibanSelectionIsPossible;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    /**
     * Returns false for every argument, even this same instance. areContentsTheSame below does
     * likewise, so neither method reports a row as unchanged.
     */
    @Override
    public boolean isItemTheSame(BalanceCroatiaWithdrawalIbanViewData other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceCroatiaWithdrawalIbanViewData other) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BalanceCroatiaWithdrawalIbanViewData.class != o.getClass()) {
            return false;
        }
        BalanceCroatiaWithdrawalIbanViewData that = (BalanceCroatiaWithdrawalIbanViewData) o;
        // The boolean is compared first, then each reference field with Objects.equals, so two
        // nulls match. ibanEntities is compared element by element, in order, with entity equals,
        // so [A, B] and [B, A] differ.
        return ibanSelectionIsPossible == that.ibanSelectionIsPossible &&
                Objects.equals(psName, that.psName) &&
                Objects.equals(withdrawalAmount, that.withdrawalAmount) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(minMaxAmountHint, that.minMaxAmountHint) &&
                Objects.equals(password, that.password) &&
                Objects.equals(ibanEntities, that.ibanEntities) &&
                Objects.equals(selectedIban, that.selectedIban) &&
                Objects.equals(withdrawalViewAction, that.withdrawalViewAction);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals checks, so equal objects have equal hashes.
        // Changing any field after the object is used as a hash key changes its hash.
        return Objects.hash(psName,
                withdrawalAmount,
                currency,
                minMaxAmountHint,
                password,
                ibanEntities,
                selectedIban,
                ibanSelectionIsPossible,
                withdrawalViewAction);
    }
}
