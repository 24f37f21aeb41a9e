package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply to switching a bet card's result notification on or off: result is "ok" when it was
 * switched.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardNotifyEntity {

    public String result;
}
