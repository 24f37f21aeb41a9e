/*
 * One element of the resultsTournamentListApi list; a missing id stays null because it is boxed.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsTournamentResponse {

    public Integer tournament_id;

    public String tournament_name;
}
