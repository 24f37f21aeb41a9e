package com.brirolix.favbet3.casino.repository.games.entity;

import java.util.List;

/**
 * Launch ids of the games the server lists for the user, in the server's order.
 */
public class RecentlyPlayedGamesEntity {
    private List<Integer> gameIds;

    public List<Integer> getGameIds() {
        return gameIds;
    }

    public void setGameIds(List<Integer> gameIds) {
        this.gameIds = gameIds;
    }
}
