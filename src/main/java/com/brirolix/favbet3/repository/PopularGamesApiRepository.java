/*
 * Loads popular casino games for a games feed through a request executor and publishes them,
 * grouped by tab name, in one live data. requestPopularKippsGames sends a request only for a
 * non-empty feed whose params differ from the executor's current ones. The response is converted
 * in two passes, first into a games map and then into games grouped by category, and only the
 * grouped map is stored. getCasinoPopularGames reads that map for a single tab.
 */
package com.brirolix.favbet3.repository;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.repository.base.GamesFeedKippsCmsConverter;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.executor.GamesFeedKippsCmsRequestExecutor;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.MultiPurposeCallback;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PopularGamesApiRepository implements SL.IService {

    private final GamesFeedKippsCmsRequestExecutor gamesFeedKippsCmsRequestExecutor;
    private final GamesFeedKippsCmsConverter gamesFeedKippsCmsConverter;

    /**
     * Maps the tab name passed to getCasinoPopularGames to that tab's games; it stays null until
     * the first response.
     */
    private final BaseLiveData<Map<String, List<CasinoGamesEntity>>> popularGamesLiveData = new BaseLiveData<>();

    public PopularGamesApiRepository() {
        gamesFeedKippsCmsRequestExecutor = new GamesFeedKippsCmsRequestExecutor();
        gamesFeedKippsCmsConverter = new GamesFeedKippsCmsConverter();
    }

    private void handleKippsResponse(GamesFeedKippsResponse kippsResponse) {
        // The first pass receives an empty map as its second argument, and its result then feeds
        // the grouping pass.
        Map<String, CasinoGamesEntity> gamesBySlugMap = gamesFeedKippsCmsConverter
                .convertToGamesGameIdtMap(kippsResponse, Collections.emptyMap());

        Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesLiveMapPair = gamesFeedKippsCmsConverter
                .convertToGamesByCategoryMap(kippsResponse, gamesBySlugMap);

        // The category list in pair.first is dropped; only the per-category games map is
        // published.
        popularGamesLiveData.update(gamesLiveMapPair.second);
    }

    public List<CasinoGamesEntity> getCasinoPopularGames(String tabName) {
        // Returns an empty list when nothing has loaded yet or when the tab has no entry.
        if (popularGamesLiveData.getValue() != null && popularGamesLiveData.getValue().get(tabName) != null) {
            return popularGamesLiveData.getValue().get(tabName);
        }
        return Collections.emptyList();
    }

    public void requestPopularKippsGames(List<String> gamesFeed) {
        // A null or empty feed sends nothing and leaves the published map unchanged.
        if (gamesFeed != null && !gamesFeed.isEmpty()) {
            GamesFeedKippsCmsParams params = new GamesFeedKippsCmsParams();
            params.setGamesFeed(gamesFeed);
            // Skips the request when the executor already holds equal params, for example on a
            // second call with the same feed list; this relies on GamesFeedKippsCmsParams
            // equality.
            if (!Objects.equals(gamesFeedKippsCmsRequestExecutor.getRequestParams(), params)) {
                gamesFeedKippsCmsRequestExecutor.request(params, this::handleKippsResponse, new MultiPurposeCallback(27));
            }
        }
    }

    public BaseLiveData<Map<String, List<CasinoGamesEntity>>> getPopularGamesLiveData() {
        return popularGamesLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static void onKippsResponse(PopularGamesApiRepository repository, GamesFeedKippsResponse kippsResponse) {
        repository.handleKippsResponse(kippsResponse);
    }
}
