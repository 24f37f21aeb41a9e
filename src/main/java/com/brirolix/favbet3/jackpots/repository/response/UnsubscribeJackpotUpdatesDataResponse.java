/*
 * Binds the boolean result of an unsubscribe call, which is null when the key is absent.
 */
package com.brirolix.favbet3.jackpots.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UnsubscribeJackpotUpdatesDataResponse {

    public Boolean unsubscribe_jackpot_updates;

}
