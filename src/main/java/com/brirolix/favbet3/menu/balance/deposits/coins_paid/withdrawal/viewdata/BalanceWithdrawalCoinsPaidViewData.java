/*
 * Screen-level state for the coin withdrawal page: info text and its visibility flag, payment
 * instrument id, psName, wallet account id, currency and the list of per-item view data. equals
 * and hashCode cover all seven fields, and the list is compared through List.equals, which relies
 * on each item's full-field equals. Both DiffItem checks return false for any input.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BalanceWithdrawalCoinsPaidViewData implements DiffItem<BalanceWithdrawalCoinsPaidViewData> {

    /**
     * Starts true, so the info text counts as visible until it is explicitly hidden.
     */
    private boolean infoTextIsVisible = true;
    private String infoText;

    private int paymentInstrumentId;
    private String psName;
    private String walletAccountId;

    private String currency;
    /**
     * Starts as an empty ArrayList, so getCoinsPaidList is non-null until setCoinsPaidList
     * replaces it; the setter keeps the caller's list reference itself, and passing null makes the
     * getter return null.
     */
    private List<BalanceWithdrawalCoinsPaidItemViewData> coinsPaidList = new ArrayList<>();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceWithdrawalCoinsPaidViewData that = (BalanceWithdrawalCoinsPaidViewData) o;
        // The list comparison is order-sensitive, so lists [a, b] and [b, a] make two otherwise
        // equal objects unequal.
        return infoTextIsVisible == that.infoTextIsVisible
                && paymentInstrumentId == that.paymentInstrumentId
                && Objects.equals(infoText, that.infoText)
                && Objects.equals(psName, that.psName)
                && Objects.equals(walletAccountId, that.walletAccountId)
                && Objects.equals(currency, that.currency)
                && Objects.equals(coinsPaidList, that.coinsPaidList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                infoTextIsVisible,
                infoText,
                paymentInstrumentId,
                psName,
                walletAccountId,
                currency,
                coinsPaidList);
    }

    @Override
    public boolean isItemTheSame(BalanceWithdrawalCoinsPaidViewData newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceWithdrawalCoinsPaidViewData newItem) {
        return false;
    }

    public List<BalanceWithdrawalCoinsPaidItemViewData> getCoinsPaidList() {
        return coinsPaidList;
    }

    public String getCurrency() {
        return currency;
    }

    public String getInfoText() {
        return infoText;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getPsName() {
        return psName;
    }

    public String getWalletAccountId() {
        return walletAccountId;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    /**
     * Stores the given list as is, so later changes the caller makes to that list show up here and
     * in equals.
     */
    public void setCoinsPaidList(List<BalanceWithdrawalCoinsPaidItemViewData> coinsPaidList) {
        this.coinsPaidList = coinsPaidList;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }
}
