package com.brirolix.kotlin.core.repository.network.api;

import com.brirolix.kotlin.bethistory.repository.network.response.BetExtraHistoryResponse;
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCalculationsResponse;
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoBetResponse;
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoGroupResponse;
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDataWrapperResponse;
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsListResponse;
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryListResponse;
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryUserGamesIdsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FrontendApi {
    /**
     * Paths that start with a slash resolve from the host root and ignore any path in the base
     * URL. The sport endpoints below are relative and append to that path instead. A null
     * providerId or gameId drops that query parameter.
     */
    @GET("/service/transaction-history/history/rounds")
    Object fetchBetHistoryCasinoGroups(@Header("x-user-id") int userId, @Query("category_id") int categoryId, @Query("date_from") String dateFrom, @Query("date_to") String dateTo, @Query("provider_id") Integer providerId, @Query("game_id") Integer gameId, @Query("page") int page, @Query("per_page") int perPage, Continuation<? super BetHistoryDataWrapperResponse<BetHistoryCasinoGroupResponse>> continuation);

    @GET("/service/transaction-history/history/game-rounds")
    Object fetchBetHistoryCasinoDetails(@Header("x-user-id") int userId, @Query("date_from") String dateFrom, @Query("date_to") String dateTo, @Query("game_id") int gameId, @Query("page") int page, @Query("per_page") int perPage, Continuation<? super BetHistoryDataWrapperResponse<BetHistoryCasinoBetResponse>> continuation);

    @GET("/service/transaction-history/history/played-games")
    Object fetchUserGamesIds(@Header("x-user-id") int userId, @Query("category_id") int categoryId, @Query("date_from") String dateFrom, @Query("date_to") String dateTo, Continuation<? super BetHistoryDataWrapperResponse<BetHistoryUserGamesIdsResponse>> continuation);

    /**
     * Null string filters are left out of the form body rather than sent as empty values.
     */
    @FormUrlEncoded
    @POST("live/cardshistory/bets/")
    Object fetchSportBetHistory(@Field("cardcontainer_cc_type") String ccType, @Field("dt_end") String dtEnd, @Field("dt_start") String dtStart, @Field("page") int page, @Field("result_status") String resultStatus, @Field("sum_in_lower") String sumInLower, @Field("sum_in_up") String sumInUp, @Field("sum_out_lower") String sumOutLower, @Field("sum_out_up") String sumOutUp, Continuation<? super BetHistoryListResponse> continuation);

    /**
     * ccType and additionalCcType share one field name, so both go out as repeated
     * cardcontainer_cc_type entries. The extra flag travels in the query string, not in the body.
     */
    @FormUrlEncoded
    @POST("live/cardshistory/bets/?extra=true")
    Object fetchSportExtraBetHistory(@Field("cardcontainer_cc_type") String ccType, @Field("cardcontainer_cc_type") String additionalCcType, @Field("dt_end") String dtEnd, @Field("dt_start") String dtStart, @Field("page") int page, @Field("result_status") String resultStatus, @Field("sum_in_lower") String sumInLower, @Field("sum_in_up") String sumInUp, @Field("sum_out_lower") String sumOutLower, @Field("sum_out_up") String sumOutUp, Continuation<? super BetExtraHistoryResponse> continuation);

    /**
     * The id is URL-encoded into the path, and the trailing slash stays part of the path.
     */
    @GET("live/cardshistory/bets/{id}/")
    Object fetchBetHistoryDetails(@Path("id") String id, Continuation<? super BetHistoryDetailsListResponse> continuation);

    @GET("live/cardshistory/bets/{id}/?details=true ")
    Object fetchSystemCalculations(@Path("id") int id, Continuation<? super BetHistoryCalculationsResponse> continuation);
}
