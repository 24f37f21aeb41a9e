/*
 * Collects what the standard bank-card top-up step shows: the payment system name, the amount and
 * currency, the min/max hint block, the preset amount buttons, the saved-card list with the
 * selected card, the sub-method block and the billing block, plus the view actions fired by its
 * buttons. The view layer fills it through the setters and reads it through the getters. It
 * implements DiffItem, and equals and hashCode cover all sixteen fields, including the nested view
 * data and the actions, so a change to any single field makes two snapshots unequal.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;

import java.util.List;
import java.util.Objects;

public class BalanceTopUpBankCardViewData implements DiffItem<BalanceTopUpBankCardViewData> {
    /**
     * Starts as true, unlike the other booleans here, so the info text is shown unless a caller
     * explicitly hides it.
     */
    private boolean infoTextIsVisible = true;
    /**
     * A primitive, so it reads as 0 until a caller sets it, and equals compares it with ==.
     */
    private int paymentInstrumentId;
    private String psName;
    /**
     * Kept as text rather than a number, so equality is string equality: "10" and "10.00" count as
     * different amounts.
     */
    private String depositAmount;
    private String currency;
    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpHintBlock;
    private ViewAction depositViewAction;
    private ViewAction sendViewAction;
    private PredeterminedButtonsViewData predeterminedButtonsViewData;
    private ViewAction addNewCardViewAction;

    /**
     * Compared with Objects.equals, which for a List means element by element in order. A null
     * list and an empty list are not equal.
     */
    private List<BankCardEntityViewData> bankCardEntities;
    /**
     * Stored independently of bankCardEntities; nothing in this class checks that the selected
     * card is one of the list's elements.
     */
    private BankCardEntityViewData selectedCard;
    private boolean cardSelectionIsPossible;
    private boolean userHasWallets;

    private BalanceTopUpBankCardPaymentSubMethodsViewData balanceTopUpBankCardPaymentSubMethodsViewData;
    /**
     * BillingFieldsViewData does not override equals, so this field matches only when both sides
     * hold the same instance or both are null.
     */
    private BillingFieldsViewData billingFieldsBlock;

    public ViewAction getAddNewCardViewAction() {
        return addNewCardViewAction;
    }

    public BalanceMinMaxAmountHintBlockViewData getBalanceMinMaxTopUpHintBlock() {
        return balanceMinMaxTopUpHintBlock;
    }

    public BalanceTopUpBankCardPaymentSubMethodsViewData getBalanceTopUpBankCardPaymentSubMethodsViewData() {
        return balanceTopUpBankCardPaymentSubMethodsViewData;
    }

    public List<BankCardEntityViewData> getBankCardEntities() {
        return bankCardEntities;
    }

    public BillingFieldsViewData getBillingFieldsBlock() {
        return billingFieldsBlock;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public ViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public PredeterminedButtonsViewData getPredeterminedButtonsViewData() {
        return predeterminedButtonsViewData;
    }

    public String getPsName() {
        return psName;
    }

    public BankCardEntityViewData getSelectedCard() {
        return selectedCard;
    }

    public ViewAction getSendViewAction() {
        return sendViewAction;
    }

    public boolean isCardSelectionIsPossible() {
        return cardSelectionIsPossible;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public boolean isUserHasWallets() {
        return userHasWallets;
    }

    public void setAddNewCardViewAction(ViewAction addNewCardViewAction) {
        this.addNewCardViewAction = addNewCardViewAction;
    }

    public void setBalanceMinMaxTopUpHintBlock(BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpHintBlock) {
        this.balanceMinMaxTopUpHintBlock = balanceMinMaxTopUpHintBlock;
    }

    public void setBalanceTopUpBankCardPaymentSubMethodsViewData(BalanceTopUpBankCardPaymentSubMethodsViewData balanceTopUpBankCardPaymentSubMethodsViewData) {
        this.balanceTopUpBankCardPaymentSubMethodsViewData = balanceTopUpBankCardPaymentSubMethodsViewData;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through
     * getBankCardEntities and also alter equals and hashCode.
     */
    public void setBankCardEntities(List<BankCardEntityViewData> bankCardEntities) {
        this.bankCardEntities = bankCardEntities;
    }

    public void setBillingFieldsBlock(BillingFieldsViewData billingFieldsBlock) {
        this.billingFieldsBlock = billingFieldsBlock;
    }

    public void setCardSelectionIsPossible(boolean cardSelectionIsPossible) {
        this.cardSelectionIsPossible = cardSelectionIsPossible;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositViewAction(ViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPredeterminedButtonsViewData(PredeterminedButtonsViewData predeterminedButtonsViewData) {
        this.predeterminedButtonsViewData = predeterminedButtonsViewData;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setSelectedCard(BankCardEntityViewData selectedCard) {
        this.selectedCard = selectedCard;
    }

    public void setSendViewAction(ViewAction sendViewAction) {
        this.sendViewAction = sendViewAction;
    }

    public void setUserHasWallets(boolean userHasWallets) {
        this.userHasWallets = userHasWallets;
    }

    @Override
    public boolean areContentsTheSame(BalanceTopUpBankCardViewData other) {
        return false;
    }

    @Override
    public boolean isItemTheSame(BalanceTopUpBankCardViewData other) {
        return false;
    }

    /**
     * Checks the primitives first with ==, then the reference fields with Objects.equals.
     * Objects.equals treats two nulls as equal and otherwise defers to each field's own equals, so
     * the nested view data, the list and the ViewAction instances each decide their own part of
     * the result.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        BalanceTopUpBankCardViewData that = (BalanceTopUpBankCardViewData) o;
        return infoTextIsVisible == that.infoTextIsVisible
                && paymentInstrumentId == that.paymentInstrumentId
                && cardSelectionIsPossible == that.cardSelectionIsPossible
                && userHasWallets == that.userHasWallets
                && Objects.equals(psName, that.psName)
                && Objects.equals(depositAmount, that.depositAmount)
                && Objects.equals(currency, that.currency)
                && Objects.equals(balanceMinMaxTopUpHintBlock, that.balanceMinMaxTopUpHintBlock)
                && Objects.equals(depositViewAction, that.depositViewAction)
                && Objects.equals(sendViewAction, that.sendViewAction)
                && Objects.equals(predeterminedButtonsViewData, that.predeterminedButtonsViewData)
                && Objects.equals(addNewCardViewAction, that.addNewCardViewAction)
                && Objects.equals(bankCardEntities, that.bankCardEntities)
                && Objects.equals(selectedCard, that.selectedCard)
                && Objects.equals(balanceTopUpBankCardPaymentSubMethodsViewData, that.balanceTopUpBankCardPaymentSubMethodsViewData)
                && Objects.equals(billingFieldsBlock, that.billingFieldsBlock);
    }

    /**
     * Passes the same sixteen fields to Objects.hash, boxing the primitives. The order differs
     * from the order in equals, which does not affect consistency, because equal objects still
     * produce equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(infoTextIsVisible,
                paymentInstrumentId,
                psName,
                depositAmount,
                currency,
                balanceMinMaxTopUpHintBlock,
                depositViewAction,
                sendViewAction,
                predeterminedButtonsViewData,
                addNewCardViewAction,
                bankCardEntities,
                selectedCard,
                cardSelectionIsPossible,
                userHasWallets,
                balanceTopUpBankCardPaymentSubMethodsViewData,
                billingFieldsBlock);
    }
}
