/*
 * Retrofit calls to the CMS gateway that look up games and providers.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryGamesByLaunchIdsResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryProviderResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface KippsCmsApi {
    /**
     * Each list item is sent as its own repeated launchGameIds[] query parameter.
     */
    @GET("adm-gw01/public/gamesByLaunchIds")
    suspend fun fetchGamesByLaunchIds(@Query("launchGameIds[]") launchGameIds: List<String>): BetHistoryGamesByLaunchIdsResponse

    @GET("adm-gw01/public/gamesProviders")
    suspend fun fetchProviders(): List<BetHistoryProviderResponse>
}
