/*
 * Supplies the HTTP step for VIP cash withdrawals. sendHttpCommand hands the request to the API
 * manager's postVipCashWithdraw and returns the observable response wrapper, which the repository
 * passes on to its caller.
 */
package com.brirolix.android.accounting.deposit.vip.withdraw.service;

import com.brirolix.android.accounting.deposit.vip.withdraw.VipCashWithdrawRequest;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.VipCashWithdrawResponseWrapper;

import io.reactivex.Observable;

public class VipCashWithdrawNetworkService extends BaseHttpNetworkService<VipCashWithdrawRequest, VipCashWithdrawResponseWrapper> {

    @Override
    public Observable<VipCashWithdrawResponseWrapper> sendHttpCommand(VipCashWithdrawRequest vipCashWithdrawRequest) {
        return getApiManager().postVipCashWithdraw(vipCashWithdrawRequest);
    }
}
