/*
 * Mutable result holder that the withdrawal screen reads. Its flag is called successful, and its
 * id is serialNumber, where the deposit result uses success and transactionId.
 */
package com.brirolix.android.accounting.deposit.vip.withdraw;

/**
 * Outcome of a VIP cash withdrawal as the screen shows it. A new instance is a failure with no
 * message.
 */
public class VipCashWithdrawalResultViewData {

    private boolean successful;
    private String errorMessage;
    /**
     * Each of these strings stays null until set, independent of the successful flag.
     */
    private String phoneNumber;
    private String code;
    private String serialNumber;

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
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

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
