/*
 * Request executor that builds a balance history request from the screen-side parameter object and
 * sends it through the API manager, returning the call's Observable.
 */
package com.brirolix.favbet3.repository.executor.balance;

import com.brirolix.android.data.api.accounting.entities.history.BalanceHistoryResponse;
import com.brirolix.android.data.api.accounting.request.BalanceHistoryRequest;
import com.brirolix.favbet3.menu.balance.repository.param.BalanceHistoryParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceHistoryRequestExecutor extends BaseRequestExecutor<BalanceHistoryParam, BalanceHistoryResponse> {

    @Override
    public Observable<BalanceHistoryResponse> sendHttpCommand(BalanceHistoryParam entity) {
        // A fresh request object is built on each call, so no request state carries over between
        // pages or filters. Each of the ten fields is copied across one to one, with camelCase
        // getters mapped to the request's snake_case setters.
        BalanceHistoryRequest balanceHistoryRequest = new BalanceHistoryRequest();
        balanceHistoryRequest.setAmount(entity.getAmount());
        balanceHistoryRequest.setDt_end(entity.getDtEnd());
        balanceHistoryRequest.setDt_start(entity.getDtStart());
        balanceHistoryRequest.setMove(entity.getMove());
        balanceHistoryRequest.setPage(entity.getPage());
        balanceHistoryRequest.setServiceIds(entity.getServiceIds());
        balanceHistoryRequest.setStatus(entity.getStatus());
        balanceHistoryRequest.setWallet_hash(entity.getWalletHash());
        balanceHistoryRequest.setUser_id(entity.getUserId());
        balanceHistoryRequest.setCashdesk(entity.getCashdesk());
        return getApiManager().balanceHistory(balanceHistoryRequest);
    }
}
