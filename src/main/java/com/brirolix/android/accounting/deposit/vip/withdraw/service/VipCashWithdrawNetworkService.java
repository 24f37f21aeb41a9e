package com.brirolix.android.accounting.deposit.vip.withdraw.service;

import com.brirolix.android.accounting.deposit.vip.withdraw.VipCashWithdrawRequest;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.VipCashWithdrawResponseWrapper;

import e.a.n;

/**
 * Posts the VIP cash withdrawal request through the shared API manager and hands back the reply
 * unchanged.
 */
public class VipCashWithdrawNetworkService extends BaseHttpNetworkService<VipCashWithdrawRequest, VipCashWithdrawResponseWrapper> {

    @Override
    public n<VipCashWithdrawResponseWrapper> sendHttpCommand(VipCashWithdrawRequest vipCashWithdrawRequest) {
        return getApiManager().postVipCashWithdraw(vipCashWithdrawRequest);
    }
}
