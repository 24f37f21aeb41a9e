/*
 * Sends a VisaMcWalletOne withdrawal. sendHttpCommand takes the amount, password, user id and
 * wallet hash from the params, passes them to the API manager's withdraw call and returns the
 * resulting WithdrawEntity observable without mapping it.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network.param.VisaMcWalletOneWithdrawalRequestParams;

import io.reactivex.Observable;

public class VisaMcWalletOneWithdrawalNetworkService
        extends BaseHttpNetworkService<VisaMcWalletOneWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(VisaMcWalletOneWithdrawalRequestParams params) {
        // This order (amount first, wallet hash last) differs from the deposit call. The API
        // method binds by position, so swapping two of these would send each value in the other's
        // slot.
        return
                getApiManager().withdrawVisaMcWalletOne(
                        params.getAmount(),
                        params.getPassword(),
                        params.getUserId(),
                        params.getWalletHash()
                );
    }
}
