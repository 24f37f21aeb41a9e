/*
 * Carries the data for the Yigim top-up screen: a payment-system name, an instrument id, a wallet
 * account id, an info text with its visibility flag, and the list of top-up items. The fields are
 * public and also have getters and setters, so callers may set them either way.
 */
package com.brirolix.favbet3.menu.balance.deposits.yigim.top_up.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.List;

public class BalanceTopUpYigimViewData implements DiffItem<BalanceTopUpYigimViewData> {

    public String psName;
    public int paymentInstrumentId;
    public List<BalanceTopUpYigimItemViewData> balanceTopUpYigimItemList;
    /**
     * Starts true, so the info text shows unless a caller turns it off.
     */
    public boolean infoTextIsVisible = true;
    public String walletAccountId;
    public String infoText;

    public String getPsName() {
        return psName;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public List<BalanceTopUpYigimItemViewData> getBalanceTopUpYigimItemList() {
        return balanceTopUpYigimItemList;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public String getWalletAccountId() {
        return walletAccountId;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setBalanceTopUpYigimItemList(List<BalanceTopUpYigimItemViewData> balanceTopUpYigimItemList) {
        this.balanceTopUpYigimItemList = balanceTopUpYigimItemList;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    @Override
    public boolean isItemTheSame(BalanceTopUpYigimViewData other) {
        // Returns false for every argument, even this same instance, so a diff never treats two of
        // these objects as the same item.
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceTopUpYigimViewData other) {
        // Also false for every argument, so contents are never reported equal either.
        return false;
    }
}
