/*
 * Holds the games panel's observable state: the current row list, plus two flags that say whether
 * an empty result should show the general or the favourites empty view. updateGames is the only
 * writer; it ignores a null list, and categoryIdt must not be null.
 */
package com.brirolix.favbet3.casino.lobby.games;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.List;

public class CasinoGamesPanelState {

    private final BaseLiveData<List<CasinoGamesItemViewData>> casinoGamesLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> casinoEmptyGamesLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> casinoEmptyFavouriteGamesLiveData = new BaseLiveData<>();
    /**
     * The last list given to updateGames. A list posted from a background thread reaches the live
     * data only later, so the next update reads this one instead.
     */
    private volatile List<CasinoGamesItemViewData> casinoGames;

    public void updateGames(String categoryIdt, List<CasinoGamesItemViewData> casinoGamesItemViewDataList) {
        if (casinoGamesItemViewDataList != null) {
            casinoGames = casinoGamesItemViewDataList;
            casinoGamesLiveData.updateIfNotEqual(casinoGamesItemViewDataList);
            final boolean isFavouriteCategory = categoryIdt.equals(PredefinedCasinoCategory.FAVOURITES.getCategoryIdt());
            // The two flags never both hold. For an empty list exactly one is true, chosen by
            // whether the category is favourites, and a non-empty list clears both.
            casinoEmptyGamesLiveData.updateIfNotEqual(casinoGamesItemViewDataList.isEmpty() && !isFavouriteCategory);
            casinoEmptyFavouriteGamesLiveData.updateIfNotEqual(casinoGamesItemViewDataList.isEmpty() && isFavouriteCategory);
        }
    }

    public BaseLiveData<Boolean> getCasinoEmptyFavouriteGamesLiveData() {
        return casinoEmptyFavouriteGamesLiveData;
    }

    public BaseLiveData<Boolean> getCasinoEmptyGamesLiveData() {
        return casinoEmptyGamesLiveData;
    }

    public List<CasinoGamesItemViewData> getCasinoGames() {
        return casinoGames;
    }

    public BaseLiveData<List<CasinoGamesItemViewData>> getCasinoGamesLiveData() {
        return casinoGamesLiveData;
    }
}
