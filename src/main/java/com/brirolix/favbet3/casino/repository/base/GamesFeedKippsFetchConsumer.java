/*
 * Dispatches RxJava success values to one of three static handlers on
 * BaseGamesFeedKippsApiRepository. The handler is chosen by the type passed to the constructor,
 * letting one class serve several fetch subscriptions.
 */
package com.brirolix.favbet3.casino.repository.base;

import com.brirolix.favbet3.casino.repository.base.network.response.GameKippsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;

import io.reactivex.functions.Consumer;

public final class GamesFeedKippsFetchConsumer implements Consumer {
    /**
     * 0 routes to the game handler, 1 to the virtual games feed handler, and any other value to
     * the recently-played handler.
     */
    public final int type;
    public final BaseGamesFeedKippsApiRepository repository;

    public GamesFeedKippsFetchConsumer(BaseGamesFeedKippsApiRepository repository, int type) {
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
                BaseGamesFeedKippsApiRepository.onGameKippsResponse(this.repository, (GameKippsResponse) value);
                return;
            case 1:
                BaseGamesFeedKippsApiRepository.onVirtualGamesFeedResponse(this.repository, (GamesFeedKippsResponse) value);
                return;
            default:
                BaseGamesFeedKippsApiRepository.onRecentlyPlayedResponse(this.repository, (RecomAndRecentGamesResponse) value);
                return;
        }
    }
}
