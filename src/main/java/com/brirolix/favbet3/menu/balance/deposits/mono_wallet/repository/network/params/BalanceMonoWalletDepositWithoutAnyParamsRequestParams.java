/*
 * Holds just a service id and language for a deposit request that needs no other data. Both start
 * null and drive equals and hashCode.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletDepositWithoutAnyParamsRequestParams {
    private Integer serviceId;
    private String lang;

    public String getLang() {
        return lang;
    }

    public Integer getServiceId() {
        return serviceId;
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
        // instanceof returns false for null and accepts subclasses.
        if (!(o instanceof BalanceMonoWalletDepositWithoutAnyParamsRequestParams))
            return false;
        BalanceMonoWalletDepositWithoutAnyParamsRequestParams that = (BalanceMonoWalletDepositWithoutAnyParamsRequestParams) o;
        return Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        // With neither field set, Objects.hash gives 31*(31*1+0)+0 = 961.
        return Objects.hash(serviceId, lang);
    }
}
