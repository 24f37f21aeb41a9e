/*
 * Keeps the top-games block state as three live values: the tile list, the header and a visibility
 * flag derived from the list. setTopGames publishes the list only when it changed, then always
 * recomputes the visibility flag.
 */
package com.brirolix.favbet3.lobby.casino_recomended;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData;

import java.util.List;

public class TopGamesStateHolder {

    private BaseLiveData<Boolean> showTopGamesLiveData = new BaseLiveData<>();
    private BaseLiveData<NavigableHeaderViewData> headerLiveData = new BaseLiveData<>();
    private BaseLiveData<List<TopGameViewData>> topGamesLiveData = new BaseLiveData<>();

    public void setTopGames(List<TopGameViewData> topGames) {
        topGamesLiveData.updateIfNotEqual(topGames);
        // The block is visible only for a non-null, non-empty list; null and empty both hide it.
        setShowTopGames((topGames != null) && (!topGames.isEmpty()));
    }

    private void setShowTopGames(boolean visible) {
        // Uses update, not the updateIfNotEqual used for the list and the header.
        showTopGamesLiveData.update(visible);
    }

    public BaseLiveData<NavigableHeaderViewData> getHeaderLiveData() {
        return headerLiveData;
    }

    public BaseLiveData<Boolean> getShowTopGamesLiveData() {
        return showTopGamesLiveData;
    }

    public BaseLiveData<List<TopGameViewData>> getTopGamesLiveData() {
        return topGamesLiveData;
    }

    public void setHeader(NavigableHeaderViewData header) {
        headerLiveData.updateIfNotEqual(header);
    }
}
