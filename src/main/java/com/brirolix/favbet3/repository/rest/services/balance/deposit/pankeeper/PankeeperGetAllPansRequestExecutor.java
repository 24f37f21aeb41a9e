/*
 * Builds a PankeeperGetAllPansRequest from the user id, accounting id and ssid in the params
 * object. It posts the request through the API manager and returns the Observable of
 * PankeeperGetAllPansResponse unchanged.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperGetAllPansResponse;
import com.brirolix.android.data.api.accounting.request.PankeeperGetAllPansRequest;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperGetAllPansRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PankeeperGetAllPansRequestExecutor
    extends BaseRequestExecutor<PankeeperGetAllPansRequestParams, PankeeperGetAllPansResponse> {

    @Override
    public Observable<PankeeperGetAllPansResponse> sendHttpCommand(PankeeperGetAllPansRequestParams data) {

        // Each call builds a new request object, so calls to this executor never share request
        // state. The params object is only read and never modified.
        PankeeperGetAllPansRequest request = new PankeeperGetAllPansRequest();

        request.setUser_id(data.getUserId());
        request.setAccounting_id(data.getAccountingId());
        request.setSsid(data.getSsid());

        return getApiManager().postPankeeperGetAllPans(request);
    }
}
