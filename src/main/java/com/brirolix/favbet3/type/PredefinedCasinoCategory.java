/*
 * Defines the predefined casino categories. Each has a numeric id, a string key used for lookup, a
 * logo alias and a label string resource. UNDEFINED and RECENTLY_PLAYED carry 0 in place of a
 * label resource. Lookup goes by the string key and falls back to ALL_GAMES.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum PredefinedCasinoCategory {

    UNDEFINED(103, "undefined", "default", 0),
    FAVOURITES(100, "favourites", "favorites", R.string.native_casino_favourites),
    ALL_GAMES(101, "all-games", "lobby", R.string.native_casino_all_games),
    RECOMMENDED(102, "recommended", "recommended", R.string.native_casino_recommended),
    RECENTLY_PLAYED(103, "recentlyPlayed", "recentlyPlayed", 0);

    private final int categoryId;
    private final String categoryIdt;
    private final int categoryNameStringId;
    private final String logoAlias;

    PredefinedCasinoCategory(int categoryId, String categoryIdt, String logoAlias, int categoryNameStringId) {
        this.categoryId = categoryId;
        this.categoryIdt = categoryIdt;
        this.categoryNameStringId = categoryNameStringId;
        this.logoAlias = logoAlias;
    }

    /**
     * Compares only categoryIdt, exactly. For example, of("all-games") gives ALL_GAMES, while
     * of("lobby") matches nothing, because logo aliases are not compared, and so also falls back
     * to ALL_GAMES. A null argument reaches the same fallback, since equals(null) is false.
     */
    public static PredefinedCasinoCategory of(String skin) {
        for (PredefinedCasinoCategory category : PredefinedCasinoCategory.values()) {
            if (category.getCategoryIdt().equals(skin)) {
                return category;
            }
        }
        return ALL_GAMES;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryIdt() {
        return categoryIdt;
    }

    public int getCategoryNameStringId() {
        return categoryNameStringId;
    }

    public String getLogoAlias() {
        return logoAlias;
    }
}
