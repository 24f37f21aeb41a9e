/*
 * Retrofit interface that POSTs a GetAppVersionRequest as the body to the relative path
 * v1/androidfiles/get. It emits the decoded ApplicationVersionResponse as an RxJava Observable.
 */
package com.brirolix.android.version.api;

import com.brirolix.android.version.dto.request.GetAppVersionRequest;
import com.brirolix.android.version.dto.response.updater.ApplicationVersionResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdateAPI {

    @POST("v1/androidfiles/get")
    Observable<ApplicationVersionResponse> postGetVersion(@Body GetAppVersionRequest getAppVersionRequest);

}
