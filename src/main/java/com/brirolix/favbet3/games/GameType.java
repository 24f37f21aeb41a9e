package com.brirolix.favbet3.games;

import com.brirolix.favbet3.R;

/**
 * Links entity-type strings to game kinds and their menu drawables. Both lookups scan values() in
 * declaration order and return the first match.
 */
public enum GameType {

    CASINO("site_link_casino", R.drawable.games_lobby_menu_item_casino),
    CASINO_LIVE("site_link_casino_live", R.drawable.games_lobby_menu_item_casino_live),
    TV_LOTTO("site_link_tv_loto", R.drawable.games_lobby_menu_item_bet_games),
    VIRTUAL_SPORT("site_link_virtual_sports", R.drawable.games_lobby_menu_item_virtuals),
    TV_BET("site_link_tv_bet", R.drawable.games_lobby_menu_item_tv_bet),
    LOTTERIES("site_link_lottery", R.drawable.games_lobby_menu_item_lotteries_international),
    AVIATOR("site_link_aviator", R.drawable.games_lobby_menu_item_aviator),
    /**
     * A drawable of 0 here cannot be told apart from getDrawableRes's "not found" result.
     */
    IKSARI_QUIZ("site_link_favorit_experience", 0),
    /**
     * Shares its drawable with VIRTUAL_SPORT.
     */
    GOLDEN_RACE("site_link_golden_race", R.drawable.games_lobby_menu_item_virtuals),
    SLUG("", R.drawable.games_lobby_menu_item_jet_x);

    private String icmsEntityType;
    private int drawableRes;

    GameType(String icmsEntityType, int drawableRes) {
        this.icmsEntityType = icmsEntityType;
        this.drawableRes = drawableRes;
    }

    /**
     * Returns 0 when nothing matches, including for a null argument, since equals(null) is false.
     */
    public static int getDrawableRes(String icmsEntityType) {
        for (GameType relation : values()) {
            if (relation.getIcmsEntityType().equals(icmsEntityType)) {
                return relation.getDrawableRes();
            }
        }
        return 0;
    }

    /**
     * Returns null when nothing matches, so callers must check before use.
     */
    public static GameType getIcmsGamesRelationByEntityType(String icmsEntityType) {
        for (GameType relation : values()) {
            if (relation.getIcmsEntityType().equals(icmsEntityType)) {
                return relation;
            }
        }

        return null;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getIcmsEntityType() {
        return icmsEntityType;
    }

}
