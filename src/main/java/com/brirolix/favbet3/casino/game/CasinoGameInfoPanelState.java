/*
 * Holds the info panel's observable state: the game's view data and whether the game is a
 * favourite, each in its own BaseLiveData that the screen reaches through the getters.
 */
package com.brirolix.favbet3.casino.game;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class CasinoGameInfoPanelState {

    public final BaseLiveData<CasinoGameInfoViewData> casinoGameInfoLiveData = new BaseLiveData<>();

    /**
     * Created with false, unlike the info holder, which is created with no value.
     */
    public final BaseLiveData<Boolean> isCasinoGameFavouriteLiveData = new BaseLiveData<>(false);

    public BaseLiveData<CasinoGameInfoViewData> getCasinoGameInfoLiveData() {
        return casinoGameInfoLiveData;
    }

    public CasinoGameInfoViewData getCasinoGameInfo() {
        return casinoGameInfoLiveData.getValue();
    }

    public BaseLiveData<Boolean> getIsCasinoGameFavouriteLiveData() {
        return isCasinoGameFavouriteLiveData;
    }

    public Boolean getIsCasinoGameFavourite() {
        return isCasinoGameFavouriteLiveData.getValue();
    }

    public void updateCasinoGameInfo(CasinoGameInfoViewData casinoGameInfo) {
        // A null game is ignored, so the last info passed in stays in place; non-null data goes
        // through updateIfNotEqual, whereas the favourite flag uses plain update.
        if (casinoGameInfo != null) {
            this.casinoGameInfoLiveData.updateIfNotEqual(casinoGameInfo);
        }
    }

    public void updateIsCasinoGameFavourite(boolean isCasinoGameFavourite) {
        this.isCasinoGameFavouriteLiveData.update(isCasinoGameFavourite);
    }
}
