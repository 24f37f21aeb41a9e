/*
 * Mutable holder for a deposit request with only a service id, amount and language, each null
 * until its setter runs.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletDepositStandardWithoutTokenRequestParams {
    private Integer serviceId;
    /**
     * The amount is text, so it keeps whatever format the caller passes in.
     */
    private String amount;
    private String lang;

    public String getAmount() {
        return amount;
    }

    public String getLang() {
        return lang;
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

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact class must match through getClass, so a subclass never equals this class. The
        // null check guards the getClass call.
        if (o == null || getClass() != o.getClass())
            return false;
        BalanceMonoWalletDepositStandardWithoutTokenRequestParams that =
                (BalanceMonoWalletDepositStandardWithoutTokenRequestParams) o;
        return Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        // Hashes amount, serviceId and lang in that order, the same fields that equals compares.
        return Objects.hash(amount, serviceId, lang);
    }
}
