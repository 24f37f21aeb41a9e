package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One casino game that bonuses can be tied to: its id and its display name, bound through the
 * setters. The filter menu lists the names and resolves the chosen one back to its id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusCasinoGameResponse {

    private String gameId;
    private String gameName;

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}
