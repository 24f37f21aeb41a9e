/*
 * Copies a card hash and a CVV from the params into a new PankeeperPutCvvToCacheRequest, together
 * with the user id, accounting id and ssid. It posts the request through the API manager and
 * returns that Observable.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperPutCvvToCacheRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperPutCvvToCacheRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PankeeperPutCvvToCacheRequestExecutor
    extends BaseRequestExecutor<PankeeperPutCvvToCacheRequestParams, PankeeperPutCvvToCacheResponse> {

    @Override
    public Observable<PankeeperPutCvvToCacheResponse> sendHttpCommand(PankeeperPutCvvToCacheRequestParams data) {

        // The identity trio (user id, accounting id, ssid) matches the other Pankeeper executors
        // here. The card_hash and cvv values are copied without any checks, so blank or null
        // values are passed on as given.
        PankeeperPutCvvToCacheRequest request = new PankeeperPutCvvToCacheRequest();
        request.setUser_id(data.getUserId());
        request.setAccounting_id(data.getAccountingId());
        request.setSsid(data.getSsid());
        request.setCard_hash(data.getCardHash());
        request.setCvv(data.getCvv());

        return getApiManager().postPankeeperPutCvvToCache(request);
    }
}
