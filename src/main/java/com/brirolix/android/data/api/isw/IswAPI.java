/*
 * Retrofit calls for casino catalogue lookups, banners, jackpots, favourite games, game launch
 * URLs, promos, CMS pages, menus, teasers, upload methods and casino transactions. Each call
 * returns an RxJava Observable that sends its request only on subscription. Typed bodies go
 * through the Retrofit converter. Every path starts with a slash, so Retrofit resolves it against
 * the host root and drops any path in the base URL. Several operations come in an isw and an ihub
 * form with different request and response types, so a caller must use the pair that matches the
 * backend it targets.
 */
package com.brirolix.android.data.api.isw;

import com.brirolix.android.casino.repository.network.dto.CasinoCategoriesListGetParamDTO;
import com.brirolix.android.casino.repository.network.dto.CasinoGameListGetParamDTO;
import com.brirolix.android.casino.repository.network.dto.CasinoServicesListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoCategoriesListResponse;
import com.brirolix.android.casino.repository.network.response.CasinoGameListResponse;
import com.brirolix.android.casino.repository.network.response.CasinoGameSingleResponse;
import com.brirolix.android.casino.repository.network.response.CasinoServicesListResponse;
import com.brirolix.android.data.api.frontend_api.entities.PromoBaseResponse;
import com.brirolix.android.data.api.frontend_api.request_entities.PromosRequest;
import com.brirolix.android.data.api.isw.entities.BaseResponse;
import com.brirolix.android.data.api.isw.entities.CasinoBannerV1;
import com.brirolix.android.data.api.isw.entities.CasinoCategories;
import com.brirolix.android.data.api.isw.entities.CasinoGamesResponse;
import com.brirolix.android.data.api.isw.entities.CasinoServices;
import com.brirolix.android.data.api.isw.entities.available_upload_methods.AvailableUploadMethodsResponse;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3;
import com.brirolix.android.data.api.isw.request_entities.AvailableUploadMethodsRequest;
import com.brirolix.android.data.api.isw.request_entities.GameUrlParams;
import com.brirolix.android.data.api.isw.request_entities.GameUrlParamsIhubApi;
import com.brirolix.android.data.api.isw.request_entities.GetCasinoBanners;
import com.brirolix.android.data.api.isw.request_entities.GetCasinoCategories;
import com.brirolix.android.data.api.isw.request_entities.GetCasinoGames;
import com.brirolix.android.data.api.isw.request_entities.GetCasinoJackpot;
import com.brirolix.android.data.api.isw.request_entities.GetCasinoServices;
import com.brirolix.android.data.api.isw.request_entities.PostBaseParams;
import com.brirolix.android.data.api.isw.request_entities.UserListGame;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotBase;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotResponse;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.RequestBody;


public interface IswAPI {

    /**
     * This is the isw counterpart of getCasinoCategoriesIhub. The two take and return different
     * types and cannot be swapped.
     */
    @POST("/isw/api/v5/casino/categories/get")
    Observable<CasinoCategories> getCasinoCategories(@Body GetCasinoCategories extraSettings);

    @POST("/isw/api/v5/casino/services/get")
    Observable<CasinoServices> getCasinoServices(@Body GetCasinoServices extraSettings);

    @POST("/isw/api/v5/casino/games/get")
    Observable<CasinoGamesResponse> getCasinoGames(@Body GetCasinoGames extraSettings);

    /**
     * Both banner calls take the same GetCasinoBanners body. The v1 call goes to isw and maps to
     * CasinoBannerV1, while the v3 call goes to ihub and maps to CasinoBannerV3.
     */
    @POST("/isw/api/v1/banners/all")
    Observable<CasinoBannerV1> getCasinoBanners(@Body GetCasinoBanners extraSettings);

    @POST("/ihub/api/v3/banners/all")
    Observable<CasinoBannerV3> getCasinoBannersV3(@Body GetCasinoBanners extraSettings);

    /**
     * The v1 and v2 jackpot calls share request and response types, so switching version changes
     * only the path.
     */
    @POST("/isw/api/v1/jackpot/get")
    Observable<JackpotBase> getCasinoJackpot(@Body GetCasinoJackpot extraSettings);

    @POST("/isw/api/v2/jackpot/get")
    Observable<JackpotBase> getCasinoJackpotV2(@Body GetCasinoJackpot extraSettings);

    /**
     * Adding and removing share the UserListGame body, so only the path decides the action. The
     * ihub pair addFavouriteGame/removeFavouriteGame returns CasinoGameSingleResponse instead of
     * BaseResponse.
     */
    @POST("/isw/api/v5/casino/games-users-list/add")
    Observable<BaseResponse> postUserListGame(@Body UserListGame extraSettings);

    @POST("/isw/api/v5/casino/games-users-list/remove")
    Observable<BaseResponse> deleteUserListGame(@Body UserListGame extraSettings);

