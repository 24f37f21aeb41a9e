/*
 * Holds the outcome of a deposit request for display: whether it succeeded, a phone number and the
 * action bound to the OK button. It is a plain mutable holder with no validation, and until set
 * its fields are false and null.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up;

import com.brirolix.android.core.binding.ViewAction;

public class BalanceTopUpFpVipCashResultViewData {
    private boolean successful;
    private String phoneNumber;
    private ViewAction okButtonViewAction;

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public ViewAction getOkButtonViewAction() {
        return okButtonViewAction;
    }

    public void setOkButtonViewAction(ViewAction okButtonViewAction) {
        this.okButtonViewAction = okButtonViewAction;
    }
}
