/*
 * Casino game list reply: data holds the games next to the inherited status and message, and stays
 * null when its key is missing.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The casino service's list of games.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoGamesResponse extends BaseResponse {

    public List<GameResponse> data;

    public List<GameResponse> getData() {
        return data;
    }

    public void setData(List<GameResponse> data) {
        this.data = data;
    }
}
