/*
 * Mutable holder for the VIP cash order form's text values. Every field starts null, and each
 * setter stores its argument unchanged, with no trimming, parsing or checks. Amount, date and time
 * therefore stay exactly as typed, and an empty or malformed entry reaches whoever reads them.
 */
package com.brirolix.android.accounting.deposit.vip;

/**
 * The values of the VIP cash order form, as typed. The password is used by withdrawals only.
 */
public class VipCashInputsViewData {

    /**
     * Kept as a String rather than a number, so an entry that is not a valid amount is still held
     * here as given.
     */
    private String amount;
    private String date;
    private String time;
    private String address;
    private String phone;
    private String comment;
    private String password;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
