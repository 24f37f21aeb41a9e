/*
 * Asks the API manager for a bank account payout for an Ipay withdrawal and returns its Observable
 * of BankPrepareEntity unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.BankPrepareEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnBankAccountPrepareRequestParams;

import io.reactivex.Observable;

public class IpayWithdrawalOnBankAccountPrepareNetworkService
        extends BaseHttpNetworkService<IpayWithdrawalOnBankAccountPrepareRequestParams, BankPrepareEntity> {

    @Override
    public Observable<BankPrepareEntity> sendHttpCommand(IpayWithdrawalOnBankAccountPrepareRequestParams params) {
        // Unlike the withdraw calls, the bank account id comes first and amount and password
        // follow. No user id or wallet hash is sent.
        return getApiManager().getBankAccountPayout(params.getBankAccountId(), params.getAmount(), params.getPassword());
    }
}
