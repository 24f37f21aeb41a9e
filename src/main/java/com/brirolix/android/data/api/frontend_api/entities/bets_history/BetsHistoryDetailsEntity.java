package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Reply to the bet card details request: the card (one entry for the requested id) with its
 * outcomes in elements.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetsHistoryDetailsEntity {

    public List<Response> list;
}
