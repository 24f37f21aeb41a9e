/*
 * Single win record whose fields are spelled in snake_case, so Jackson matches JSON keys of the
 * same spelling without renaming. Boxed types leave absent keys null, and unknown keys are
 * skipped.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotWinsResponse {

    public String jackpot_type;

    public Integer jackpot_id;

    public String user_currency;

    public String version;

    public Integer service_id;

    public Double user_real_amount;

    public String game_id;

    public Double user_amount;

    public Integer user_id;

}
