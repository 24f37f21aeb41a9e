/*
 * Mutable holder for one withdrawal order, filled through its setters with no checks or
 * conversion. Every field stays null until set. Unlike the deposit request, it carries a password,
 * a region and fpTypeId where the deposit has paymentMethod.
 */
package com.brirolix.android.accounting.deposit.vip.withdraw;

/**
 * A VIP cash withdrawal order: amount, account password, the wallet it is paid from, the
 * payment type, and where and when the courier brings the cash.
 */
public class VipCashWithdrawRequest {

    private String amount;
    /**
     * Stored as given; this class neither checks nor clears it.
     */
    private String password;
    private String walletHash;
    /**
     * Kept as text, not a number, and stored unchanged; use the name as it stands when mapping it.
     */
    private String fpTypeId;
    private String address;
    private String orderDate;
    private String orderTime;
    private String phoneNumber;
    private String comment;
    /**
     * The form values have no region field, so this cannot be copied from them and stays null
     * unless set separately.
     */
    private String region;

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

    public String getWalletHash() {
        return walletHash;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

    public String getFpTypeId() {
        return fpTypeId;
    }

    public void setFpTypeId(String fpTypeId) {
        this.fpTypeId = fpTypeId;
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

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
