/*
 * Holds the starting_soon array of a reply as MarketsJson.Event objects, which Jackson sets
 * through the setter. The list is null if the key is absent, and unknown keys are ignored.
 */
package com.brirolix.android.data.api.bets.entities;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StartingSoonJson {

    private List<MarketsJson.Event> starting_soon;

    public List<MarketsJson.Event> getStarting_soon() {
        return starting_soon;
    }

    public void setStarting_soon(List<MarketsJson.Event> starting_soon) {
        this.starting_soon = starting_soon;
    }
}
