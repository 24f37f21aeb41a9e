package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.IpayUserCardListEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import d.a.i_2;

public class IpayWithdrawalGetUserCardsRequestExecutor extends BaseRequestExecutor<Void, IpayUserCardListEntity> {

    /**
     * requestParams is Void and always null here, and the request sends no arguments.
     */
    @Override
    public i_2<IpayUserCardListEntity> sendHttpCommand(Void requestParams) {
        return getApiManager().getIpayUserBankCardList();
    }

}
