/*
 * Sends the final bank account payout call, which carries no data taken from the caller.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.BankWithdrawalEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class IpayWithdrawalOnBankAccountPayoutRequestExecutor
        extends BaseRequestExecutor<Void, BankWithdrawalEntity> {

    /**
     * Fixed value sent on every payout call; this executor has no path for sending any other
     * value.
     */
    private final static String STATUS_OK = "1";

    @Override
    public Observable<BankWithdrawalEntity> sendHttpCommand(Void requestParams) {
        return getApiManager().bankAccountPayoutWithdrawal(STATUS_OK);
    }

}
