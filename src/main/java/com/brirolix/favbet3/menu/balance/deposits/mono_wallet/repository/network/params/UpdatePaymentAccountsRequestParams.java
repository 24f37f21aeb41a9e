/*
 * Wraps an update of payment accounts as a service id plus an UpdatePaymentAccountsData block.
 * Both are set through setters. Equality and hashing reach into the data block, so two requests
 * with equal token data and the same service id are equal.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class UpdatePaymentAccountsRequestParams {

    private UpdatePaymentAccountsData data;
    private String serviceId;

    public UpdatePaymentAccountsRequestParams() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePaymentAccountsRequestParams)) {
            return false;
        }
        UpdatePaymentAccountsRequestParams paymentAccounts = (UpdatePaymentAccountsRequestParams) o;
        // Comparing data calls UpdatePaymentAccountsData.equals, which checks the token and its
        // map entry by entry, not by reference.
        return Objects.equals(serviceId, paymentAccounts.serviceId) &&
                Objects.equals(data, paymentAccounts.data);
    }

    @Override
    public int hashCode() {
        // The hash includes data.hashCode(), so changing the data block after this object is
        // placed in a hash-based collection changes its bucket.
        return Objects.hash(serviceId, data);
    }

    public UpdatePaymentAccountsData getData() {
        return data;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setData(UpdatePaymentAccountsData data) {
        this.data = data;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
