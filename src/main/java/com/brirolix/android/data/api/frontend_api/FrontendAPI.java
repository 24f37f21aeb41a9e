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

public interface FrontendAPI {

    @POST("user/messages/")
    Observable<UserMessagesEntity> postUserMessages(@Body RequestBody requestBody);

    @POST("notifications/registration/")
    Observable<NotificationsRegistrationEntity> postNotificationsRegistration(@Body RequestBody requestBody);

    @GET("frontend_api/config/")
    Observable<ConfigBase> getConfig();

    /**
     * Same path as getTeasersEvents; this one serializes a typed body through the converter, the
     * other sends a prebuilt RequestBody as is.
     */
    @POST("frontend_api/teaser/")
    Observable<TeaserListResponse> getAllTeasers(@Body PostBaseParams request);

    @POST("frontend_api/teaser_events/")
    Observable<TeaserListResponse> getAllTeasersEvents(@Body RequestBody request);

    @POST("frontend_api/teaser/")
    Observable<TeaserListResponse> getTeasersEvents(@Body RequestBody request);

    @POST("frontend_api/promos/")
    Observable<PromoBaseResponse> getPromos(@Body PromosRequest requestBody);

    /**
     * The leading slash makes Retrofit resolve this from the host root, dropping any path segment
     * of the base URL that the relative paths above keep.
     */
    @POST("/user/loginhistory/")
    Observable<SessionHistoryResponse> userSessionHistoryApi(
        @Body RequestBody request
    );
}
