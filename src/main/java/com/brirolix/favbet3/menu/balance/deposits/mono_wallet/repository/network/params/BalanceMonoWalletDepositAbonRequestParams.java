/*
 * Mutable holder for a service id, coupon code and language, filled through setters. All three
 * start null, and equals and hashCode compare them field by field.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletDepositAbonRequestParams {

    private Integer serviceId;
    private String couponCode;
    private String lang;

    public String getCouponCode() {
        return couponCode;
    }

    public String getLang() {
        return lang;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof returns false for null, so no separate null check is needed.
        if (!(o instanceof BalanceMonoWalletDepositAbonRequestParams))
            return false;
        BalanceMonoWalletDepositAbonRequestParams that = (BalanceMonoWalletDepositAbonRequestParams) o;
        return Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(couponCode, that.couponCode) &&
                Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so an object with nothing set hashes to 31*(31*(31*1+0)+0)+0 =
        // 29791.
        return Objects.hash(serviceId, couponCode, lang);
    }
}
