/*
 * Sends a WalletOne withdrawal. sendHttpCommand passes the params' amount, password, user id and
 * wallet hash, in that positional order, to the API manager's withdraw call and returns its
 * observable as is.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.param.WalletOneWithdrawalRequestParams;

import io.reactivex.Observable;

public class WalletOneWithdrawalNetworkService
        extends BaseHttpNetworkService<WalletOneWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(WalletOneWithdrawalRequestParams params) {
        return getApiManager().withdrawWalletOne(
                params.getAmount(),
                params.getPassword(),
                params.getUserId(),
                params.getWalletHash()
        );
    }
}
