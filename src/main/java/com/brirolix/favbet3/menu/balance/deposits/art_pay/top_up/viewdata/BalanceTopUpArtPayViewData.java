/*
 * Mutable view-data holder for a top-up screen that carries the payment system name, currency,
 * minimum amount, entered amount, four preset-amount buttons with a visibility flag for their
 * block, the deposit and send actions, an info-text visibility flag and a card-ownership flag.
 * Each value is exposed both as a public field and through a getter and setter pair, and no method
 * holds logic beyond plain reads and writes. The two DiffItem comparisons report a mismatch for
 * any argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData;

public class BalanceTopUpArtPayViewData implements DiffItem<BalanceTopUpArtPayViewData> {
    public String psName;
    public String currency;
    /**
     * Amounts are kept as text. Nothing here parses, formats or checks them against each other, so
     * a caller that compares the entered amount with the minimum has to convert both itself.
     */
    public String minAmount;

    public String depositAmount;
    public ViewAction depositViewAction;
    /**
     * Starts true, so the info text is shown until a caller turns it off.
     */
    public boolean infoTextIsVisible = true;

    /**
     * There are four fixed slots rather than a list. Any slot that is never set stays null.
     */
    public PredeterminedButtonItemViewData predeterminedButton1;
    public PredeterminedButtonItemViewData predeterminedButton2;
    public PredeterminedButtonItemViewData predeterminedButton3;
    public PredeterminedButtonItemViewData predeterminedButton4;
    /**
     * Left at the Java default of false, so the preset-button block stays hidden until it is set
     * explicitly.
     */
    public boolean predeterminedButtonsBlockIsVisible;
    public ViewAction sendViewAction;


    /**
     * Starts false. The ownership flag has to be set to true explicitly.
     */
    public boolean userIsOwnerOfThisBankCard = false;

    public String getCurrency() {
        return currency;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public ViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public String getMinAmount() {
        return minAmount;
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

    public String getPsName() {
        return psName;
    }

    public ViewAction getSendViewAction() {
        return sendViewAction;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public boolean isPredeterminedButtonsBlockIsVisible() {
        return predeterminedButtonsBlockIsVisible;
    }

    public boolean isUserIsOwnerOfThisBankCard() {
        return userIsOwnerOfThisBankCard;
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

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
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

    public void setPredeterminedButtonsBlockIsVisible(boolean predeterminedButtonsBlockIsVisible) {
        this.predeterminedButtonsBlockIsVisible = predeterminedButtonsBlockIsVisible;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setSendViewAction(ViewAction sendViewAction) {
        this.sendViewAction = sendViewAction;
    }

    public void setUserIsOwnerOfThisBankCard(boolean userIsOwnerOfThisBankCard) {
        this.userIsOwnerOfThisBankCard = userIsOwnerOfThisBankCard;
    }

    /**
     * Returns false for every argument, even this same instance, so no two instances ever count as
     * the same item.
     */
    @Override
    public boolean isItemTheSame(BalanceTopUpArtPayViewData other) {
        return false;
    }

    /**
     * Also returns false for any argument, so contents never compare equal, including those of
     * identical instances.
     */
    @Override
    public boolean areContentsTheSame(BalanceTopUpArtPayViewData other) {
        return false;
    }
}
