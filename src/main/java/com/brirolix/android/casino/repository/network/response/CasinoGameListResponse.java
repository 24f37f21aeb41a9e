/*
 * Parsed reply to a game-list request: a status flag, a message and the list of CasinoGameResponse
 * items. Unknown keys are ignored.
 */
package com.brirolix.android.casino.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoGameListResponse
{
    public boolean status;

    public String message;

    public List<CasinoGameResponse> games;
}
