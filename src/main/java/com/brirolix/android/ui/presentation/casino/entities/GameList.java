/*
 * Groups a category with its games in a mutable list. The list can be filled one game at a time
 * through addGame, or supplied whole through the second constructor.
 */
package com.brirolix.android.ui.presentation.casino.entities;

import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.data.api.isw.entities.GameResponse;

import java.util.LinkedList;
import java.util.List;

public class GameList {
    public CategoryResponse category;
    public List<GameResponse> games = new LinkedList<>();

    public GameList(CategoryResponse category) {
        this.category = category;
    }

    public void addGame(GameResponse game) {
        games.add(game);
    }

    public void clearGames() {
        games.clear();
    }

    public CategoryResponse getCategory() {
        return category;
    }

    public List<GameResponse> getGames() {
        return games;
    }

    /**
     * Stores the given list itself rather than a copy, so addGame and clearGames then change the
     * caller's list too.
     */
    public GameList(CategoryResponse category, List<GameResponse> games) {
        this.category = category;
        this.games = games;
    }
}
