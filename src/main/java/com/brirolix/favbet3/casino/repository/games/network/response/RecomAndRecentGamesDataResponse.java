/*
 * Payload body that carries a list of integer game ids.
 */
package com.brirolix.favbet3.casino.repository.games.network.response;

import java.util.List;

public class RecomAndRecentGamesDataResponse {
    public List<Integer> gameIds;
}
