/*
 * Jackson-bound reply that keeps only a status string and ignores any other JSON keys.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotAcceptResponse {

    public String status;

}
