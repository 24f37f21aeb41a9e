/*
 * Jackson binding target for a response grouped by sport: the sports key becomes a list of
 * TopBetsSport, each carrying its own events, and other keys are ignored.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopBetsJson {

    public List<TopBetsSport> sports;

    public List<TopBetsSport> getSports() {
        return sports;
    }

    public void setSports(List<TopBetsSport> sports) {
        this.sports = sports;
    }
}
