/*
 * Holds a live casino categories result and a live casino games result side by side, so both can
 * be passed around as one value. Both fields are public and can be replaced through the setters.
 * The constructor checks neither for null.
 */
package com.brirolix.android.ui.presentation.casino_live.entities;

import com.brirolix.android.data.api.isw.entities.CasinoCategories;
import com.brirolix.android.data.api.isw.entities.CasinoGamesResponse;

public class CategoriesAndGames {
    public CasinoCategories liveCasinoCategories;
    public CasinoGamesResponse liveCasinoGames;

    public CategoriesAndGames(CasinoCategories liveCasinoCategories, CasinoGamesResponse liveCasinoGames) {
        this.liveCasinoCategories = liveCasinoCategories;
        this.liveCasinoGames = liveCasinoGames;
    }

    public CasinoCategories getLiveCasinoCategories() {
        return liveCasinoCategories;
    }

    public CasinoGamesResponse getLiveCasinoGames() {
        return liveCasinoGames;
    }

    public void setLiveCasinoCategories(CasinoCategories liveCasinoCategories) {
        this.liveCasinoCategories = liveCasinoCategories;
    }

    public void setLiveCasinoGames(CasinoGamesResponse liveCasinoGames) {
        this.liveCasinoGames = liveCasinoGames;
    }
}
