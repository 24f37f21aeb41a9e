/*
 * Retrofit interface that returns StoreEntity observables, either for a ticket id placed into the
 * checkticket path or for any full URL passed to store.
 */
package com.brirolix.android.data.api.store;

import com.brirolix.android.store.wrappers.StoreEntity;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;


public interface StoreAPI {
    @GET("bets/checkticket/{ticket_id}/")
    Observable<StoreEntity> checkTicket(@Path("ticket_id") String ticket_id);

    @GET
    Observable<StoreEntity> store(@Url String url);
}
