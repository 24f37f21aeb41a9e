/*
 * Holds the filters for a request that lists payment accounts: a service id, a withdraw-only flag
 * and a statuses flag, all set through setters after construction. Equality and hashing use all
 * three fields.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class GetPaymentAccountsRequestParams {

    private Boolean onlyForWithdraw;
    /**
     * Unlike the Integer service ids in other parameter classes here, this one is a String, so any
     * conversion must happen before setServiceId.
     */
    private String serviceId;
    /**
     * Boxed Boolean, so it can be true, false or null, and null matches only null in equals.
     */
    private Boolean statuses;

    public GetPaymentAccountsRequestParams() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetPaymentAccountsRequestParams)) {
            return false;
        }
        GetPaymentAccountsRequestParams that = (GetPaymentAccountsRequestParams) o;
        // All three comparisons go through Objects.equals, so any null field compares without
        // throwing.
        return Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(onlyForWithdraw, that.onlyForWithdraw) &&
                Objects.equals(statuses, that.statuses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceId, onlyForWithdraw, statuses);
    }

    public Boolean getOnlyForWithdraw() {
        return onlyForWithdraw;
    }

    public String getServiceId() {
        return serviceId;
    }

    public Boolean getStatuses() {
        return statuses;
    }

    public void setOnlyForWithdraw(Boolean onlyForWithdraw) {
        this.onlyForWithdraw = onlyForWithdraw;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setStatuses(Boolean statuses) {
        this.statuses = statuses;
    }
}
