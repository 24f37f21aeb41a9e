/*
 * Holds the state of an art-pay card withdrawal form: payment system name, amount, currency, limit
 * hint, password field, available cards, the selected card, whether selection is allowed, and the
 * submit action. Every field is public and also reachable through plain getters and setters, so
 * any holder of the object can change it. Value equality comes from equals and hashCode, which
 * cover all nine fields. The diff callbacks do not use that equality.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BelarusBankCardEntityViewData;

import java.util.List;
import java.util.Objects;

public class BalanceWithdrawalArtPayOnCardViewData implements DiffItem<BalanceWithdrawalArtPayOnCardViewData> {

    /**
     * Payment system name shown on the form.
     */
    public String psName;
    /**
     * The amount is kept as a String, so it carries text rather than a parsed number, and equals
     * compares it character by character.
     */
    public String depositAmount;
    public String currency;
    /**
     * Text for the allowed amount range hint.
     */
    public String minMaxAmountHint;
    /**
     * Password input field state. It takes part in equals and hashCode like the other fields.
     */
    public CheckedTextFieldPassword password;
    /**
     * Cards offered for selection. List equality is order-sensitive, so the same cards in a
     * different order make two instances unequal.
     */
    public List<BelarusBankCardEntityViewData> bankCardEntities;
    /**
     * Card currently chosen from bankCardEntities.
     */
    public BelarusBankCardEntityViewData selectedCard;
    /**
     * Whether the user may switch cards at all.
     */
    public boolean cardSelectionIsPossible;
    /**
     * Action bound to the withdraw control. It is compared with Objects.equals like the other
     * fields.
     */
    public ViewAction withdrawalViewAction;

    @Override
    public boolean isItemTheSame(BalanceWithdrawalArtPayOnCardViewData newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceWithdrawalArtPayOnCardViewData newItem) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit, then an exact class match, so a subclass instance never equals
        // this class.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceWithdrawalArtPayOnCardViewData that = (BalanceWithdrawalArtPayOnCardViewData) o;
        // The primitive flag is compared first and cheaply, and every reference field goes through
        // Objects.equals, so null-valued fields compare equal to each other.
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
        // Hashes exactly the nine fields that equals compares, so equal instances hash alike. Any
        // new field must be added to both methods together.
        return Objects.hash(psName,
                depositAmount,
                currency,
                minMaxAmountHint,
                password,
                bankCardEntities,
                selectedCard,
                cardSelectionIsPossible,
                withdrawalViewAction);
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
