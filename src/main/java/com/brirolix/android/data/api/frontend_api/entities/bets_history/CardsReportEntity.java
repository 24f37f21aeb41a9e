package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Reply to the notification report of open bets: the card ids listed in result have their result
 * notification switched off.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardsReportEntity {

    public List<Integer> result;

    public void setResult(List<Integer> result) {
        this.result = result;
    }
}
