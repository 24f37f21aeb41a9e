/*
 * Forwards VIP cash deposit requests to VipCashDepositNetworkService and returns its response
 * stream unchanged. The service is fetched through SL.get when injectNetworkServices runs.
 */
package com.brirolix.android.accounting.deposit.vip.deposit.repository;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.vip.deposit.VipCashDepositRequest;
import com.brirolix.android.accounting.deposit.vip.deposit.service.VipCashDepositNetworkService;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.VipCashDepositResponseWrapper;

import io.reactivex.Observable;

public class VipCashDepositRepository extends BaseRepository {

    /**
     * Stays null until injectNetworkServices runs or the public field is set, so depositRequest
     * must not be called before one of those.
     */
    public VipCashDepositNetworkService networkService;

    public Observable<VipCashDepositResponseWrapper> depositRequest(VipCashDepositRequest depositRequest) {
        return networkService.sendHttpCommand(depositRequest);
    }

    @Override
    public void injectNetworkServices() {
        networkService = SL.get(VipCashDepositNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {

    }
}
