/*
 * Date and language body for a results sport list; NON_NULL leaves out whichever of the two is
 * null.
 */
package com.brirolix.android.data.api.bets.request;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResultsSportListRequest {
    public String date;
    public String lang;
}
