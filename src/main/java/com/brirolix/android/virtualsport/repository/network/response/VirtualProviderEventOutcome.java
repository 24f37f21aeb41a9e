/*
 * Holds one outcome of a market, mapped by Jackson.
 */
package com.brirolix.android.virtualsport.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualProviderEventOutcome {

    /**
     * The coefficient is a boxed Double, so a missing or null value stays null instead of 0.
     */
    public Double outcome_coef;

    public long outcome_id;

    public String outcome_name;

    public boolean outcome_visible;
}
