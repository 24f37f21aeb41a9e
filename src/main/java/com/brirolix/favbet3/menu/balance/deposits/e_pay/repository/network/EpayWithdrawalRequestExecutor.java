/*
 * Sends an e-pay withdrawal request through the API manager. The argument order is amount,
 * password, user id, then wallet hash, which differs from the deposit call, so reordering the
 * arguments here changes what the server receives.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network.params.EpayWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class EpayWithdrawalRequestExecutor extends BaseRequestExecutor<EpayWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(final EpayWithdrawalRequestParams epayWithdrawalRequestParams) {
        return getApiManager().withdrawEpay(epayWithdrawalRequestParams.getAmount(),
                epayWithdrawalRequestParams.getPassword(),
                epayWithdrawalRequestParams.getUserId(),
                epayWithdrawalRequestParams.getWalletHash());
    }
}
