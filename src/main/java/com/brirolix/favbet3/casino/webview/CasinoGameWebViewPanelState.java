/*
 * Holds the observable state the casino game fragment renders: page view data, the favourite flag
 * and jackpot banner data. Producers push values through the update methods, and the fragment
 * subscribes to the LiveData getters. Page data goes through updateIfNotEqual, while the other two
 * use update. The favourite flag is created with false, so getIsCasinoGameFavourite has a value
 * before the first update.
 */
package com.brirolix.favbet3.casino.webview;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData;

public class CasinoGameWebViewPanelState {
    private final BaseLiveData<CasinoGameWebViewViewData> casinoGameWebViewViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> isCasinoGameFavouriteLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<JackpotWinsViewData> jackpotWinsViewDataLiveData = new BaseLiveData<>();

    public void updateCasinoGameWebViewViewData(CasinoGameWebViewViewData casinoGameWebViewViewData) {
        casinoGameWebViewViewDataLiveData.updateIfNotEqual(casinoGameWebViewViewData);
    }

    public void updateIsCasinoGameFavourite(boolean isCasinoGameFavourite) {
        isCasinoGameFavouriteLiveData.update(isCasinoGameFavourite);
    }

    public void updateJackpotWinsViewData(JackpotWinsViewData jackpotWinsViewData) {
        // The fragment ignores null here, so pushing null does not hide a banner that is already
        // visible.
        jackpotWinsViewDataLiveData.update(jackpotWinsViewData);
    }

    public BaseLiveData<CasinoGameWebViewViewData> getCasinoGameWebViewViewDataLiveData() {
        return casinoGameWebViewViewDataLiveData;
    }

    public Boolean getIsCasinoGameFavourite() {
        return isCasinoGameFavouriteLiveData.getValue();
    }

    public BaseLiveData<Boolean> getIsCasinoGameFavouriteLiveData() {
        return isCasinoGameFavouriteLiveData;
    }

    public BaseLiveData<JackpotWinsViewData> getJackpotWinsViewDataLiveData() {
        return jackpotWinsViewDataLiveData;
    }
}
