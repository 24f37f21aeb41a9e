/*
 * Holds the downloaded-games screen state as four live values, each starting as an empty list,
 * empty map or false so observers get a usable first value. The plain getters substitute an empty
 * list or map when a stored value is null, while the LiveData getters hand out the holders
 * themselves for observation. Setting the view-data list also derives the empty-panel flag from
 * it. The two lists are set with updateIfNotEqual, the flag and the map with update.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MyDownloadedGamesStateHolder {

    private final BaseLiveData<List<DownloadGameViewData>> myDownloadedGamesViewDataLiveData =
            new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<List<String>> alreadyDownloadedGamesLiveData =
            new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Boolean> showEmptyPanelLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Map<String, DownloadedGameEntity>> downloadGamesByLaunchIdLiveData =
            new BaseLiveData<>(Collections.emptyMap());

    public List<String> getAlreadyDownloadedGames() {
        // Falls back to an immutable empty list when the stored value is null, so callers can
        // iterate without a null check.
        if (alreadyDownloadedGamesLiveData.getValue() == null) {
            return Collections.emptyList();
        }
        return alreadyDownloadedGamesLiveData.getValue();
    }

    public Map<String, DownloadedGameEntity> getDownloadGamesByLaunchId() {
        // Same null fallback as for the lists, returning an immutable empty map.
        if (downloadGamesByLaunchIdLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return downloadGamesByLaunchIdLiveData.getValue();
    }

    public List<DownloadGameViewData> getMyDownloadedGamesViewDataList() {
        if (myDownloadedGamesViewDataLiveData.getValue() == null) {
            return Collections.emptyList();
        }
        return myDownloadedGamesViewDataLiveData.getValue();
    }

    public void updateMyDownloadedGamesViewDataLiveData(List<DownloadGameViewData> casinoGameRecyclerViewData) {
        // The flag follows the new list on every call, even if the list itself equals the old one:
        // an empty list gives true, any item gives false.
        showEmptyPanelLiveData.update(casinoGameRecyclerViewData.isEmpty());
        myDownloadedGamesViewDataLiveData.updateIfNotEqual(casinoGameRecyclerViewData);
    }

    public BaseLiveData<List<String>> getAlreadyDownloadedGamesLiveData() {
        return alreadyDownloadedGamesLiveData;
    }

    public BaseLiveData<Map<String, DownloadedGameEntity>> getDownloadGamesByLaunchIdLiveData() {
        return downloadGamesByLaunchIdLiveData;
    }

    public BaseLiveData<List<DownloadGameViewData>> getMyDownloadedGamesViewDataLiveData() {
        return myDownloadedGamesViewDataLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyPanelLiveData() {
        return showEmptyPanelLiveData;
    }

    public void updateAlreadyDownloadedGamesLiveData(List<String> updatedData) {
        alreadyDownloadedGamesLiveData.updateIfNotEqual(updatedData);
    }

    public void updateDownloadGamesByLaunchIdLiveData(Map<String, DownloadedGameEntity> updatedData) {
        // Unlike the two list setters, this uses update rather than updateIfNotEqual.
        downloadGamesByLaunchIdLiveData.update(updatedData);
    }

}
