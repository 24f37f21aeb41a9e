/*
 * Withdraws to a saved iPay card by passing six fields from the params to the API manager, and
 * emits a WithdrawEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnCardRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class IpayWithdrawalOnCardRequestExecutor
        extends BaseRequestExecutor<IpayWithdrawalOnCardRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(IpayWithdrawalOnCardRequestParams requestParams) {
        // Arguments are positional: amount, password, user id, wallet hash, card id, then card
        // mask. Both the card id and the card mask are read from the params.
        return getApiManager().withdrawIpayOnCard(
                requestParams.getAmount(),
                requestParams.getPassword(),
                requestParams.getUserId(),
                requestParams.getWalletHash(),
                requestParams.getIpayBynCardId(),
                requestParams.getIpayBynCardMask()
        );
    }

}
