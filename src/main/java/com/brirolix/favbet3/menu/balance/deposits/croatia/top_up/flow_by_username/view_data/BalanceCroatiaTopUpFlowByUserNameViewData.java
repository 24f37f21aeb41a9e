/*
 * Plain data holder for the flow-by-username layout. Its fields are public and are also exposed
 * through getters and setters. The transformer fills it, and the controller binds it to the
 * layout. Both DiffItem checks return false for any pair of objects, even an object compared with
 * itself.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.view_data;

import com.brirolix.android.core.recycler.DiffItem;

public class BalanceCroatiaTopUpFlowByUserNameViewData implements DiffItem<BalanceCroatiaTopUpFlowByUserNameViewData> {

    public String infoText;
    /**
     * Defaults to visible, but the transformer always sets it from the deposit type.
     */
    public boolean infoTextIsVisible = true;
    public String psName;
    public int paymentInstrumentId;
    public String currency;
    public String userName;

    @Override
    public boolean isItemTheSame(BalanceCroatiaTopUpFlowByUserNameViewData newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceCroatiaTopUpFlowByUserNameViewData newItem) {
        // Also returns false for every input, so contents never count as equal.
        return false;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public String getPsName() {
        return psName;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
