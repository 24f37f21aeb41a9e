/*
 * Inner data object of the win count reply, where a missing count binds as 0.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotWinsDataCountResponse {

    public int count;

}
