package com.brirolix.kotlin.core.repository.network.api;

import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryGamesByLaunchIdsResponse;
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryProviderResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface KippsCmsApi {
    /**
     * Each list entry becomes its own launchGameIds[] parameter, so an empty list sends none.
     */
    @GET("adm-gw01/public/gamesByLaunchIds")
    Object fetchGamesByLaunchIds(@Query("launchGameIds[]") List<String> launchGameIds, Continuation<? super BetHistoryGamesByLaunchIdsResponse> continuation);

    /**
     * The answer is a bare list, not wrapped in a response object.
     */
    @GET("adm-gw01/public/gamesProviders")
    Object fetchProviders(Continuation<? super List<BetHistoryProviderResponse>> continuation);
}
