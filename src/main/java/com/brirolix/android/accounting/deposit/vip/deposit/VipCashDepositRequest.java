/*
 * Mutable holder for one deposit order, filled field by field through its setters. Nothing here
 * checks or converts a value, and every field stays null until it is set. The form values hold no
 * wallet hash or payment method, so those two are filled from somewhere other than the typed
 * inputs.
 */
package com.brirolix.android.accounting.deposit.vip.deposit;

/**
 * A VIP cash deposit order: the wallet it tops up, the amount, and where and when the courier
 * collects the cash.
 */
public class VipCashDepositRequest {

    private String walletHash;
    private String amount;
    /**
     * Stored as free text; no set of allowed values is enforced here.
     */
    private String paymentMethod;
    private String address;
    /**
     * Date and time are kept as two separate strings; nothing here combines them or checks their
     * format, so their order and layout are whatever the caller sets.
     */
    private String orderDate;
    private String orderTime;
    /**
     * Named phoneNumber here, where the form's field is phone, so a copy between the two has to
     * map the names.
     */
    private String phoneNumber;
    private String comment;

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

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
