/*
 * Holds the observable state of the promo and bonuses block: the tile list and a flag that says
 * whether the block is shown.
 */
package com.brirolix.favbet3.lobby.promo_bonuses_block;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class PromoBonusesBlockStateHolder {


    private final BaseLiveData<List<PromoBonusesViewData>> promoBonusesBlockLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> showPromoBonusesBlockLiveData = new BaseLiveData<>();

    public BaseLiveData<List<PromoBonusesViewData>> getPromoBonusesBlockLiveData() {
        return promoBonusesBlockLiveData;
    }

    public BaseLiveData<Boolean> getShowPromoBonusesBlockLiveData() {
        return showPromoBonusesBlockLiveData;
    }


    public void setPromoBonusesBlock(List<PromoBonusesViewData> sports) {
        // The flag is derived from the list and set first: a null or empty list hides the block,
        // and any tile shows it.
        setShowRecommendedGames(sports != null && !sports.isEmpty());
        this.promoBonusesBlockLiveData.updateIfNotEqual(sports);
    }


    public void setShowRecommendedGames(boolean show) {
        showPromoBonusesBlockLiveData.updateIfNotEqual(show);
    }

}
