/*
 * Declares the Retrofit calls the app makes to a content gateway and to backend services, each
 * returning an RxJava 2 Observable. Content reads under adm-gw01/public/ take an If-None-Match
 * ETag and are wrapped in Result, so HTTP errors and I/O failures arrive as an emitted value, and
 * callers can read the status (for example 304 Not Modified) and the headers. Calls under service/
 * return the body type directly, so a non-2xx status or a network failure ends the stream through
 * onError. Paths have no leading slash, so they resolve against the base URL's path, and nothing
 * is sent until the Observable is subscribed.
 */
package com.brirolix.android.data.api.kippscms;

import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusActivateResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusCountResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusDescriptionResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusesResponse;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GameResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesByLaunchIdsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface KippsCmsAPI {

    /**
     * A null etag makes Retrofit omit the header, so the server sends the full batch instead of
     * possibly answering 304.
     */
    @GET("adm-gw01/public/screensBatch/static")
    Observable<Result<JsonNode>> getNativeScreens(
        @Header("If-None-Match") String etag);

    /**
     * lang is URL-encoded into the path; a null lang makes Retrofit throw IllegalArgumentException
     * when it builds the request.
     */
    @GET("adm-gw01/public/nativeTranslations/{lang}")
    Observable<Result<Map<String, String>>> fetchLocalizations(
        @Header("If-None-Match") String etag,
        @Path("lang") String lang);

    /**
     * snippetIds is one String, so it goes out as a single snippetIds[] parameter even if it holds
     * several ids, unlike the List-typed queries below.
     */
    @GET("adm-gw01/public/snippets")
    Observable<Result<JsonNode>> getPreWagerSnippetId(
        @Header("If-None-Match") String etag,
        @Query("snippetIds[]") String snippetIds);

    @GET("adm-gw01/public/nativeApps")
    Observable<Result<SiteSettingsKippsCmsResponse>> getKippsCmsSiteSettings(
        @Header("If-None-Match") String etag);

    /**
     * Each list item becomes its own pair, e.g. [a, b] sends presetsNames[]=a&presetsNames[]=b; an
     * empty list adds no parameter and null items are skipped.
     */
    @GET("adm-gw01/public/presets")
    Observable<Result<JsonNode>> getKippsCmsPresets(
        @Header("If-None-Match") String etag,
        @Query("presetsNames[]") List<String> presetsNames);

    /**
     * active is a primitive, so it is always sent as true or false; the two String filters are
     * dropped from the URL when null.
     */
    @GET("adm-gw01/public/bonus")
    Observable<Result<List<PreWagerBonusDescriptionResponse>>> getPreWagerBonusDescription(
        @Header("If-None-Match") String etag,
        @Query("active") boolean active,
        @Query("bonusTypes[]") String bonusTypes,
        @Query("bonusTemplateIds[]") String bonusTemplateIds);

    @GET("adm-gw01/public/teasers")
    Observable<Result<JsonNode>> getKippsCmsTeasers(
        @Header("If-None-Match") String etag,
        @Query("teasersNames[]") List<String> teasersNames);

    @GET("adm-gw01/public/gamesFeedsBatch")
    Observable<Result<GamesFeedKippsResponse>> getKippsCmsGamesFeeds(
        @Header("If-None-Match") String etag,
        @Query("feedNames[]") List<String> feedNames,
        @Query("userSegments[]") List<String> userSegments,
        @Query("platform") String platform);

    @GET("adm-gw01/public/games")
    Observable<Result<List<GameResponse>>> getKippsCmsGame(
        @Header("If-None-Match") String ifNoneMatch,
        @Query("games[]") List<String> games,
        @Query("platform") String platform
    );

    /**
     * Pairs are added in the Set's iteration order, so the same ids can yield differently ordered
     * URLs depending on the Set implementation.
     */
    @GET("adm-gw01/public/gamesByLaunchIds")
    Observable<Result<GamesByLaunchIdsResponse>> getKippsCmsGamesByLaunchIds(
        @Header("If-None-Match") String ifNoneMatch,
        @Query("launchGameIds[]") Set<String> launchGameIds
    );

    @GET("service/suggester-games/recently-played/{type}")
    Observable<RecomAndRecentGamesResponse> getRecentlyPlayedGames(@Path("type") String type);

    @POST("service/suggester-games/recommended-games")
    Observable<RecomAndRecentGamesResponse> getRecommendedGames(@Body RequestBody body);

    @GET("service/prewager/campaigns/active")
    Observable<PreWagerActiveCampaignsResponse> activeCampaignsPreWagerBonus();

    @GET("service/prewager/campaigns/history")
    Observable<PreWagerBonusesResponse> getPreWagerBonusesHistory();

    @GET("service/prewager/bonuses/{bonusId}")
    Observable<PreWagerBonusResponse> getPreWagerBonus(@Path("bonusId") String bonusId);

    @POST("service/prewager/campaigns/{campaignId}/activate")
    Observable<PreWagerBonusActivateResponse> activatePreWagerBonus(@Path("campaignId") String campaignId);

    @GET("service/prewager/campaigns")
    Observable<PreWagerBonusesResponse> getPreWagerBonuses();

    @GET("service/prewager/campaigns/count")
    Observable<PreWagerBonusCountResponse> getPreWagerBonusesCount();
}
