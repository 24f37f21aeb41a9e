/*
 * Wraps the deposit_limit list of a reply; Jackson fills it through setDeposit_limit, whose name
 * matches that JSON key.
 */
package com.brirolix.android.gambling.limits.deposit.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositLimitResponse {

    private List<DepositLimit> deposit_limit;

    public List<DepositLimit> getDeposit_limit() {
        return deposit_limit;
    }

    public void setDeposit_limit(List<DepositLimit> deposit_limit) {
        this.deposit_limit = deposit_limit;
    }

}
