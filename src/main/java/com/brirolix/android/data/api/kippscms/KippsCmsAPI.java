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

import cache.CachedResponse;

import call.ApiCall;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;

import http.Body;
import http.Get;
import http.Header;
import http.Path;
import http.Post;
import http.Query;

/**
 * HTTP endpoints for the CMS. Every adm-gw01/public call takes an etag and returns a
 * CachedResponse. The service calls take no etag and return the plain response type.
 */
public interface KippsCmsAPI {

    /**
     * If-None-Match is the standard HTTP conditional header. Sending the etag of an earlier
     * response lets the server answer 304 Not Modified instead of resending the body.
     */
    @Get("adm-gw01/public/screensBatch/static")
    ApiCall<CachedResponse<JsonNode>> getNativeScreens(
        @Header("If-None-Match") String etag);

    @Get("adm-gw01/public/nativeTranslations/{lang}")
    ApiCall<CachedResponse<Map<String, String>>> fetchLocalizations(
        @Header("If-None-Match") String etag,
        @Path("lang") String lang);

    /**
     * Unlike the List-typed queries, snippetIds is one String. It goes out as a single value under
     * the array-style key.
     */
    @Get("adm-gw01/public/snippets")
    ApiCall<CachedResponse<JsonNode>> getPreWagerSnippetId(
        @Header("If-None-Match") String etag,
        @Query("snippetIds[]") String snippetIds);

    @Get("adm-gw01/public/nativeApps")
    ApiCall<CachedResponse<SiteSettingsKippsCmsResponse>> getKippsCmsSiteSettings(
        @Header("If-None-Match") String etag);

    @Get("adm-gw01/public/presets")
    ApiCall<CachedResponse<JsonNode>> getKippsCmsPresets(
        @Header("If-None-Match") String etag,
        @Query("presetsNames[]") List<String> presetsNames);

    /**
     * active is a primitive boolean, so it is always sent, as true or false. The two array-style
     * keys take single String values.
     */
    @Get("adm-gw01/public/bonus")
    ApiCall<CachedResponse<List<PreWagerBonusDescriptionResponse>>> getPreWagerBonusDescription(
        @Header("If-None-Match") String etag,
        @Query("active") boolean active,
        @Query("bonusTypes[]") String bonusTypes,
        @Query("bonusTemplateIds[]") String bonusTemplateIds);

    @Get("adm-gw01/public/teasers")
    ApiCall<CachedResponse<JsonNode>> getKippsCmsTeasers(
        @Header("If-None-Match") String etag,
        @Query("teasersNames[]") List<String> teasersNames);

    @Get("adm-gw01/public/gamesFeedsBatch")
    ApiCall<CachedResponse<GamesFeedKippsResponse>> getKippsCmsGamesFeeds(
        @Header("If-None-Match") String etag,
        @Query("feedNames[]") List<String> feedNames,
        @Query("userSegments[]") List<String> userSegments,
        @Query("platform") String platform);

    @Get("adm-gw01/public/games")
    ApiCall<CachedResponse<List<GameResponse>>> getKippsCmsGame(
        @Header("If-None-Match") String ifNoneMatch,
        @Query("games[]") List<String> games,
        @Query("platform") String platform
    );

    /**
     * A Set drops duplicate launch ids before the request is built. The order they are sent in
     * follows the Set implementation the caller passes.
     */
    @Get("adm-gw01/public/gamesByLaunchIds")
    ApiCall<CachedResponse<GamesByLaunchIdsResponse>> getKippsCmsGamesByLaunchIds(
        @Header("If-None-Match") String ifNoneMatch,
        @Query("launchGameIds[]") Set<String> launchGameIds
    );

    /**
     * No etag header and no CachedResponse wrapper, so every call fetches fresh data.
     */
    @Get("service/suggester-games/recently-played/{type}")
    ApiCall<RecomAndRecentGamesResponse> getRecentlyPlayedGames(@Path("type") String type);

    /**
     * The caller builds the RequestBody, including its media type. Nothing here serialises it.
     */
    @Post("service/suggester-games/recommended-games")
    ApiCall<RecomAndRecentGamesResponse> getRecommendedGames(@Body RequestBody body);

    @Get("service/prewager/campaigns/active")
    ApiCall<PreWagerActiveCampaignsResponse> activeCampaignsPreWagerBonus();

    @Get("service/prewager/campaigns/history")
    ApiCall<PreWagerBonusesResponse> getPreWagerBonusesHistory();

    @Get("service/prewager/bonuses/{bonusId}")
    ApiCall<PreWagerBonusResponse> getPreWagerBonus(@Path("bonusId") String bonusId);

    /**
     * POST with no body. The campaign id travels only in the path.
     */
    @Post("service/prewager/campaigns/{campaignId}/activate")
    ApiCall<PreWagerBonusActivateResponse> activatePreWagerBonus(@Path("campaignId") String campaignId);

    @Get("service/prewager/campaigns")
    ApiCall<PreWagerBonusesResponse> getPreWagerBonuses();

    @Get("service/prewager/campaigns/count")
    ApiCall<PreWagerBonusCountResponse> getPreWagerBonusesCount();
}
