/*
 * Holds the screen-level state of the top-up view: the info text and its visibility, the
 * instrument id and psName, the wallet account id, the currency, and the list of per-item view
 * data. Unlike the item class, it defines no equals or hashCode.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.ArrayList;
import java.util.List;

public class BalanceTopUpCoinsPaidViewData implements DiffItem<BalanceTopUpCoinsPaidViewData> {

    private boolean infoTextIsVisible = true;
    private String infoText;

    private int paymentInstrumentId;
    private String psName;

    private String walletAccountId;

    private String currency;

    /**
     * Starts as an empty ArrayList, so getCoinsPaidList returns null only after
     * setCoinsPaidList(null).
     */
    private List<BalanceTopUpCoinsPaidItemViewData> coinsPaidList = new ArrayList<>();

    /**
     * Always false, so every content comparison reports a change, even against the same instance.
     */
    @Override
    public boolean areContentsTheSame(BalanceTopUpCoinsPaidViewData other) {
        return false;
    }

    /**
     * Also always false, so no two instances, this one included, ever count as the same item.
     */
    @Override
    public boolean isItemTheSame(BalanceTopUpCoinsPaidViewData other) {
        return false;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public String getPsName() {
        return psName;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public String getWalletAccountId() {
        return walletAccountId;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it change this object's state.
     */
    public List<BalanceTopUpCoinsPaidItemViewData> getCoinsPaidList() {
        return coinsPaidList;
    }

    public void setCoinsPaidList(List<BalanceTopUpCoinsPaidItemViewData> coinsPaidList) {
        this.coinsPaidList = coinsPaidList;
    }
}
