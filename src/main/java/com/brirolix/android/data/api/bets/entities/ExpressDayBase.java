/*
 * Top-level reply of getExpressDayBets, where the express key holds the express days and unknown
 * keys are skipped.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExpressDayBase {
    private List<ExpressDay> express;

    public List<ExpressDay> getExpress() {
        return express;
    }

    public void setExpress(List<ExpressDay> express) {
        this.express = express;
    }
}
