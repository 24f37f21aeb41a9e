/*
 * Holds the observable state of the search results panel: the list of game rows, a flag asking the
 * games list to scroll to the top, and the idt of the game whose play-type choice is shown.
 * Getters read the current LiveData values and update methods push new ones, so anything observing
 * the LiveData getters reacts to each change.
 */
package com.brirolix.favbet3.casino.search;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;

import java.util.List;

public class CasinoSearchGamesPanelState {

    /**
     * No initial value is passed here, unlike the two fields below that start at false and null.
     */
    private final BaseLiveData<List<CasinoGamesItemViewData>> casinoGamesLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> scrollGamesRecyclerOnTop = new BaseLiveData<>(false);
    private final BaseLiveData<String> playTypeGameLiveData = new BaseLiveData<>(null);

    public void clearPlayTypeGame() {
        // Null means that no row shows its play-type choice, because the transformer compares each
        // game's idt with this value.
        playTypeGameLiveData.update(null);
    }

    public List<CasinoGamesItemViewData> getCasinoGames() {
        return casinoGamesLiveData.getValue();
    }

    public BaseLiveData<List<CasinoGamesItemViewData>> getCasinoGamesLiveData() {
        return casinoGamesLiveData;
    }

    public String getPlayTypeGame() {
        return playTypeGameLiveData.getValue();
    }

    public BaseLiveData<String> getPlayTypeGameLiveData() {
        return playTypeGameLiveData;
    }

    public Boolean getScrollGamesRecyclerOnTop() {
        return scrollGamesRecyclerOnTop.getValue();
    }

    public void updateGames(List<CasinoGamesItemViewData> casinoGames) {
        // A null list is ignored, so the previous rows stay in place; an equal list goes through
        // updateIfNotEqual.
        if (casinoGames != null) {
            casinoGamesLiveData.updateIfNotEqual(casinoGames);
        }
    }

    public void updatePlayTypeGame(String gameIdt) {
        playTypeGameLiveData.update(gameIdt);
    }

    public void updateScrollGamesRecyclerOnTop(Boolean scrollGamesRecyclerOnTop) {
        this.scrollGamesRecyclerOnTop.update(scrollGamesRecyclerOnTop);
    }

}
