/*
 * Mutable result holder that the deposit screen reads. The success flag and the strings are
 * independent fields, each set on its own by whoever builds the result.
 */
package com.brirolix.android.accounting.deposit.vip.deposit;

/**
 * Outcome of a VIP cash deposit as the screen shows it. A new instance is a failure with no
 * message.
 */
public class VipCashDepositResultViewData {

    private boolean success;
    private String errorMessage;
    /**
     * Nothing ties these three to success: each stays null until its setter runs, whatever success
     * holds.
     */
    private String phoneNumber;
    private String code;
    private String transactionId;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
