/*
 * Holds the state the add-new-card top-up screen is built from: the card being entered, payment
 * system name and instrument id, the min/max amount hint, billing fields, predetermined amount
 * buttons, currency, amount text, two view actions and two display flags. It is a mutable bean,
 * and the fragment's data observer receives instances of it. No copies are made on get or set;
 * each accessor stores or returns the reference as given.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BillingFieldsViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;

public class BalanceTopUpBankCardAddNewCardViewData implements DiffItem<BalanceTopUpBankCardAddNewCardViewData> {
    private boolean cardNumber19digitAllowed;
    private BankCardEntityViewData newCard;
    private String psName;
    private int paymentInstrumentId;
    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpHintBlock;
    private BillingFieldsViewData billingFieldsBlock;
    private ViewAction depositViewAction;
    /**
     * Both view actions start null and stay so until their setters run, so any caller that
     * triggers them must handle null.
     */
    private ViewAction sendViewAction;
    private PredeterminedButtonsViewData predeterminedButtonsViewData;
    private String currency;
    /**
     * Kept as text rather than a number, so no parsing or range check happens here; an empty or
     * malformed amount is stored exactly as given.
     */
    private String depositAmount;
    /**
     * The only field with a non-default initial value: the info text counts as visible until
     * setInfoTextIsVisible(false) is called.
     */
    private boolean infoTextIsVisible = true;

    public BalanceMinMaxAmountHintBlockViewData getBalanceMinMaxTopUpHintBlock() {
        return balanceMinMaxTopUpHintBlock;
    }

    public void setBalanceMinMaxTopUpHintBlock(BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpHintBlock) {
        this.balanceMinMaxTopUpHintBlock = balanceMinMaxTopUpHintBlock;
    }

    public BillingFieldsViewData getBillingFieldsBlock() {
        return billingFieldsBlock;
    }

    public void setBillingFieldsBlock(BillingFieldsViewData billingFieldsBlock) {
        this.billingFieldsBlock = billingFieldsBlock;
    }

    public ViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public void setDepositViewAction(ViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
    }

    public ViewAction getSendViewAction() {
        return sendViewAction;
    }

    public void setSendViewAction(ViewAction sendViewAction) {
        this.sendViewAction = sendViewAction;
    }

    public PredeterminedButtonsViewData getPredeterminedButtonsViewData() {
        return predeterminedButtonsViewData;
    }

    public void setPredeterminedButtonsViewData(PredeterminedButtonsViewData predeterminedButtonsViewData) {
        this.predeterminedButtonsViewData = predeterminedButtonsViewData;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * Returns false for every argument, even this same instance, so no two view data objects ever
     * report equal contents through this interface.
     */
    @Override
    public boolean areContentsTheSame(BalanceTopUpBankCardAddNewCardViewData newItem) {
        return false;
    }

    /**
     * Likewise false for all input, so no instance is ever identified as the same item as another,
     * or even as itself.
     */
    @Override
    public boolean isItemTheSame(BalanceTopUpBankCardAddNewCardViewData newItem) {
        return false;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public BankCardEntityViewData getNewCard() {
        return newCard;
    }

    public void setNewCard(BankCardEntityViewData newCard) {
        this.newCard = newCard;
    }

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    /**
     * A primitive int, so an unset id reads as 0 rather than null.
     */
    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public boolean isCardNumber19digitAllowed() {
        return cardNumber19digitAllowed;
    }

    public void setCardNumber19digitAllowed(boolean cardNumber19digitAllowed) {
        this.cardNumber19digitAllowed = cardNumber19digitAllowed;
    }

}
