/*
 * Starts an iPay withdrawal to a bank account by sending account id, amount and password, and
 * emits a BankPrepareEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.BankPrepareEntity;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnBankAccountPrepareRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class IpayWithdrawalOnBankAccountPrepareRequestExecutor
        extends BaseRequestExecutor<IpayWithdrawalOnBankAccountPrepareRequestParams, BankPrepareEntity> {

    @Override
    public Observable<BankPrepareEntity> sendHttpCommand(IpayWithdrawalOnBankAccountPrepareRequestParams requestParams) {
        // Unlike the other iPay executors with params, this call sends no user id or wallet hash;
        // only these three fields are read.
        return getApiManager().getBankAccountPayout(requestParams.getBankAccountId(), requestParams.getAmount(),
                requestParams.getPassword());
    }

}
