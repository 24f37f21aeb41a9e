/*
 * Holds one service's limits as Jackson parses them: a service id plus separate min/max pairs for
 * deposit and withdrawal, filled through the setters, with unknown JSON properties skipped.
 */
package com.brirolix.android.paymentsystem.services_limits.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LimitsResponse {
    private MinMaxResponse deposit;
    /**
     * Boxed, so a missing service_id stays null instead of defaulting to 0.
     */
    private Integer service_id;
    private MinMaxResponse withdraw;

    public MinMaxResponse getDeposit() {
        return deposit;
    }

    public Integer getService_id() {
        return service_id;
    }

    public MinMaxResponse getWithdraw() {
        return withdraw;
    }

    public void setDeposit(MinMaxResponse deposit) {
        this.deposit = deposit;
    }

    public void setService_id(Integer service_id) {
        this.service_id = service_id;
    }

    public void setWithdraw(MinMaxResponse withdraw) {
        this.withdraw = withdraw;
    }
}
