/*
 * Holds the screen's three observable values: names of games already on the device, the row view
 * data, and the configured games keyed by launch id. Each starts as an empty collection, and each
 * plain getter returns an empty collection in place of null. The view-data list is also kept in a
 * volatile field, so a background update can build on the newest list even before the live data
 * holds it.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DownloadGamesStateHolder {

    /**
     * All three start with empty collections, so observers and getters never see null before the
     * first update.
     */
    private final BaseLiveData<List<String>> alreadyDownloadedGamesLiveData =
            new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<List<DownloadGameViewData>> downloadGameViewDataLiveData =
            new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Map<String, DownloadedGameEntity>> downloadGamesByLaunchIdLiveData =
            new BaseLiveData<>(Collections.emptyMap());
    /**
     * The last list given to updateDownloadGameViewDataLiveData. A list posted from a background
     * thread reaches the live data only later, so the next update reads this one instead.
     */
    private volatile List<DownloadGameViewData> downloadGameViewDataList = Collections.emptyList();

    /**
     * Reads the live data's current value, with an empty list when it is null.
     */
    public List<String> getAlreadyDownloadedGames() {
        if (alreadyDownloadedGamesLiveData.getValue() == null) {
            return Collections.emptyList();
        }
        return alreadyDownloadedGamesLiveData.getValue();
    }

    /**
     * Returns null only if updateDownloadGameViewDataLiveData was given null. Otherwise it returns
     * the last list passed in.
     */
    public List<DownloadGameViewData> getDownloadGameViewDataList() {
        if (downloadGameViewDataList == null) {
            return Collections.emptyList();
        }
        return downloadGameViewDataList;
    }

    public Map<String, DownloadedGameEntity> getDownloadGamesByLaunchId() {
        if (downloadGamesByLaunchIdLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return downloadGamesByLaunchIdLiveData.getValue();
    }

    public BaseLiveData<List<String>> getAlreadyDownloadedGamesLiveData() {
        return alreadyDownloadedGamesLiveData;
    }

    public BaseLiveData<List<DownloadGameViewData>> getDownloadGameViewDataLiveData() {
        return downloadGameViewDataLiveData;
    }

    public BaseLiveData<Map<String, DownloadedGameEntity>> getDownloadGamesByLaunchIdLiveData() {
        return downloadGamesByLaunchIdLiveData;
    }

    /**
     * Filled from the names found on the device by DownloaderUtils.getAlreadyDownloadedGames.
     */
    public void updateAlreadyDownloadedGamesLiveData(List<String> alreadyDownLoadedGames) {
        alreadyDownloadedGamesLiveData.updateIfNotEqual(alreadyDownLoadedGames);
    }

    public void updateDownloadGameViewDataLiveData(List<DownloadGameViewData> downloadGameViewDataList) {
        // The field is set before the live data, so a rebuild running right after this one reads
        // the new list.
        this.downloadGameViewDataList = downloadGameViewDataList;
        downloadGameViewDataLiveData.updateIfNotEqual(downloadGameViewDataList);
    }

    public void updateDownloadGamesByLaunchIdLiveData(Map<String, DownloadedGameEntity> downloadGamesByLaunchId) {
        // Unlike the other two setters, this one calls update instead of updateIfNotEqual.
        downloadGamesByLaunchIdLiveData.update(downloadGamesByLaunchId);
    }
}
