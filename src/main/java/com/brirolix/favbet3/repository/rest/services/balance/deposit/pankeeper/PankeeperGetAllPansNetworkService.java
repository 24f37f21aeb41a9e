/*
 * Fetches all saved cards for a user: the user, accounting and session ids are copied into a
 * request object, which is posted through the api manager. The response is emitted through the
 * returned observable.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperGetAllPansResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperGetAllPansRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperGetAllPansRequestParams;

import io.reactivex.Observable;

public class PankeeperGetAllPansNetworkService
        extends BaseHttpNetworkService<PankeeperGetAllPansRequestParams, PankeeperGetAllPansResponse> {
    @Override
    public Observable<PankeeperGetAllPansResponse> sendHttpCommand(PankeeperGetAllPansRequestParams params) {
        // A fresh request object is built on each call, so calls share no request state. Any field
        // not set here keeps the request class's default.
        PankeeperGetAllPansRequest request = new PankeeperGetAllPansRequest();
        request.setUser_id(params.getUserId());
        request.setAccounting_id(params.getAccountingId());
        request.setSsid(params.getSsid());
        return getApiManager().postPankeeperGetAllPans(request);
    }
}
