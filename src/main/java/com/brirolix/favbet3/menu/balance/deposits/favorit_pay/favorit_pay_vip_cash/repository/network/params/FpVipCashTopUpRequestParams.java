/*
 * Holds a cash top-up order as eight public string fields with plain getter and setter pairs,
 * naming the wallet, the amount and the place, day, time and contact for the handover.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.params;

/**
 * VIP cash top-up order: where and when the courier takes the cash.
 */
public class FpVipCashTopUpRequestParams {

    /**
     * Unlike the ePay and iPay requests, this order has no userId field; the wallet is named only
     * by this hash.
     */
    public String walletHash;
    public String amount;
    public String city;
    public String address;
    /**
     * Date and time are two separate strings with no format check here, so callers must build each
     * in the form the receiver expects.
     */
    public String orderDate;
    public String orderTime;
    public String phoneNumber;
    public String comment;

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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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
