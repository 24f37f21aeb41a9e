/*
 * Calls the API manager's bank account payout withdrawal and returns its Observable of
 * BankWithdrawalEntity unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.BankWithdrawalEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class IpayWithdrawalOnBankAccountPayoutNetworkService
        extends BaseHttpNetworkService<Void, BankWithdrawalEntity> {

    @Override
    public Observable<BankWithdrawalEntity> sendHttpCommand(Void params) {
        // The literal "1" is always the only argument, and the Void params is ignored, so every
        // call sends the same request.
        return getApiManager().bankAccountPayoutWithdrawal("1");
    }
}
