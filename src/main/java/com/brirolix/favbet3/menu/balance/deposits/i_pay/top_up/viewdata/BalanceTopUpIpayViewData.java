/*
 * Holds the display state for one iPay top-up form as a mutable bean, filled through its setters
 * and read through its getters. It carries the deposit and send actions, the minimum amount,
 * currency, payment-system name and entered deposit amount as text, the flag and four slots for
 * the quick-amount buttons, and the visibility and consent flags. It implements DiffItem, but both
 * comparison methods return false without looking at the other item.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData;

public class BalanceTopUpIpayViewData implements DiffItem<BalanceTopUpIpayViewData> {

    /**
     * Action for the deposit control; it is held as given, and null stays null until a setter
     * assigns a value.
     */
    public ViewAction depositViewAction;
    /**
     * Amounts are kept as display strings: no setter parses, trims or checks them, so an empty or
     * non-numeric value is stored as is.
     */
    public String minAmount;
    public String currency;
    public String psName;
    public String depositAmount;
    /**
     * When this is false, the four button slots below may still hold data; only the flag records
     * whether the block is shown.
     */
    public boolean predeterminedButtonsBlockIsVisible;
    /**
     * The four quick-amount slots are separate fields rather than a list, so the count is fixed at
     * four and each slot may be null on its own.
     */
    public PredeterminedButtonItemViewData predeterminedButton1;
    public PredeterminedButtonItemViewData predeterminedButton2;
    public PredeterminedButtonItemViewData predeterminedButton3;
    public PredeterminedButtonItemViewData predeterminedButton4;
    public ViewAction sendViewAction;
    /**
     * The only flag that starts true; the two consent flags below start false, so a fresh instance
     * shows the info text with both boxes unticked.
     */
    public boolean infoTextIsVisible = true;
    public boolean userIsOwnerOfThisBankCard = false;
    public boolean receiveWinningsOnThisCreditCard = false;

    public ViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPsName() {
        return psName;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public boolean isPredeterminedButtonsBlockIsVisible() {
        return predeterminedButtonsBlockIsVisible;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton1() {
        return predeterminedButton1;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton2() {
        return predeterminedButton2;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton3() {
        return predeterminedButton3;
    }

    public PredeterminedButtonItemViewData getPredeterminedButton4() {
        return predeterminedButton4;
    }

    public ViewAction getSendViewAction() {
        return sendViewAction;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public boolean isUserIsOwnerOfThisBankCard() {
        return userIsOwnerOfThisBankCard;
    }

    public boolean isReceiveWinningsOnThisCreditCard() {
        return receiveWinningsOnThisCreditCard;
    }

    public void setDepositViewAction(ViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setPredeterminedButtonsBlockIsVisible(boolean predeterminedButtonsBlockIsVisible) {
        this.predeterminedButtonsBlockIsVisible = predeterminedButtonsBlockIsVisible;
    }

    public void setPredeterminedButton1(PredeterminedButtonItemViewData predeterminedButton1) {
        this.predeterminedButton1 = predeterminedButton1;
    }

    public void setPredeterminedButton2(PredeterminedButtonItemViewData predeterminedButton2) {
        this.predeterminedButton2 = predeterminedButton2;
    }

    public void setPredeterminedButton3(PredeterminedButtonItemViewData predeterminedButton3) {
        this.predeterminedButton3 = predeterminedButton3;
    }

    public void setPredeterminedButton4(PredeterminedButtonItemViewData predeterminedButton4) {
        this.predeterminedButton4 = predeterminedButton4;
    }

    public void setSendViewAction(ViewAction sendViewAction) {
        this.sendViewAction = sendViewAction;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public void setUserIsOwnerOfThisBankCard(boolean userIsOwnerOfThisBankCard) {
        this.userIsOwnerOfThisBankCard = userIsOwnerOfThisBankCard;
    }

    public void setReceiveWinningsOnThisCreditCard(boolean receiveWinningsOnThisCreditCard) {
        this.receiveWinningsOnThisCreditCard = receiveWinningsOnThisCreditCard;
    }

    /**
     * Returns false for every argument, including null and this same instance.
     */
    @Override
    public boolean isItemTheSame(BalanceTopUpIpayViewData newItem) {
        return false;
    }

    /**
     * Returns false for every argument in the same way, whatever either item holds.
     */
    @Override
    public boolean areContentsTheSame(BalanceTopUpIpayViewData newItem) {
        return false;
    }
}
