/*
 * Envelope of error code, status and message strings around the game ids payload.
 */
package com.brirolix.favbet3.casino.repository.games.network.response;

public class RecomAndRecentGamesResponse {
    public String errorCode;
    public String status;
    public RecomAndRecentGamesDataResponse data;
    public String message;
}
