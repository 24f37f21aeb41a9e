/*
 * Holds the state of the deposit screen's info text: the text and whether it is shown. equals and
 * hashCode compare both fields, so two instances with the same text and the same visibility are
 * equal.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceMonoWalletDepositViewData implements DiffItem<BalanceMonoWalletDepositViewData> {

    /**
     * Starts as true, so the info text is shown until setInfoTextIsVisible(false) is called.
     */
    private boolean infoTextIsVisible = true;
    private String infoText;

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositViewData newItem) {
        return false;
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositViewData newItem) {
        return false;
    }

    /**
     * Compares only infoTextIsVisible and infoText, and uses Objects.equals so that two null texts
     * count as equal; hashCode hashes the same two fields to stay consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceMonoWalletDepositViewData viewData = (BalanceMonoWalletDepositViewData) o;
        return infoTextIsVisible == viewData.infoTextIsVisible && Objects.equals(infoText, viewData.infoText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(infoTextIsVisible, infoText);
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
}
