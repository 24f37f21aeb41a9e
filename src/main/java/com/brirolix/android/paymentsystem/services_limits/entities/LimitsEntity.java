/*
 * Limits for one payment service, keyed by serviceId. Either bound block may be null when the
 * converter found no min or max for it.
 */
package com.brirolix.android.paymentsystem.services_limits.entities;

public class LimitsEntity {
    private MinMaxEntity deposit;
    private MinMaxEntity withdraw;

    /**
     * ServicesLimitsHelper matches it with Integer.equals, so values are compared, not identities.
     */
    private Integer serviceId;


    public MinMaxEntity getDeposit() {
        return deposit;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public MinMaxEntity getWithdraw() {
        return withdraw;
    }


    public void setDeposit(MinMaxEntity deposit) {
        this.deposit = deposit;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setWithdraw(MinMaxEntity withdraw) {
        this.withdraw = withdraw;
    }
}
