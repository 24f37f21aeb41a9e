/*
 * Wraps the VIP cash withdrawal HTTP call behind the repository base type. The network service is
 * fetched from the service locator in injectNetworkServices. After that, withdrawalRequest passes
 * each request straight to it and returns its observable.
 */
package com.brirolix.android.accounting.deposit.vip.withdraw.repository;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.vip.withdraw.VipCashWithdrawRequest;
import com.brirolix.android.accounting.deposit.vip.withdraw.service.VipCashWithdrawNetworkService;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.VipCashWithdrawResponseWrapper;

import io.reactivex.Observable;

public class VipCashWithdrawRepository extends BaseRepository {

    public VipCashWithdrawNetworkService networkService;

    @Override
    public void injectNetworkServices() {
        networkService = SL.get(VipCashWithdrawNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    /**
     * Needs injectNetworkServices to have run first, because networkService is assigned only there
     * and is null until then.
     */
    public Observable<VipCashWithdrawResponseWrapper> withdrawalRequest(VipCashWithdrawRequest request) {
        return networkService.sendHttpCommand(request);
    }
}
