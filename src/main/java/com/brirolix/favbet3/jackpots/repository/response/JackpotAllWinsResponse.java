/*
 * Pairs a status string with a list of win records, each bound as JackpotAllWinsDataResponse;
 * unknown keys are skipped.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotAllWinsResponse {

    public String status;

    public List<JackpotAllWinsDataResponse> data;

}
