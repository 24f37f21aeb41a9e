/*
 * Request body for betslip variables; Jackson writes its public fields straight to JSON.
 */
package com.brirolix.android.store.service.network.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * NON_NULL drops any boxed field left null, while service_id is a primitive int and is always
 * sent, as 0 if it was never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BetslipVariablesRequest {
    public String hash;
    public Integer number;
    public int service_id;
    public Integer type;
    public List<BetsArrayElement> bets_array;
    public Double bet_sum_in;
    public Integer type_changes;
    public String id;
    public Integer count_variants;
    public Boolean one_click;
    public Boolean is_processing;
}
