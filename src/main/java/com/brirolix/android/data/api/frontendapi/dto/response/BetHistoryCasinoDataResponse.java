/*
 * One casino history row; move and service_id are primitive ints that read as 0 when absent, while
 * amount is a nullable Double.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryCasinoDataResponse {
    public String date;
    public int move;
    public String transaction_type;
    public Double amount;
    public String currency;
    public String game_idt;
    public int service_id;
}
