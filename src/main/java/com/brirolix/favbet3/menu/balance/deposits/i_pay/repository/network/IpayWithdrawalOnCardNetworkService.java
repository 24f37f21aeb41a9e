/*
 * Submits an Ipay withdrawal to a card through the API manager and returns its Observable of
 * WithdrawEntity unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnCardRequestParams;

import io.reactivex.Observable;

public class IpayWithdrawalOnCardNetworkService extends BaseHttpNetworkService<IpayWithdrawalOnCardRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(IpayWithdrawalOnCardRequestParams params) {
        // After the usual amount, password, user id and wallet hash, the card is sent twice over:
        // its id and its mask both come from the params object and go side by side as the last two
        // values.
        return getApiManager().withdrawIpayOnCard(
                params.getAmount(),
                params.getPassword(),
                params.getUserId(),
                params.getWalletHash(),
                params.getIpayBynCardId(),
                params.getIpayBynCardMask());
    }
}
