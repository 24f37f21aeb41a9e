/*
 * Describes one winner inside a jackpot update: the amount and currency with extra currencies, the
 * user, service and game, and a nested reportedAt object. Boxed fields and the nested object stay
 * null when their keys are absent.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotUpdatesWinnerDataResponse {

    public Double amount;

    public String currency;

    public Map<String, Double> additionalCurrencies;

    public String userId;

    public Integer serviceId;

    public String gameId;

    public ReportedAt reportedAt;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReportedAt {

        public String date;

        public Integer timezoneType;

        public String timezone;

    }
}
