/*
 * Holds the recommended-games list and a separate visibility flag as LiveData. Setting the list
 * also sets the flag, which is true only for a non-null, non-empty list. The flag is updated
 * before the list itself.
 */
package com.brirolix.favbet3.lobby.games_static;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class RecommendedGamesStateHolder {

    private BaseLiveData<Boolean> showRecommendedGamesLiveData = new BaseLiveData<>();
    private BaseLiveData<List<RecommendedGameViewData>> recommendedGamesLiveData = new BaseLiveData<>();

    public void setRecommendedGames(List<RecommendedGameViewData> recommendedGames) {
        // A null list fails this check and hides the section, and the list LiveData still receives
        // the null.
        setShowRecommendedGames(recommendedGames != null && !recommendedGames.isEmpty());
        recommendedGamesLiveData.updateIfNotEqual(recommendedGames);
    }

    public BaseLiveData<List<RecommendedGameViewData>> getRecommendedGamesLiveData() {
        return recommendedGamesLiveData;
    }

    public BaseLiveData<Boolean> getShowRecommendedGamesLiveData() {
        return showRecommendedGamesLiveData;
    }

    public void setShowRecommendedGames(boolean visible) {
        showRecommendedGamesLiveData.updateIfNotEqual(visible);
    }
}
