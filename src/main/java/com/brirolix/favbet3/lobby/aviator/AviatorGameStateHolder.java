/*
 * Holds the aviator tile's view data in one live data object. setAviatorGame passes each new value
 * through updateIfNotEqual, and the tile's equals compares all four of its fields.
 */
package com.brirolix.favbet3.lobby.aviator;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class AviatorGameStateHolder {

    private final BaseLiveData<AviatorGameViewData> aviatorGameLiveData = new BaseLiveData<>();

    public BaseLiveData<AviatorGameViewData> getAviatorGameLiveData() {
        return aviatorGameLiveData;
    }

    public void setAviatorGame(AviatorGameViewData aviatorGameViewData) {
        aviatorGameLiveData.updateIfNotEqual(aviatorGameViewData);
    }
}
