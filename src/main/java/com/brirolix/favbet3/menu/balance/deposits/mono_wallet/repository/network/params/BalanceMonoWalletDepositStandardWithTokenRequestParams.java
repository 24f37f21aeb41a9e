/*
 * Mutable holder for a token deposit request with payment token, language, amount and service id,
 * all null until set. The amount is kept as a String, unlike the Double amounts of the card
 * requests.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletDepositStandardWithTokenRequestParams {
    private String paymentToken;
    private String lang;
    private String amount;
    private Integer serviceId;

    public String getAmount() {
        return amount;
    }

    public String getLang() {
        return lang;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // A getClass comparison, unlike instanceof, means a subclass instance never equals this
        // class. The null check comes first so getClass is never called on null.
        if (o == null || getClass() != o.getClass())
            return false;
        BalanceMonoWalletDepositStandardWithTokenRequestParams that =
                (BalanceMonoWalletDepositStandardWithTokenRequestParams) o;
        // The amount strings are compared as text, so "10" and "10.0" are not equal.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(paymentToken, that.paymentToken) &&
                Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, serviceId, paymentToken, lang);
    }
}
