/*
 * Carries the request values for a jackpot lookup: code, currency, a numeric provider id and a
 * string provider idt. CasinoJackpotRequestExecutor reads code, currency and providerId from it.
 */
package com.brirolix.favbet3.casino.repository.jackpot.network.dto;

public class JackpotParams {

    private String code;
    private String providerIdt;
    /**
     * Boxed here, but returned as a primitive int by getProviderId.
     */
    private Integer providerId;
    private String currency;

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Auto-unboxing throws NullPointerException if providerId was never set.
     */
    public int getProviderId() {
        return providerId;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
    }
}
