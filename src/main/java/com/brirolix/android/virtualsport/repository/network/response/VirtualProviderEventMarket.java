/*
 * Holds one market of an event together with its outcomes; Jackson skips JSON keys that have no
 * matching field.
 */
package com.brirolix.android.virtualsport.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualProviderEventMarket {
    public int market_id;
    public String market_name;

    public List<VirtualProviderEventOutcome> outcomes;
}
