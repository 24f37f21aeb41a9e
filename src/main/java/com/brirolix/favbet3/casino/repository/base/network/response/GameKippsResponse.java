/*
 * Wraps a list of GameResponse entries in one public field, and ignores unknown JSON properties.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameKippsResponse {

    public List<GameResponse> games;
}
