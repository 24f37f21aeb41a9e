/*
 * Retrofit interface for requests outside the client's base URL, sent to fixed absolute URLs or to
 * a URL the caller passes, each returned as an RxJava Observable.
 */
package com.brirolix.android.data.api.cross_domain;

import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;
import com.brirolix.android.cash_desks.maps.wrappers.IpApiEntity;

public interface CrossDomainAPI {

    @GET("https://api.example/whatsapplay/api")
    Observable<WhatsApPlayApi> getWhatsApPlay();

    @GET
    Observable<ImgResponse> getImgResponse(@Url String urlPath);

    /**
     * Returns the raw ResponseBody, which the caller must read and close.
     */
    @GET
    Observable<ResponseBody> getVideoUrl(@Url String videoUrl);

    /**
     * The public IP geolocation service: the device's approximate lat and lon.
     */
    @GET("http://ip-api.com/json/")
    Observable<IpApiEntity> ipApi();
}
