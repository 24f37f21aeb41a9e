/*
 * Every call here POSTs a caller-built body to the same relative path and differs only in the
 * response type the reply is mapped onto. Because the endpoint is shared, only the body tells the
 * server which list to return, so the body must match the method chosen. Each call returns an
 * RxJava Observable that sends nothing until it is subscribed.
 */
package com.brirolix.android.data.api.frontendapi2;

import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.RequestBody;


public interface FrontendApiNew2 {
    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's own path rather
     * than at the host root.
     */
    @POST("frontend_api2/")
    Observable<SportListResponse> sportsApi(
            @Body
                    RequestBody post);

    @POST("frontend_api2/")
    Observable<CategoryListResponse> categoriesApi(
            @Body
                    RequestBody post);

    @POST("frontend_api2/")
    Observable<TournamentListResponse> tournamentsApi(
            @Body
                    RequestBody post);

    @POST("frontend_api2/")
    Observable<EventListResponse> eventListApi(
            @Body
                    RequestBody post);

    @POST("frontend_api2/")
    Observable<MarketListResponse> marketsApi(
            @Body
                    RequestBody post);
}
