/*
 * Executor for CMS game data, registered with its base class under the CMS_GAME cache key together
 * with the params and response classes it handles. networkRequest forwards the eTag it receives
 * and the games list from the params to the API manager, and returns that call's Result stream
 * unchanged.
 */
package com.brirolix.favbet3.casino.repository.base.executor;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.casino.repository.base.network.dto.GameKippsCmsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GameKippsResponse;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

public class GameKippsCmsRequestExecutor extends CacheETagRequestExecutor<GameKippsCmsParams, GameKippsResponse> {

    public GameKippsCmsRequestExecutor() {
        super(CachePreferenceKey.CMS_GAME, GameKippsCmsParams.class, GameKippsResponse.class);
    }


    @Override
    public Observable<Result<GameKippsResponse>> networkRequest(String eTag,
                                                                                                    GameKippsCmsParams params) {
        return getApiManager().getKippsCmsGame(eTag, params.getGames());
    }
}
