/*
 * Top-level reply of the games endpoint, adding a games list to the shared BaseApiResponse fields.
 * Unknown JSON keys are ignored.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.brirolix.android.data.api.dto.BaseApiResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AllVirtualSportGamesResponse extends BaseApiResponse {

    /**
     * Null when the reply has no games key. VirtualSportConverter's list method would then throw
     * if given this value.
     */
    public List<VirtualSportGameResponse> games;

    public List<VirtualSportGameResponse> getGames() {
        return games;
    }

    public void setGames(List<VirtualSportGameResponse> games) {
        this.games = games;
    }
}
