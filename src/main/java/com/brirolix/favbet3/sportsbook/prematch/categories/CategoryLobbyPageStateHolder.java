/*
 * Extends the sport lobby page state with the selected category and tournament ids. Each id is
 * kept both as a plain field for direct reads and in a live data for observers, and each setter
 * assigns the field before it updates the live data.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.prematch.lobby.SportLobbyPageStateHolder;

public class CategoryLobbyPageStateHolder extends SportLobbyPageStateHolder {

    public Integer categoryId;
    public BaseLiveData<Integer> categoryIdLiveData = new BaseLiveData<>();

    public Integer tournamentId;
    public BaseLiveData<Integer> tournamentIdLiveData = new BaseLiveData<>();

    public Integer getCategoryId() {
        return categoryId;
    }

    public BaseLiveData<Integer> getCategoryIdLiveData() {
        return categoryIdLiveData;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public BaseLiveData<Integer> getTournamentIdLiveData() {
        return tournamentIdLiveData;
    }

    /**
     * Takes a primitive int, so this setter cannot clear the category id to null, unlike
     * setTournamentId.
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        categoryIdLiveData.updateIfNotEqual(categoryId);
    }

    public boolean setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
        return tournamentIdLiveData.updateIfNotEqual(tournamentId);
    }
}
