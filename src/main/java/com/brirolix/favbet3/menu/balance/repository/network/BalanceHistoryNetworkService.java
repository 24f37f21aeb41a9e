/*
 * Turns a BalanceHistoryParam into a BalanceHistoryRequest and hands it to the API manager's
 * balanceHistory call, returning that call's Observable of BalanceHistoryResponse.
 */
package com.brirolix.favbet3.menu.balance.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.history.BalanceHistoryResponse;
import com.brirolix.android.data.api.accounting.request.BalanceHistoryRequest;
import com.brirolix.favbet3.menu.balance.repository.param.BalanceHistoryParam;

import io.reactivex.Observable;

public class BalanceHistoryNetworkService
        extends BaseHttpNetworkService<BalanceHistoryParam, BalanceHistoryResponse> {

    @Override
    public Observable<BalanceHistoryResponse> sendHttpCommand(BalanceHistoryParam requestParams) {
        // Each value is copied across unchanged, nulls included, with the camel-case param names
        // mapped onto request setters such as setDt_end and setWallet_hash; a new field in
        // BalanceHistoryParam reaches the request only if a line is added here.
        BalanceHistoryRequest request = new BalanceHistoryRequest();
        request.setAmount(requestParams.getAmount());
        request.setDt_end(requestParams.getDtEnd());
        request.setDt_start(requestParams.getDtStart());
        request.setMove(requestParams.getMove());
        request.setPage(requestParams.getPage());
        request.setServiceIds(requestParams.getServiceIds());
        request.setStatus(requestParams.getStatus());
        request.setWallet_hash(requestParams.getWalletHash());
        request.setUser_id(requestParams.getUserId());
        request.setCashdesk(requestParams.getCashdesk());
        return getApiManager().balanceHistory(request);
    }
}
