/*
 * Carries the values for a standard withdrawal request that uses no token: amount, language,
 * password and service id. Callers build it with the no-argument constructor and then fill each
 * field through its setter. Equality and hashing cover all four fields, so two instances holding
 * the same values act as the same key in a set or map.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams {

    /**
     * Boxed Double, so an amount that was never set stays null rather than 0.0, and two null
     * amounts count as equal.
     */
    private Double amount;
    private String lang;
    private String password;
    private Integer serviceId;

    public BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams)) {
            return false;
        }
        BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams that = (BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams) o;
        // Objects.equals accepts null on either side, so unset fields never cause a
        // NullPointerException here. For amount it falls through to Double.equals, which treats
        // 0.0 and -0.0 as different and NaN as equal to NaN.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(password, that.password) &&
                Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, serviceId, password, lang);
    }

    public Double getAmount() {
        return amount;
    }

    public String getLang() {
        return lang;
    }

    public String getPassword() {
        return password;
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

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
