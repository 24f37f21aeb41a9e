/*
 * Maps one bonus history entry with dt, level, points and pre_level. The boxed Integers stay null
 * when their keys are absent.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusMonthHistoryResponse {

    public String dt;
    public Integer level;
    public Integer points;
    public Integer pre_level;
}
