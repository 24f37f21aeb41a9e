/*
 * Retrofit interface for the backend at the client's base URL, covering user messages,
 * notification registration, config, teasers, promos, login history, events, top bets, presets,
 * search and bet history, each returned as an RxJava Observable. Methods with a typed parameter
 * let the configured converter build the body, while RequestBody methods send bytes the caller
 * prepared. Several calls share a path and differ only in body or reply type, such as getEvents
 * and getEventsByIds or postBets and sportBetHistoryList. postBets takes page as an int, so page
 * is always in its form, whereas sportBetHistoryList takes an Integer and can leave page out as
 * well.
 */
package com.brirolix.android.data.api.frontend_api;

import com.brirolix.android.data.api.base_path.entities.UserMessagesEntity;
import com.brirolix.android.data.api.frontend_api.entities.ConfigBase;
import com.brirolix.android.data.api.frontend_api.entities.PromoBaseResponse;
import com.brirolix.android.data.api.frontend_api.request_entities.PromosRequest;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.android.data.api.isw.request_entities.PostBaseParams;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import com.brirolix.android.data.api.frontend_api.entities.EventsEntity;
import com.brirolix.android.data.api.frontend_api.entities.EventsShortEntity;
import com.brirolix.android.data.api.frontend_api.entities.TopBetsJson;
import com.brirolix.android.data.api.frontend_api2.entities.PresetsJson;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryDetailsEntity;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_BaseParamRequest;
import com.brirolix.android.data.api.frontend_api.entities.EventsBase;
import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_SearchParamRequest;

/**
 * A call runs on each subscription rather than when the method is invoked, so subscribing twice
 * sends the request twice.
 */
public interface FrontendAPI {

    /**
     * The caller builds the RequestBody, including its media type, and Retrofit sends it
     * unchanged.
     */
    @POST("user/messages/")
    Observable<UserMessagesEntity> postUserMessages(@Body RequestBody requestBody);

    /**
     * Uses the same raw-body pattern as postUserMessages, so nothing here fixes the payload's
     * fields.
     */
    @POST("notifications/registration/")
    Observable<NotificationsRegistrationEntity> postNotificationsRegistration(@Body RequestBody requestBody);

    /**
     * A plain GET with no body or parameters, whose reply is parsed into ConfigBase.
     */
    @GET("frontend_api/config/")
    Observable<ConfigBase> getConfig();

    /**
     * Shares frontend_api/teaser/ with getTeasersEvents, but here the converter serializes a
     * PostBaseParams object, so callers need not build JSON.
     */
    @POST("frontend_api/teaser/")
    Observable<TeaserListResponse> getAllTeasers(@Body PostBaseParams request);

    /**
     * Uses a different path from the teaser calls, yet its reply is read into the same
     * TeaserListResponse type.
     */
    @POST("frontend_api/teaser_events/")
    Observable<TeaserListResponse> getAllTeasersEvents(@Body RequestBody request);

    /**
     * Raw-body twin of getAllTeasers on the same path, for callers that already hold the
     * serialized request.
     */
    @POST("frontend_api/teaser/")
    Observable<TeaserListResponse> getTeasersEvents(@Body RequestBody request);

    /**
     * The converter serializes the PromosRequest body, and the reply is read as PromoBaseResponse.
     */
    @POST("frontend_api/promos/")
    Observable<PromoBaseResponse> getPromos(@Body PromosRequest requestBody);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL; it is the only path here written that way.
     */
    @POST("/user/loginhistory/")
    Observable<SessionHistoryResponse> userSessionHistoryApi(
        @Body RequestBody request
    );

    /**
     * The events of a service in short form; the same path and request as
     * FrontendApiNew.eventsShortApi, read into the older screens' entity.
     */
    @POST("frontend_api/events_short/")
    Observable<EventsShortEntity> getEventsShort(@Body FrontendApi_1_BaseParamRequest request);

    /**
     * Events of one service, by sport (the FrontendApiNew.eventsApi request) or by ids.
     */
    @POST("frontend_api/events/")
    Observable<EventsEntity> getEvents(@Body FrontendApi_1_BaseParamRequest request);

    /**
     * Raw-body form of getEvents on the same path: the caller serializes the request, for example
     * a list of event ids, and the reply is the same EventsEntity.
     */
    @POST("frontend_api/events/")
    Observable<EventsEntity> getEventsByIds(@Body RequestBody request);

    /**
     * The top events of a sport; the path of FrontendApiNew.topApi.
     */
    @GET("{lang}/frontend_api/top/{sport_id}")
    Observable<TopBetsJson> getTopBets(@Path("lang") String lang, @Path("sport_id") String sportId);

    /**
     * The pre-match presets; the path of FrontendApiNew.presetsApi, with the time range the older
     * screens filter by.
     */
    @POST("frontend_api/presets/v4_3/")
    Observable<PresetsJson> getPresets(@Body RequestBody request);

    /**
     * Null filters are left out of the form body.
     */
    @FormUrlEncoded
    @POST("live/cardshistory/bets/")
    Observable<BetsHistoryEntity> postBets(@Field("cardcontainer_cc_type") String ccType,
                                           @Field("dt_end") String dtEnd,
                                           @Field("dt_start") String dtStart,
                                           @Field("page") int page,
                                           @Field("result_status") String resultStatus,
                                           @Field("sum_in_lower") String sumInLower,
                                           @Field("sum_in_up") String sumInUp,
                                           @Field("sum_out_lower") String sumOutLower,
                                           @Field("sum_out_up") String sumOutUp);

    /**
     * Retrofit encodes cardId as one path segment, so a slash inside it is escaped instead of
     * adding a segment; the trailing slash stays part of the URL.
     */
    @GET("live/cardshistory/bets/{id}/")
    Observable<BetsHistoryDetailsEntity> getBetsDetails(@Path("id") String cardId);

    /**
     * The search of the older search screen; the path and request of FrontendApiNew.searchApi.
     */
    @POST("frontend_api/search/")
    Observable<EventsBase> getSearchEvents(@Body FrontendApi_1_SearchParamRequest request);

    /**
     * The bet history page of postBets, read as the newer response; null filters are left out of the form body.
     */
    @FormUrlEncoded
    @POST("live/cardshistory/bets/")
    Observable<com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryListResponse> sportBetHistoryList(@Field("cardcontainer_cc_type") Integer ccType,
                                                                @Field("dt_end") String dtEnd,
                                                                @Field("dt_start") String dtStart,
                                                                @Field("page") Integer page,
                                                                @Field("result_status") String resultStatus,
                                                                @Field("sum_in_lower") Integer sumInLower,
                                                                @Field("sum_in_up") Integer sumInUp,
                                                                @Field("sum_out_lower") Integer sumOutLower,
                                                                @Field("sum_out_up") Integer sumOutUp);

    /**
     * The card of getBetsDetails, read as the newer detail response.
     */
    @GET("live/cardshistory/bets/{id}/")
    Observable<com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryDetailListResponse> betHistoryDetail(@Path("id") String cardId);
}
