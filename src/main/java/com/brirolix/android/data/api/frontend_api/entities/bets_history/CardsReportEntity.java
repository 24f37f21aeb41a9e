package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Reply to the cards report request: the ids, among those asked about, of the cards whose result
 * notification is switched off.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardsReportEntity {

    public List<Integer> result;
}
