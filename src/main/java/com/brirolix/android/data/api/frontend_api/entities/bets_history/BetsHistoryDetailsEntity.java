package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Details of one bet: the card as a one-entry list of Response, its outcomes in elements. Null if
 * the response omits it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetsHistoryDetailsEntity {

    public List<Response> list;

    public void setList(List<Response> list) {
        this.list = list;
    }
}
