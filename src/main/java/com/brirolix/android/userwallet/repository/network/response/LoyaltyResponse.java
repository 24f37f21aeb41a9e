/*
 * Maps loyalty rating level and points as boxed Integers, so a missing key leaves its field null.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyResponse {

    public Integer loyalty_rating_level;
    public Integer loyalty_points;
}
