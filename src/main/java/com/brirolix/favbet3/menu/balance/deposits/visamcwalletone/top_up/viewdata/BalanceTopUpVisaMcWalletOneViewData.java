/*
 * Holds the mutable display state of the top-up form: payment system name, currency, entered
 * amount, the min/max amount hint block, the predetermined amount buttons and two view actions.
 * Callers fill it through setters and a bound layout reads it through getters. Because both
 * DiffItem checks return false, a new instance is never treated as the same item as an older one.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;

public class BalanceTopUpVisaMcWalletOneViewData implements DiffItem<BalanceTopUpVisaMcWalletOneViewData> {

    /**
     * Starts true, so the info text shows unless a caller turns it off through the setter.
     */
    private boolean infoTextIsVisible = true;

    /**
     * The remaining fields start null until their setter runs, and each getter returns null before
     * then.
     */
    private String psName;
    private String currency;
    private String depositAmount;

    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpHintBlock;
    private PredeterminedButtonsViewData predeterminedButtonsViewData;
    /**
     * The two ViewAction fields are separate, so the deposit and send actions can be set and read
     * on their own.
     */
    private ViewAction depositViewAction;
    private ViewAction sendViewAction;

    public BalanceMinMaxAmountHintBlockViewData getBalanceMinMaxTopUpHintBlock() {
        return balanceMinMaxTopUpHintBlock;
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

    public PredeterminedButtonsViewData getPredeterminedButtonsViewData() {
        return predeterminedButtonsViewData;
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

    /**
     * Always false, so any DiffItem comparison treats a new instance as a different item, even
     * when every field matches.
     */
    @Override
    public boolean isItemTheSame(BalanceTopUpVisaMcWalletOneViewData newItem) {
        return false;
    }

    /**
     * Always false, so content is never reported unchanged. Every new instance therefore counts as
     * changed content, whatever its field values.
     */
    @Override
    public boolean areContentsTheSame(BalanceTopUpVisaMcWalletOneViewData newItem) {
        return false;
    }

    /**
     * No setter copies or checks its argument; the object passed in is stored as is and may be
     * null.
     */
    public void setBalanceMinMaxTopUpHintBlock(BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpHintBlock) {
        this.balanceMinMaxTopUpHintBlock = balanceMinMaxTopUpHintBlock;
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

    public void setPredeterminedButtonsViewData(PredeterminedButtonsViewData predeterminedButtonsViewData) {
        this.predeterminedButtonsViewData = predeterminedButtonsViewData;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setSendViewAction(ViewAction sendViewAction) {
        this.sendViewAction = sendViewAction;
    }
}
