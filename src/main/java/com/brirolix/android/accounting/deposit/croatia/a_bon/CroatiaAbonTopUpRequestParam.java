/*
 * Mutable holder of eight string request parameters for an A-bon top-up, with a getter and a
 * setter for each. It performs no checks, so every value starts null and holds whatever the caller
 * last set.
 */
package com.brirolix.android.accounting.deposit.croatia.a_bon;

public class CroatiaAbonTopUpRequestParam {

    /**
     * Fields are public, so callers may set them directly or through the setters. Both paths write
     * the same field without validation or trimming.
     */
    public String okUrl;

    public String badUrl;

    public String serviceId;

    public String lang;

    public String cashDesk;

    public String walletHash;

    public String userId;

    /**
     * couponCode is stored exactly as given, so an empty string and null stay distinct.
     */
    public String couponCode;

    public String getOkUrl() {
        return okUrl;
    }

    public String getBadUrl() {
        return badUrl;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getLang() {
        return lang;
    }

    public String getCashDesk() {
        return cashDesk;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public String getUserId() {
        return userId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setOkUrl(String okUrl) {
        this.okUrl = okUrl;
    }

    public void setBadUrl(String badUrl) {
        this.badUrl = badUrl;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setCashDesk(String cashDesk) {
        this.cashDesk = cashDesk;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

}
