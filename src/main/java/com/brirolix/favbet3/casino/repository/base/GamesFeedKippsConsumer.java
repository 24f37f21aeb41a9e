/*
 * Dispatches RxJava success values to one of three static handlers on
 * BaseGamesFeedKippsApiRepository. The handler is chosen by the type given at construction, so a
 * single class serves several subscriptions.
 */
package com.brirolix.favbet3.casino.repository.base;

import com.brirolix.favbet3.casino.repository.base.network.response.GamesByLaunchIdsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;

import io.reactivex.functions.Consumer;

public final class GamesFeedKippsConsumer implements Consumer {
    /**
     * 0 routes to the games feed handler, 1 to the recommended handler, and any other value to the
     * games-by-launch-ids handler.
     */
    public final int type;
    public final BaseGamesFeedKippsApiRepository repository;

    public GamesFeedKippsConsumer(BaseGamesFeedKippsApiRepository repository, int type) {
        this.type = type;
        this.repository = repository;
    }

    @Override
    public final void accept(Object value) {
        // type selects which repository handler receives the response
        switch (this.type) {
            case 0:
                // The cast is unchecked, so a value that does not match the type throws
                // ClassCastException.
                BaseGamesFeedKippsApiRepository.onGamesFeedResponse(this.repository, (GamesFeedKippsResponse) value);
                return;
            case 1:
                BaseGamesFeedKippsApiRepository.onRecommendedResponse(this.repository, (RecomAndRecentGamesResponse) value);
                return;
            default:
                BaseGamesFeedKippsApiRepository.onGamesByLaunchIdsResponse(this.repository, (GamesByLaunchIdsResponse) value);
                return;
        }
    }
}
