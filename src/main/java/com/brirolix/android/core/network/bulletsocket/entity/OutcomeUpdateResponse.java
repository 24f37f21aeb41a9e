package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One outcome in an outcome update: which market and outcome, the new coefficient and whether it
 * is shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OutcomeUpdateResponse {

    public Integer market_id;
    public Long outcome_id;
    public Double outcome_coef;
    public boolean outcome_visible;
}
