/*
 * Declares the Retrofit calls of the JSON-RPC line API. Every call posts to the same relative
 * path, so only the declared return type decides how a reply is read. Calls taking a RequestBody
 * send a body the caller has already built, while calls taking a params object have it serialized
 * by the configured converter. Each returns an RxJava Observable that carries the parsed reply.
 */
package com.brirolix.android.data.api.frontend_api2;

import com.brirolix.android.data.api.frontend_api2.entities.CategoriesJson;
import com.brirolix.android.data.api.frontend_api2.entities.EventGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.SportsJson;
import com.brirolix.android.data.api.frontend_api2.entities.TournamentsJson;
import com.brirolix.android.data.api.frontend_api2.request_entities.MarketGroupGetParams;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.android.live.wrappers.MarketGetEntity;
import com.brirolix.android.live.wrappers.MarketGetParams;
import com.brirolix.android.live.wrappers.PartnerConfigGetEntity;
import com.brirolix.android.live.wrappers.PartnerConfigGetParams;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The JSON-RPC line API: every call posts to frontend_api2/, the method named in the body.
 */
public interface FrontendAPI2 {

    /**
     * The prebuilt body must name the matching JSON-RPC method, since the shared path does not
     * tell the server which call is meant.
     */
    @POST("frontend_api2/")
    Observable<TournamentListResponse> getTournamentInfo(@Body RequestBody request);

    @POST("frontend_api2/")
    Observable<EventsGetEntity> getEvents(@Body RequestBody request);

    /**
     * MarketGroupGetParams sets the method and event itself, and the groups arrive in
     * MarketGroupGetEntity.result.
     */
    @POST("frontend_api2/")
    Observable<MarketGroupGetEntity> marketGroupGet(@Body MarketGroupGetParams params);

    @POST("frontend_api2/")
    Observable<EventGetEntity> eventGet(@Body RequestBody request);

    @POST("frontend_api2/")
    Observable<MarketGetEntity> marketGet(@Body MarketGetParams params);

    @POST("frontend_api2/")
    Observable<PartnerConfigGetEntity> partnerConfigGet(@Body PartnerConfigGetParams params);

    @POST("frontend_api2/")
    Observable<SportsJson> sportGet(@Body RequestBody request);

    @POST("frontend_api2/")
    Observable<CategoriesJson> categoryGet(@Body RequestBody request);

    @POST("frontend_api2/")
    Observable<TournamentsJson> tournamentGet(@Body RequestBody request);
}
