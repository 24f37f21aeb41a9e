/*
 * Top-level casino history reply holding a status flag, the context block, the list of rows and a
 * message; absent status reads as false.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryCasinoResponse {
    public boolean status;
    public BetHistoryCasinoContextResponse context;
    public List<BetHistoryCasinoDataResponse> data;
    public String message;
}
