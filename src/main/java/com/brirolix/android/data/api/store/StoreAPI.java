package com.brirolix.android.data.api.store;

import com.brirolix.android.store.wrappers.StoreEntity;

import io.reactivex.Observable;

import l.v.f_2;
import l.v.r;
import l.v.w;

public interface StoreAPI {
    /**
     * The {ticket_id} placeholder must match the string on the parameter annotation.
     */
    @f_2("bets/checkticket/{ticket_id}/")
    Observable<StoreEntity> checkTicket(@r("ticket_id") String ticket_id);

    @f_2
    Observable<StoreEntity> store(@w String url);
}
