/*
 * Lists the kinds of favorite, each with the lowercase key that FavoritesEditRepository uses as
 * the top-level field name in save and delete requests.
 */
package com.brirolix.favbet3.favorite;

public enum FavoriteType {

    EVENTS("events"),
    SPORTS("sports"),
    CATEGORIES("categories"),
    TOURNAMENTS("tournaments"),
    PARTICIPANTS("participants"),
    MARKET_TEMPLATES("market_templates"),
    CASINO_GAMES("casino_games"),
    CASINO_LIVE_GAMES("casino_live_games");

    private final String name;

    FavoriteType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
