/*
 * Fetches the user's Ipay bank cards from the API manager and returns the Observable of
 * IpayUserCardListEntity unchanged. The Void params argument, which can only be null, is ignored.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.IpayUserCardListEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class IpayWithdrawalGetUserCardsNetworkService
        extends BaseHttpNetworkService<Void, IpayUserCardListEntity> {

    @Override
    public Observable<IpayUserCardListEntity> sendHttpCommand(Void params) {
        return getApiManager().getIpayUserBankCardList();
    }
}
