/*
 * Passes a VIP cash deposit request to the API manager's postVipCashDeposit call and returns its
 * Observable of the response wrapper, with no mapping in between.
 */
package com.brirolix.android.accounting.deposit.vip.deposit.service;

import com.brirolix.android.accounting.deposit.vip.deposit.VipCashDepositRequest;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.VipCashDepositResponseWrapper;

import io.reactivex.Observable;

public class VipCashDepositNetworkService extends BaseHttpNetworkService<VipCashDepositRequest, VipCashDepositResponseWrapper> {

    @Override
    public Observable<VipCashDepositResponseWrapper> sendHttpCommand(VipCashDepositRequest httpRequest) {
        return getApiManager().postVipCashDeposit(httpRequest);
    }
}
