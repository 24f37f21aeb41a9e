/*
 * Jackson-bound report holding from_ts, period and currency, with bets, win and total kept as
 * strings. Unknown members are skipped.
 */
package com.brirolix.android.gambling.reality.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RealityCheckReportResponse {

    public Long from_ts;

    public Long period;

    public String currency;

    public String bets;

    public String win;

    public String total;
}
