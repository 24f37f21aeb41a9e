/*
 * Jackson binds one win record from JSON into these public fields by key name and skips keys not
 * declared here. The numeric fields are primitives, so a missing key leaves 0 rather than null,
 * and the time values stay as raw strings.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotAllWinsDataResponse {

    public int id;

    public String createdAt;

    public String jackpotType;

    public int cashdeskId;

    public String gameId;

    public int platform;

    public String status;

    public String error;

    public String walletId;

    public String sessionId;

    public int partnerId;

    public int userId;

    public int serviceId;

    public int amount;

    public String currency;

    public double userRealAmount;

    public int userAmount;

    public String userCurrency;

    public String expiredAt;

    public String updatedAt;

}
