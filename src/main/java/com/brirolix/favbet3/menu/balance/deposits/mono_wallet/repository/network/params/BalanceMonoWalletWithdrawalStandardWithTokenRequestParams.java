/*
 * Mutable holder for a token withdrawal request: service id, payment token, amount, password and
 * language, all null until set. It mirrors the token deposit request but keeps the amount as a
 * Double and adds a password. All five fields feed equals and hashCode.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalStandardWithTokenRequestParams {

    private Integer serviceId;
    private String paymentToken;
    /**
     * Boxed Double, not a String as in the token deposit request, so it is compared numerically
     * through Double.equals and is null when unset.
     */
    private Double amount;
    private String password;
    private String lang;

    public Double getAmount() {
        return amount;
    }

    public String getLang() {
        return lang;
    }

    public String getPassword() {
        return password;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPassword(String password) {
        this.password = password;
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
        // instanceof rejects null and allows subclasses, unlike the getClass check of the token
        // deposit request.
        if (!(o instanceof BalanceMonoWalletWithdrawalStandardWithTokenRequestParams))
            return false;

        BalanceMonoWalletWithdrawalStandardWithTokenRequestParams that = (BalanceMonoWalletWithdrawalStandardWithTokenRequestParams) o;
        return Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(paymentToken, that.paymentToken) &&
                Objects.equals(password, that.password) &&
                Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, serviceId, paymentToken, password, lang);
    }
}
