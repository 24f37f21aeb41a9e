/*
 * Holds the form state for an A-Bon top-up entry as plain public fields, with a getter and setter
 * for each. The DiffItem comparisons report a mismatch for every argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon.view_data;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;

public class BalanceCroatiaTopUpAbonViewData implements DiffItem<BalanceCroatiaTopUpAbonViewData> {

    /**
     * Every field is public, so callers can also skip the accessors and read or write it directly.
     */
    public String walletAccountId;
    public String couponCode;
    public String psName;
    public String currency;
    public int paymentInstrumentId;
    public ViewAction depositViewAction;
    public String infoText;
    /**
     * Starts as true, so the info text shows unless a caller turns it off.
     */
    public boolean infoTextIsVisible = true;
    /**
     * Starts as false, the Java default for a boolean field, until a caller sets it.
     */
    public boolean termConditionChecked;

    public String getCouponCode() {
        return couponCode;
    }

    public String getCurrency() {
        return currency;
    }

    public ViewAction getDepositViewAction() {
        return depositViewAction;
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

    public boolean isTermConditionChecked() {
        return termConditionChecked;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepositViewAction(ViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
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

    public void setTermConditionChecked(boolean termConditionChecked) {
        this.termConditionChecked = termConditionChecked;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }

    /**
     * Returns false for any argument, even this same instance, so an identity check through
     * DiffItem never matches.
     */
    @Override
    public boolean isItemTheSame(BalanceCroatiaTopUpAbonViewData item) {
        return false;
    }

    /**
     * Returns false for any argument, so a content check through DiffItem always reports changed
     * contents.
     */
    @Override
    public boolean areContentsTheSame(BalanceCroatiaTopUpAbonViewData item) {
        return false;
    }
}
