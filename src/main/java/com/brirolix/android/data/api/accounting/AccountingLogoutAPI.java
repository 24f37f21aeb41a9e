/*
 * Retrofit interface that posts a form-encoded logout request carrying the user id and emits the
 * server's reply as a LogoutEntity through an RxJava Observable.
 */
package com.brirolix.android.data.api.accounting;

import com.brirolix.android.data.api.accounting.entities.LogoutEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;


public interface AccountingLogoutAPI {

    @FormUrlEncoded
    @POST("accounting/api/logout")
    Observable<LogoutEntity> postLogOut(
            @Field("user_id")
            String userId
    );
}
