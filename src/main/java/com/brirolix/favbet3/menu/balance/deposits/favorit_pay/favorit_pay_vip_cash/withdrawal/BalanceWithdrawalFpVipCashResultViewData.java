/*
 * Mutable holder for a withdrawal outcome: a success flag, text for the user, a code, a serial
 * number, a phone number and the OK button's action.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import com.brirolix.android.core.binding.ViewAction;

public class BalanceWithdrawalFpVipCashResultViewData {

    /**
     * Stays null until setOkButtonViewAction is called.
     */
    private ViewAction okButtonViewAction;
    /**
     * Defaults to false until setSuccessful is called.
     */
    private boolean successful;
    /**
     * This and the other strings stay null until their setters run.
     */
    private String userText;
    private String code;
    private String serialNumber;
    private String phoneNumber;

    public ViewAction getOkButtonViewAction() {
        return okButtonViewAction;
    }

    public String getCode() {
        return code;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getUserText() {
        return userText;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOkButtonViewAction(ViewAction okButtonViewAction) {
        this.okButtonViewAction = okButtonViewAction;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setUserText(String userText) {
        this.userText = userText;
    }
}
