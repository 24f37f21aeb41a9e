/*
 * Keeps the selected category and tournament ids, each stored both as a plain field and in a
 * BaseLiveData that observers can watch. The setters assign the field first and then pass the same
 * value to updateIfNotEqual; setTournamentId returns that call's result while setCategoryId drops
 * it.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.prematch.lobby.SportLobbyPageStateHolder;

public class CategoryLineConfigStateHolder extends SportLobbyPageStateHolder {

    private Integer categoryId;
    private BaseLiveData<Integer> categoryIdLiveData = new BaseLiveData<>();

    private Integer tournamentId;
    private BaseLiveData<Integer> tournamentIdLiveData = new BaseLiveData<>();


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

    public boolean setTournamentId(Integer tournamentId) {
        return this.tournamentIdLiveData.updateIfNotEqual(this.tournamentId = tournamentId);
    }

    /**
     * Takes an int, so the category id cannot be set back to null through this method.
     */
    public void setCategoryId(int categoryId) {
        this.categoryIdLiveData.updateIfNotEqual(this.categoryId = categoryId);
    }
}
