/*
 * Holds the display state for a WalletOne top-up form: payment-system name, entered amount and
 * currency as strings, the preset-amount buttons, the min/max amount hint block, two click
 * actions, a wallet account id and an info-text visibility flag. Each value is set and read back
 * through a plain setter and getter pair that stores the given reference as is, with no
 * validation, so a null passed in is returned as null.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;

public class BalanceTopUpWalletOneViewData implements DiffItem<BalanceTopUpWalletOneViewData> {
    private String psName;
    private String depositAmount;
    private String currency;

    private PredeterminedButtonsViewData predeterminedButtonsViewData;
    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpHintBlock;
    private ViewAction depositViewAction;
    private ViewAction sendViewAction;
    private String walletAccountId;
    /**
     * Starts as true, so the info text counts as visible until a caller sets the flag to false.
     */
    private boolean infoTextIsVisible = true;

    /**
     * Returns false for any old item, even this same instance, so a diff never reports a match for
     * this view data.
     */
    @Override
    public boolean isItemTheSame(BalanceTopUpWalletOneViewData oldItem) {
        return false;
    }

    /**
     * Also returns false unconditionally, so contents are never reported equal and each comparison
     * counts as a change; the class has no equals override to fall back on.
     */
    @Override
    public boolean areContentsTheSame(BalanceTopUpWalletOneViewData oldItem) {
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

    public String getWalletAccountId() {
        return walletAccountId;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }
}
