/*
 * Mutable holder of nine string request parameters for a CorvusPay top-up, with a getter and a
 * setter per field and no validation; each value starts null.
 */
package com.brirolix.android.accounting.deposit.croatia.corvus_pay;

public class CroatiaCorvusPayTopUpRequestParam {

    /**
     * Public fields and setters write the same storage, so a value set either way is what the
     * getter returns.
     */
    public String okUrl;

    public String badUrl;

    public String serviceId;

    public String paymentMethod;

    public String lang;

    public String cashDesk;

    public String walletHash;

    public String userId;

    /**
     * amount is kept as text, so no number parsing, rounding or range check happens here; a value
     * such as "10.50" is passed on exactly as set.
     */
    public String amount;

    public String getOkUrl() {
        return okUrl;
    }

    public String getBadUrl() {
        return badUrl;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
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

    public String getAmount() {
        return amount;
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

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
