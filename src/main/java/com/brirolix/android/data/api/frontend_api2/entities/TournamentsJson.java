/*
 * Jackson binding target that extends JsonRpc and maps the result key to a list of TournamentJson;
 * unknown keys are ignored.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TournamentsJson extends JsonRpc {

    public List<TournamentJson> result;

    public void setResult(List<TournamentJson> result) {
        this.result = result;
    }
}
