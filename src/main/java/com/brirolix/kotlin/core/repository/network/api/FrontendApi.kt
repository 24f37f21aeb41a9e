/*
 * Declares the Retrofit calls behind bet history. Casino history reads three GET endpoints under
 * /service/transaction-history. Each of them names the user in the x-user-id header and filters by
 * a date range in the query. Sport history posts form fields to live/cardshistory/bets/, and it
 * reads one bet's details or a system bet's calculations by id. All calls are suspend functions,
 * so callers run them in a coroutine.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.kotlin.bethistory.repository.network.response.BetExtraHistoryResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCalculationsResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoBetResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoGroupResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDataWrapperResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsListResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryListResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryUserGamesIdsResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FrontendApi {
    /**
     * Groups casino rounds by category_id. Retrofit leaves a null date_to, provider_id or game_id
     * out of the query, so only date_from, the group and the paging are always sent. A path that
     * starts with a slash resolves against the host root, not against the base URL's path.
     */
    @GET("/service/transaction-history/history/rounds")
    suspend fun fetchBetHistoryCasinoGroups(
        @Header("x-user-id") userId: Int,
        @Query("category_id") groupBy: Int,
        @Query("date_from") dateTimeFrom: String,
        @Query("date_to") dateTimeTo: String?,
        @Query("provider_id") filterByProvider: Int?,
        @Query("game_id") filterByGame: Int?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): BetHistoryDataWrapperResponse<BetHistoryCasinoGroupResponse>

    /**
     * Rounds of one game. Every query value here is non-null, so date_to is required, and the game
     * id comes from the chosen group.
     */
    @GET("/service/transaction-history/history/game-rounds")
    suspend fun fetchBetHistoryCasinoDetails(
        @Header("x-user-id") userId: Int,
        @Query("date_from") dateTimeFrom: String,
        @Query("date_to") dateTimeTo: String,
        @Query("game_id") groupId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): BetHistoryDataWrapperResponse<BetHistoryCasinoBetResponse>

    /**
     * Ids of the games the user played, with the same category and date filters as the group call
     * and no paging.
     */
    @GET("/service/transaction-history/history/played-games")
    suspend fun fetchUserGamesIds(
        @Header("x-user-id") userId: Int,
        @Query("category_id") groupBy: Int,
        @Query("date_from") dateTimeFrom: String,
        @Query("date_to") dateTimeTo: String?
    ): BetHistoryDataWrapperResponse<BetHistoryUserGamesIdsResponse>

    /**
     * Retrofit omits null fields from the form body, so only page is always sent. The path has no
     * leading slash, so it resolves relative to the base URL.
     */
    @FormUrlEncoded
    @POST("live/cardshistory/bets/")
    suspend fun fetchSportBetHistory(
        @Field("cardcontainer_cc_type") ccType: String?,
        @Field("dt_end") dtEnd: String?,
        @Field("dt_start") dtStart: String?,
        @Field("page") pageNumber: Int,
        @Field("result_status") resultStatus: String?,
        @Field("sum_in_lower") sumInLower: String?,
        @Field("sum_in_up") sumInUp: String?,
        @Field("sum_out_lower") sumOutLower: String?,
        @Field("sum_out_up") sumOutUp: String?
    ): BetHistoryListResponse

    /**
     * ccType and additionalCCTypes share one field name, so both go out as repeated
     * cardcontainer_cc_type entries. The extra flag travels in the query string, not in the body.
     */
    @FormUrlEncoded
    @POST("live/cardshistory/bets/?extra=true")
    suspend fun fetchSportExtraBetHistory(
        @Field("cardcontainer_cc_type") ccType: String?,
        @Field("cardcontainer_cc_type") additionalCCTypes: String?,
        @Field("dt_end") dtEnd: String?,
        @Field("dt_start") dtStart: String?,
        @Field("page") pageNumber: Int,
        @Field("result_status") resultStatus: String?,
        @Field("sum_in_lower") sumInLower: String?,
        @Field("sum_in_up") sumInUp: String?,
        @Field("sum_out_lower") sumOutLower: String?,
        @Field("sum_out_up") sumOutUp: String?
    ): BetExtraHistoryResponse

    /**
     * The bet id goes into the path as a String, while the calculations call below takes an Int
     * id.
     */
    @GET("live/cardshistory/bets/{id}/")
    suspend fun fetchBetHistoryDetails(@Path("id") betId: String): BetHistoryDetailsListResponse

    /**
     * Same bet path as the details call, with details set in the query, for a system bet's
     * calculations.
     */
    @GET("live/cardshistory/bets/{id}/?details=true ")
    suspend fun fetchSystemCalculations(@Path("id") systemId: Int): BetHistoryCalculationsResponse
}
