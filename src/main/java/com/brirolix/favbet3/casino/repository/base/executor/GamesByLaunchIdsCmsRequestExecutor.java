/*
 * Executor for CMS games looked up by launch id, registered with its base class under the
 * CMS_GAME_BY_LAUNCH_ID cache key with its params and response classes.
 */
package com.brirolix.favbet3.casino.repository.base.executor;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.casino.repository.base.network.dto.GameByLaunchIdsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesByLaunchIdsResponse;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class GamesByLaunchIdsCmsRequestExecutor
        extends CacheETagRequestExecutor<GameByLaunchIdsCmsParams, GamesByLaunchIdsResponse> {

    public GamesByLaunchIdsCmsRequestExecutor() {
        super(CachePreferenceKey.CMS_GAME_BY_LAUNCH_ID, GameByLaunchIdsCmsParams.class, GamesByLaunchIdsResponse.class);
    }


    @Override
    public Observable<Result<GamesByLaunchIdsResponse>> networkRequest(
            String eTag, GameByLaunchIdsCmsParams params) {
        // Passes the eTag and the params' games list straight through; a Retrofit Result carries
        // either the response or the error, so failures reach subscribers as values.
        return getApiManager().getKippsCmsGamesByLaunchIds(eTag, params.getGames());
    }

}