    /**
     * This isw launch-URL call shares GameURLEntity with getGameUrlIhubApi, so one consumer can
     * handle both replies.
     */
    @POST("/isw/api/game/v1/")
    Observable<GameURLEntity> getGameUrl(@Body GameUrlParams extraSettings);

    ///////////////ihub////////////////////////
    @POST("/ihub/api/v5/casino/games/get")
    Observable<CasinoGameListResponse> getCasinoGamesGet(@Body CasinoGameListGetParamDTO dto);

    @POST("/ihub/api/v5/casino/categories/get")
    Observable<CasinoCategoriesListResponse> getCasinoCategoriesIhub(@Body CasinoCategoriesListGetParamDTO dto);

    /**
     * This is the one ihub catalogue call on v6, while the games and categories calls use v5.
     */
    @POST("/ihub/api/v6/casino/services/get")
    Observable<CasinoServicesListResponse> getCasinoServicesIhub(@Body CasinoServicesListGetParamDTO dto);

    /**
     * Retrofit sends the trailing slash exactly as written.
     */
    @POST("/ihub/api/v5/casino/games/single/get/")
    Observable<GameURLEntity> getGameUrlIhubApi(@Body GameUrlParamsIhubApi extraSettings);

    /**
     * This is a GET with query parameters only. serviceId is a primitive, so it is always sent,
     * while Retrofit leaves out currency or code when either is null.
     */
    @GET("/ihub/jackpot/")
    Observable<JackpotResponse> getJackpotIhubApi(@Query("service_id") int serviceId,
                                           @Query("currency") String currency,
                                           @Query("code") String entityName);

    /**
     * The body is the PromosRequest type from the frontend_api package, not an isw request type.
     */
    @POST("/ihub/api/v2/promos/all")
    Observable<PromoBaseResponse> getPromosIhubIpi(@Body PromosRequest extraSettings);

    /**
     * A raw RequestBody bypasses the converter, so the caller must serialize the JSON and set its
     * media type.
     */
    @POST("/ihub/api/v4/pages/get/")
    Observable<HtmlPageResponse> getHtmlPageIhubApi(@Body RequestBody body);

    /**
     * As with getHtmlPageIhubApi, the caller builds the raw body and its media type.
     */
    @POST("/ihub/api/v4/tree/get")
    Observable<InformationMenuResponse> getTreeMenuIhubApi(@Body RequestBody body);

    /**
     * Teasers use the generic PostBaseParams body on the v4_5 path.
     */
    @POST("/ihub/api/v4_5/teasers/allteasers")
    Observable<TeaserListResponse> getAllTeasersIhubApi(@Body PostBaseParams postModel);

    @POST("/ihub/api/v5/casino/games-users-list/add")
    Observable<CasinoGameSingleResponse> addFavouriteGame(@Body UserListGame extraSettings);

    @POST("/ihub/api/v5/casino/games-users-list/remove")
    Observable<CasinoGameSingleResponse> removeFavouriteGame(@Body UserListGame extraSettings);

    /**
     * Retrofit percent-encodes gameId and the URL-valued lobbyUrl and depositUrl, so callers pass
     * them unencoded. isDemo is an int and is always sent, while a null string query is left out.
     */
    @GET("/service/ihub-sw/api/launcher/{gameId}")
    Observable<LaunchGameUrlResponse> getLaunchCmsGameUrl(
            @Path("gameId")
                    String gameId,
            @Query("is_demo")
                    int isDemo,
            @Query("locale")
                    String locale,
            @Query("platform")
                    String platform,
            @Query("lobby_url")
                    String lobbyUrl,
            @Query("deposit_url")
                    String depositUrl
    );

    /**
     * This is the only call that declares a JSON Content-Type header explicitly; the other body
     * calls rely on the converter's media type.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/service/verification_get_available")
    Observable<AvailableUploadMethodsResponse> fetchUploadMethods(@Body AvailableUploadMethodsRequest request);

    /**
     * The GET here and getJackpotWinsGet both map to JackpotAllWinsResponse, so the same mapping
     * handles both.
     */
    @GET("/service/jackpot/api/jackpot-wins")
    Observable<JackpotAllWinsResponse> getJackpotWins();

    @GET("/service/jackpot/api/jackpot/count")
    Observable<JackpotWinsCountResponse> getJackpotWinsCount();

    /**
     * The path id alone selects which win is accepted, and Retrofit sends an empty body for this
     * POST.
     */
    @POST("/service/jackpot/api/jackpot/{jackpot_id}/accept")
    Observable<JackpotAcceptResponse> acceptJackpot(
            @Path("jackpot_id")
                    int jackpotId);

    @POST("/service/jackpot/api/jackpot-wins/get")
    Observable<JackpotAllWinsResponse> getJackpotWinsGet();

    /**
     * The body is a free-form map, so key names and value types are not checked at compile time.
     */
    @POST("/ihub/api/v1/transactions/get/")
    Observable<com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryCasinoResponse> transactionsGet(@Body java.util.Map<String, Object> request);
}
