/*
 * Carries the six values of a mobile-money deposit request, all as strings, in public fields that
 * the getters and setters also read and write.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.params;

/**
 * Mobile-money top-up request: the payer's phone, e-mail and payment method.
 */
public class FavoritPayMobileMoneyDepositRequestParams {

    /**
     * The fields are public, so writes can bypass the setters; both reach the same storage.
     */
    public String userId;
    public String walletHash;
    /**
     * Kept as a string, so no numeric parsing, rounding or range check happens in this class.
     */
    public String amount;
    public String phoneNumber;
    public String email;
    public String paymentMethod;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
