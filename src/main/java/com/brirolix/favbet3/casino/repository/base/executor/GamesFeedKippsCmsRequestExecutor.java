/*
 * Executor for batched game feeds, registered under the GAMES_FEEDS_BATCH cache key with its
 * params and response classes. networkRequest sends the eTag together with both lists from the
 * params.
 */
package com.brirolix.favbet3.casino.repository.base.executor;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class GamesFeedKippsCmsRequestExecutor
        extends CacheETagRequestExecutor<GamesFeedKippsCmsParams, GamesFeedKippsResponse> {

    public GamesFeedKippsCmsRequestExecutor() {
        super(CachePreferenceKey.GAMES_FEEDS_BATCH, GamesFeedKippsCmsParams.class, GamesFeedKippsResponse.class);
    }


    @Override
    public Observable<Result<GamesFeedKippsResponse>> networkRequest(
            String eTag, GamesFeedKippsCmsParams params) {
        // Both lists are passed exactly as stored in the params, including null if the matching
        // setter was never called.
        return getApiManager().getKippsCmsGamesFeeds(eTag, params.getGamesFeed(), params.getUserSegments());
    }
}
