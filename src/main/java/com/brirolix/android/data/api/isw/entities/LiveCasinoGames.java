/*
 * Wraps a list of GameResponse under the JSON key data, alongside the BaseResponse fields; the
 * list can be passed to GameResponse.getTopGame.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCasinoGames extends BaseResponse {

    private List<GameResponse> data;

    public LiveCasinoGames() {
    }

    public List<GameResponse> getData() {
        return data;
    }

    public void setData(List<GameResponse> data) {
        this.data = data;
    }

}
