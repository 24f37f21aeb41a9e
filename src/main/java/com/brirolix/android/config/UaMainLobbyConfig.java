/*
 * Main-lobby settings in which every show flag returns true. This enables recommended games and
 * sports, teasers, banners and both top casino lists, plus the remaining blocks.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.MainLobbyConfig;
import com.brirolix.favbet3.games.GameType;
import com.brirolix.partner.R;

import java.util.ArrayList;
import java.util.List;

public class UaMainLobbyConfig
        extends MainLobbyConfig {

    @Override
    public List<GameType> getRecommendedGameTypes() {
        // A fresh list is built on each call, so a caller can change it without affecting later
        // calls. The order TV_BET, TV_LOTTO, LOTTERIES is preserved.
        List<GameType> gameTypes = new ArrayList<>();
        gameTypes.add(GameType.TV_BET);
        gameTypes.add(GameType.TV_LOTTO);
        gameTypes.add(GameType.LOTTERIES);
        return gameTypes;
    }

    @Override
    public boolean showRecommendedGames() {
        return true;
    }

    @Override
    public boolean showTeasers() {
        return true;
    }

    @Override
    public boolean showRecommendedSports() {
        return true;
    }

    @Override
    public boolean showBanners() {
        return true;
    }

    @Override
    public boolean showAviatorGame() {
        return true;
    }

    @Override
    public boolean showTopCasinoLiveGames() {
        return true;
    }

    @Override
    public boolean showTopCasinoGames() {
        return true;
    }

    @Override
    public int lotteriesBgColorAttrRes() {
        // Returns a theme attribute id rather than a color, so it must be resolved against the
        // current theme before use.
        return R.attr.secondary_blue1;
    }
}
