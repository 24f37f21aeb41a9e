/*
 * Results query body whose boxed fields stay null when unset, so NON_NULL leaves them out; setting
 * only page = 1 sends just {"page":1}.
 */
package com.brirolix.android.data.api.bets.request;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResultsEventsRequest {

    public Integer sport_id;
    public String date;
    public Integer tournament_id;
    public Integer category_id;
    public Integer page;

}
