/*
 * Sets which blocks the main lobby shows for a partner. Subclasses must answer the core block
 * switches, the recommended game types and the lotteries background attribute. Three optional
 * blocks default to off.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.games.GameType;

import java.util.List;

public abstract class MainLobbyConfig {

    public abstract boolean showTopCasinoGames();

    public abstract boolean showTopCasinoLiveGames();

    public abstract boolean showBanners();

    public abstract boolean showTeasers();

    public abstract boolean showRecommendedSports();

    public abstract boolean showRecommendedGames();

    public abstract boolean showAviatorGame();

    public abstract List<GameType> getRecommendedGameTypes();

    /**
     * Returns an attribute resource id rather than a color value, so callers must resolve it
     * against the current theme.
     */
    public abstract int lotteriesBgColorAttrRes();

    /**
     * The promo bonuses, multiple of the day and top virtual sports blocks stay hidden unless a
     * subclass overrides these.
     */
    public boolean showPromoBonusesBlock() {
        return false;
    }

    public boolean showMultipleOfTheDay() {
        return false;
    }

    public boolean showTopVirtualSports() {
        return false;
    }
}
