/*
 * Declares the Retrofit endpoints of the frontend API, where each method maps to one HTTP call
 * with its request body, path values and decoded response type taken from the DTO classes in the
 * request and response packages. Every POST sends a FrontendApi_1_BaseParamRequest except
 * searchApi, which sends FrontendApi_1_SearchParamRequest, and topApi is the one GET and takes
 * only path values. Paths without a leading slash resolve against the base URL given to Retrofit.
 * Each returned Observable makes its request when it is subscribed, not when the method is called.
 */
package com.brirolix.android.data.api.frontendapi;

import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_BaseParamRequest;
import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_SearchParamRequest;
import com.brirolix.android.data.api.frontendapi.dto.response.EventListApiResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventShortListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupElementResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.LiveWidgetResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopLiveResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;


public interface FrontendApiNew {
    @POST("frontend_api/events/")
    Observable<EventListApiResponse> eventsApi(@Body FrontendApi_1_BaseParamRequest request);

    @POST("frontend_api/events_short/")
    Observable<EventShortListResponse> eventsShortApi(@Body FrontendApi_1_BaseParamRequest request);

    /**
     * Unlike the other endpoints, this response body is a bare JSON array decoded straight into a
     * list rather than an object wrapping one.
     */
    @POST("frontend_api/head_groups/")
    Observable<List<HeadGroupElementResponse>> headGroupsApi(@Body FrontendApi_1_BaseParamRequest request);

    @POST("frontend_api/live_widget/")
    Observable<LiveWidgetResponse> liveWidgetApi(@Body FrontendApi_1_BaseParamRequest request);

    @POST("frontend_api/presets/v4_3/")
    Observable<PresetListIhubResponse> presetsApi(@Body FrontendApi_1_BaseParamRequest request);

    /**
     * Search takes its own request type, whose service_id is a list instead of the single value in
     * the base request.
     */
    @POST("frontend_api/search/")
    Observable<SearchListResponse> searchApi(@Body FrontendApi_1_SearchParamRequest request);

    @POST("frontend_api/special/")
    Observable<SpecialListResponse> specialApi(@Body FrontendApi_1_BaseParamRequest request);

    /**
     * The names given to @Path must equal the {lang} and {sport_id} placeholders, so rename both
     * sides together. Unlike the other paths, this one starts with the language and has no
     * trailing slash.
     */
    @GET("{lang}/frontend_api/top/{sport_id}")
    Observable<TopEventListBySportResponse> topApi(
            @Path("lang") String lang,
            @Path("sport_id") String sportId);

    /**
     * The body is the same base request as the other POST calls, so unset fields are simply left
     * out.
     */
    @POST("frontend_api/top_live/")
    Observable<TopLiveResponse> topLiveApi(@Body FrontendApi_1_BaseParamRequest request);
}
