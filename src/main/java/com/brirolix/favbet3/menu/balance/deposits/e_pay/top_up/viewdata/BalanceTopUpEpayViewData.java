/*
 * Holds the mutable state bound to the e-pay top-up screen: payment system name, entered amount,
 * currency, preset-amount buttons, min/max hint block, two view actions and an info-text
 * visibility flag. Each field is a plain getter/setter pair with no validation, so nulls pass
 * through unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;

public class BalanceTopUpEpayViewData implements DiffItem<BalanceTopUpEpayViewData> {
    private String psName;
    private String depositAmount;
    private String currency;
    private PredeterminedButtonsViewData predeterminedButtonsViewData;
    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpHintBlock;
    private ViewAction depositViewAction;
    private ViewAction sendViewAction;
    /**
     * Starts true, so the info text shows until a caller sets it false. Every other field stays
     * null until its setter is called.
     */
    private boolean infoTextIsVisible = true;

    /**
     * Always returns false, so any diff built on DiffItem sees the contents as changed on every
     * comparison, whatever the field values.
     */
    @Override
    public boolean areContentsTheSame(BalanceTopUpEpayViewData oldItem) {
        return false;
    }

    @Override
    public boolean isItemTheSame(BalanceTopUpEpayViewData oldItem) {
        return false;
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

    public ViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public void setDepositViewAction(ViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public PredeterminedButtonsViewData getPredeterminedButtonsViewData() {
        return predeterminedButtonsViewData;
    }

    public void setPredeterminedButtonsViewData(PredeterminedButtonsViewData predeterminedButtonsViewData) {
        this.predeterminedButtonsViewData = predeterminedButtonsViewData;
    }

    public BalanceMinMaxAmountHintBlockViewData getBalanceMinMaxTopUpHintBlock() {
        return balanceMinMaxTopUpHintBlock;
    }

    public void setBalanceMinMaxTopUpHintBlock(BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpHintBlock) {
        this.balanceMinMaxTopUpHintBlock = balanceMinMaxTopUpHintBlock;
    }

    public ViewAction getSendViewAction() {
        return sendViewAction;
    }

    public void setSendViewAction(ViewAction sendViewAction) {
        this.sendViewAction = sendViewAction;
    }

    /**
     * The getter keeps the field's doubled name, so bindings must call isInfoTextIsVisible.
     */
    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }
}
