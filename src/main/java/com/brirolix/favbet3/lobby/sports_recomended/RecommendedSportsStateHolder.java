/*
 * Holds the observable state of the recommended sports block: its header, the sport list and a
 * visibility flag derived from that list.
 */
package com.brirolix.favbet3.lobby.sports_recomended;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData;

import java.util.List;

public class RecommendedSportsStateHolder {


    private final BaseLiveData<NavigableHeaderViewData> headerLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<RecommendedSportViewData>> recommendedSportsLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> showRecommendedSportsLiveData = new BaseLiveData<>();

    public BaseLiveData<NavigableHeaderViewData> getHeaderLiveData() {
        return headerLiveData;
    }

    public BaseLiveData<List<RecommendedSportViewData>> getRecommendedSportsLiveData() {
        return recommendedSportsLiveData;
    }

    public BaseLiveData<Boolean> getShowRecommendedSportsLiveData() {
        return showRecommendedSportsLiveData;
    }

    public void setHeader(NavigableHeaderViewData header) {
        this.headerLiveData.updateIfNotEqual(header);
    }

    public void setRecommendedSports(List<RecommendedSportViewData> sports) {
        // Unlike the header and flag, the list goes through update rather than updateIfNotEqual.
        // It is published before the flag changes, and a null or empty list then hides the block.
        this.recommendedSportsLiveData.update(sports);
        setShowRecommendedSports(sports != null && !sports.isEmpty());
    }

    /**
     * Can also be called directly to hide or show the block without touching the list.
     */
    public void setShowRecommendedSports(boolean show) {
        showRecommendedSportsLiveData.updateIfNotEqual(show);
    }

}
