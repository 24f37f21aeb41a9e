/*
 * Holds a cash withdrawal order as eleven public string fields with plain getter and setter pairs;
 * beside the top-up order's fields it carries the password, a type id and a region.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.params;

/**
 * VIP cash withdrawal order: where and when the courier brings the cash, confirmed by the account password.
 */
public class FpVipCashWithdrawalRequestParams {

    public String walletHash;
    public String amount;
    /**
     * The password confirming the withdrawal is stored as given; the class does not check it for
     * null or empty.
     */
    public String password;
    /**
     * Type id is kept as a string, so any numeric id must be turned into text by the caller.
     */
    public String fpTypeId;
    /**
     * Region sits beside city here, while the top-up order has only a city.
     */
    public String region;
    public String city;
    public String address;
    /**
     * Order date and time are separate, unchecked strings, as in the top-up order.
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFpTypeId() {
        return fpTypeId;
    }

    public void setFpTypeId(String fpTypeId) {
        this.fpTypeId = fpTypeId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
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
