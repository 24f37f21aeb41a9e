/*
 * Fetches the user's iPay bank card list; it takes no parameters, hence the Void type argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.IpayUserCardListEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class IpayWithdrawalGetUserCardsRequestExecutor extends BaseRequestExecutor<Void, IpayUserCardListEntity> {

    @Override
    public Observable<IpayUserCardListEntity> sendHttpCommand(Void requestParams) {
        // The argument is never read, so the repository's request(null) carries no data here.
        return getApiManager().getIpayUserBankCardList();
    }

}
