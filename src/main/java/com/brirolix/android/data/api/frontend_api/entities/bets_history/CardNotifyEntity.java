package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply to switching a bet's result notification: result is "ok" on success.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardNotifyEntity {

    public String result;

    public void setResult(String result) {
        this.result = result;
    }
}
