/*
 * Holds the view state for a withdrawal info text: a visibility flag and the text itself. Equality
 * and hashing are value-based over both fields, while the two DiffItem checks are fixed constants.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalViewData implements DiffItem<BalanceMonoWalletWithdrawalViewData> {

    /**
     * Starts true, so the text counts as visible until setInfoTextIsVisible(false) is called.
     */
    private boolean infoTextIsVisible = true;
    private String infoText;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        BalanceMonoWalletWithdrawalViewData that = (BalanceMonoWalletWithdrawalViewData) o;
        // Two instances are equal only when both the flag and the text match; Objects.equals makes
        // two null texts equal.
        return ((infoTextIsVisible != that.infoTextIsVisible) || !Objects.equals(infoText, that.infoText)) ? false : true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(infoTextIsVisible, infoText);
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalViewData item) {
        return false;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public String getInfoText() {
        return infoText;
    }
}
