/*
 * Mutable holder for an IBAN withdrawal request. Every field is public and also has a getter and
 * setter, so callers may fill it either way. Nothing is validated or defaulted here: the strings
 * start as null and paymentInstrumentId starts at 0.
 */
package com.brirolix.android.accounting.deposit.croatia.iban;

/**
 * Withdrawal to an IBAN account, confirmed by the account password.
 */
public class CroatiaIbanWithdrawalRequestParams {

    public String userId;
    public String walletHash;
    /**
     * Kept as text, so the caller decides the decimal format that is sent.
     */
    public String amount;
    public String password;
    /**
     * Stored exactly as given, with no format or checksum test here.
     */
    public String iban;
    public String serviceId;
    /**
     * A primitive int, so an instrument that was never set reads as 0 and cannot be told apart
     * from an id of 0.
     */
    public int paymentInstrumentId;
    public String currency;
    public String lang;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
