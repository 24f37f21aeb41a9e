/*
 * Declares the Retrofit endpoints under bets/ for time zones, coefficient type, express day,
 * starting soon and results filtering. Several paths are bound twice to different entity classes,
 * such as bets/timezone/ to TimezoneEntity and TimeZoneResponse, so the reply must keep fitting
 * both. Each Observable sends its request when subscribed.
 */
package com.brirolix.android.data.api.bets;

import com.brirolix.android.data.api.bets.entities.ExpressDayResponse;
import com.brirolix.android.data.api.bets.entities.ResultsBase;
import com.brirolix.android.data.api.bets.entities.ResultsCategory;
import com.brirolix.android.data.api.bets.entities.ResultsCategoryResponse;
import com.brirolix.android.data.api.bets.entities.ResultsResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportsBase;
import com.brirolix.android.data.api.bets.entities.ResultsTournament;
import com.brirolix.android.data.api.bets.entities.ResultsTournamentResponse;
import com.brirolix.android.data.api.bets.entities.StartingSoonJson;
import com.brirolix.android.data.api.bets.entities.TimeZoneResponse;
import com.brirolix.android.data.api.bets.entities.TimeZoneSetResponse;
import com.brirolix.android.data.api.bets.entities.TimezoneEntity;
import com.brirolix.android.data.api.bets.entities.TimezoneSetEntity;
import com.brirolix.android.data.api.bets.request.ResultsEventsRequest;
import com.brirolix.android.data.api.bets.request.ResultsSportListRequest;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import com.brirolix.android.data.api.bets.entities.ExpressDayBase;

public interface BetsAPI {

    @GET("bets/timezone/")
    Observable<List<TimezoneEntity>> getTimezone();

    @POST("bets/store/express_day/")
    Observable<ExpressDayResponse> expressDay();

    /**
     * A null offset or limit is left out of the form, which leaves that paging value to the
     * server.
     */
    @FormUrlEncoded
    @POST("bets/starting_soon/")
    Observable<StartingSoonJson> getStaringSoonBets(@Field("offset") Integer offset,
            @Field("limit") Integer limit);

    /**
     * The coefficient type travels URL-encoded in the path, and the reply comes back as a raw,
     * undecoded body.
     */
    @GET("bets/set_coef_type/{coeff_type}/")
    Observable<ResponseBody> postSetCoeffType(@Path("coeff_type") String coeffType);

    @FormUrlEncoded
    @POST("bets/timezone/set/")
    Observable<TimezoneSetEntity> postTimezoneSet(@Field("tz") String tz);

    /**
     * Same request as getTimezone, decoded into TimeZoneResponse instead.
     */
    @GET("bets/timezone/")
    Observable<List<TimeZoneResponse>> timeZoneApi();

    @FormUrlEncoded
    @POST("bets/timezone/set/")
    Observable<TimeZoneSetResponse> timeZoneSetApi(@Field("tz") String tz);

    /**
     * The request object is turned into a body by the converter set on the Retrofit instance.
     * getResultsSports posts a caller-built body to the same path.
     */
    @POST("bets/results/filter/sports")
    Observable<ResultsSportListResponse> resultsSportListApi(
            @Body ResultsSportListRequest resultsSportListRequest);

    /**
     * Same path as getResultsCategories, but this one takes an Integer id and decodes into
     * ResultsCategoryResponse. Both put the date text into the path unchanged apart from URL
     * encoding.
     */
    @GET("bets/results/sport/{sport_id}/{date}")
    Observable<List<ResultsCategoryResponse>> resultsCategoryListApi(
            @Path("sport_id") Integer sportId,
            @Path("date") String date);

    @GET("bets/results/category/{category_id}/{date}")
    Observable<List<ResultsTournamentResponse>> resultsTournamentListApi(
            @Path("category_id") Integer categoryId,
            @Path("date") String date);

    /**
     * Returns ResultsResponse with typed events and pages, whereas getResultsEvents reads the same
     * path into ResultsBase.
     */
    @POST("bets/results/filter/")
    Observable<ResultsResponse> resultsEventsApi(@Body ResultsEventsRequest resultsEventsRequest);

    // results
    @GET("bets/results/sport/{sport_id}/{date}")
    Observable<List<ResultsCategory>> getResultsCategories(@Path("sport_id") String sportId,
            @Path("date") String date);

    @GET("bets/results/category/{category_id}/{date}")
    Observable<List<ResultsTournament>> getResultsTournaments(@Path("category_id") String categoryId,
            @Path("date") String date);

    @POST("bets/results/filter/")
    Observable<ResultsBase> getResultsEvents(@Body RequestBody requestBody);

    @POST("bets/results/filter/sports")
    Observable<ResultsSportsBase> getResultsSports(@Body RequestBody requestBody);

    /**
     * Same endpoint as expressDay, decoded into ExpressDayBase instead of ExpressDayResponse.
     */
    @POST("bets/store/express_day/")
    Observable<ExpressDayBase> getExpressDayBets();

    /**
     * The same list as getStaringSoonBets with the server's default page, read in the frontend event form.
     */
    @POST("bets/starting_soon/")
    Observable<com.brirolix.android.data.api.bets.entities.StartingSoonBetsResponse> startingSoon();
}
