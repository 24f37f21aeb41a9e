/*
 * Wraps the loss_limit list of a reply; Jackson binds it through setLoss_limit, whose name matches
 * that JSON key.
 */
package com.brirolix.android.gambling.limits.loss.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LossLimitResponse {

    private List<LossLimit> loss_limit;

    public List<LossLimit> getLoss_limit() {
        return loss_limit;
    }

    public void setLoss_limit(List<LossLimit> loss_limit) {
        this.loss_limit = loss_limit;
    }
}
