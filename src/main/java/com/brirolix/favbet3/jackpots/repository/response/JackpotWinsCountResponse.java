/*
 * Pairs a status string with a nested data object whose only field is a count.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotWinsCountResponse {

    public JackpotWinsDataCountResponse data;

    public String status;

}
