/*
 * Holds the state of a withdrawal-to-card form as public mutable fields, each also exposed through
 * a plain getter and setter. Value equality in equals and hashCode covers all nine fields,
 * including the card list, the selected card, the password field and the withdrawal action. The
 * two DiffItem comparisons return false for any item. Card entries are
 * BelarusBankCardEntityViewData objects, which compare by card id and mask.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

import java.util.List;
import java.util.Objects;

public class BalanceWithdrawalIpayOnCardViewData implements DiffItem<BalanceWithdrawalIpayOnCardViewData> {

    public String psName;
    public String depositAmount;
    public String currency;
    public String minMaxAmountHint;
    public CheckedTextFieldPassword password;
    /**
     * Compared through List.equals, so order matters and each card is checked with its own equals.
     */
    public List<BelarusBankCardEntityViewData> bankCardEntities;
    /**
     * Compared by value, so a different instance with the same id and mask counts as equal.
     */
    public BelarusBankCardEntityViewData selectedCard;
    public boolean cardSelectionIsPossible;
    public ViewAction withdrawalViewAction;

    @Override
    public boolean isItemTheSame(BalanceWithdrawalIpayOnCardViewData newItem) {
        // Always false, whatever newItem is, even this same instance.
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceWithdrawalIpayOnCardViewData newItem) {
        // Always false too, even when equals would return true for newItem.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match rather than instanceof, so a subclass instance is never equal
        // to this one, which keeps equals symmetric.
        if (o == null || BalanceWithdrawalIpayOnCardViewData.class != o.getClass()) return false;
        BalanceWithdrawalIpayOnCardViewData that = (BalanceWithdrawalIpayOnCardViewData) o;
        // All nine fields take part, and Objects.equals treats two nulls as equal.
        return cardSelectionIsPossible == that.cardSelectionIsPossible
                && Objects.equals(psName, that.psName)
                && Objects.equals(depositAmount, that.depositAmount)
                && Objects.equals(currency, that.currency)
                && Objects.equals(minMaxAmountHint, that.minMaxAmountHint)
                && Objects.equals(password, that.password)
                && Objects.equals(bankCardEntities, that.bankCardEntities)
                && Objects.equals(selectedCard, that.selectedCard)
                && Objects.equals(withdrawalViewAction, that.withdrawalViewAction);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects give equal hash
        // codes. Changing any public field afterwards changes the hash, which matters if the
        // object sits in a hash-based collection.
        return Objects.hash(psName
                , depositAmount
                , currency
                , minMaxAmountHint
                , password
                , bankCardEntities
                , selectedCard
                , cardSelectionIsPossible
                , withdrawalViewAction);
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

    public String getMinMaxAmountHint() {
        return minMaxAmountHint;
    }

    public void setMinMaxAmountHint(String minMaxAmountHint) {
        this.minMaxAmountHint = minMaxAmountHint;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public List<BelarusBankCardEntityViewData> getBankCardEntities() {
        return bankCardEntities;
    }

    public void setBankCardEntities(List<BelarusBankCardEntityViewData> bankCardEntities) {
        this.bankCardEntities = bankCardEntities;
    }

    public BelarusBankCardEntityViewData getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(BelarusBankCardEntityViewData selectedCard) {
        this.selectedCard = selectedCard;
    }

    public boolean isCardSelectionIsPossible() {
        return cardSelectionIsPossible;
    }

    public void setCardSelectionIsPossible(boolean cardSelectionIsPossible) {
        this.cardSelectionIsPossible = cardSelectionIsPossible;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }
}
