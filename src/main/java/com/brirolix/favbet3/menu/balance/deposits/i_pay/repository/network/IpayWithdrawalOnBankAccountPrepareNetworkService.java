package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.BankPrepareEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnBankAccountPrepareRequestParams;

import e.a.n;

/**
 * Prepares a bank-account withdrawal from account id, amount and password; no user id or wallet
 * hash is sent.
 */
public class IpayWithdrawalOnBankAccountPrepareNetworkService
        extends BaseHttpNetworkService<IpayWithdrawalOnBankAccountPrepareRequestParams, BankPrepareEntity> {

    @Override
    public n<BankPrepareEntity> sendHttpCommand(IpayWithdrawalOnBankAccountPrepareRequestParams params) {
        return getApiManager().getBankAccountPayout(params.getBankAccountId(), params.getAmount(), params.getPassword());
    }
}
