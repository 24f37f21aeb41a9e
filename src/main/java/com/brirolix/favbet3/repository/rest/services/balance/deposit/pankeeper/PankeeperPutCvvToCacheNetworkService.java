/*
 * Sends a card's CVV to be cached for a user. The user, accounting and session ids, the card hash
 * and the CVV are copied into a new request object, which is posted through the api manager.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperPutCvvToCacheRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperPutCvvToCacheRequestParams;

import io.reactivex.Observable;

public class PankeeperPutCvvToCacheNetworkService
        extends BaseHttpNetworkService<PankeeperPutCvvToCacheRequestParams, PankeeperPutCvvToCacheResponse> {
    @Override
    public Observable<PankeeperPutCvvToCacheResponse> sendHttpCommand(PankeeperPutCvvToCacheRequestParams params) {
        // The same three identity fields as in the other card requests are set first. The card
        // hash selects the card and cvv carries the value.
        PankeeperPutCvvToCacheRequest request = new PankeeperPutCvvToCacheRequest();
        request.setUser_id(params.getUserId());
        request.setAccounting_id(params.getAccountingId());
        request.setSsid(params.getSsid());
        request.setCard_hash(params.getCardHash());
        request.setCvv(params.getCvv());
        return getApiManager().postPankeeperPutCvvToCache(request);
    }
}
