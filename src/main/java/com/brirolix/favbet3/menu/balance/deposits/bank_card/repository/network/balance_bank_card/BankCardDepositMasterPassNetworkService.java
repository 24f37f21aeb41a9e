/*
 * Forwards a Master Pass card deposit to the API manager and returns its Observable of
 * DepositMapEntity without adding any operators.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardDepositMasterPassRequestParams;

import io.reactivex.Observable;

public class BankCardDepositMasterPassNetworkService extends BaseHttpNetworkService<BankCardDepositMasterPassRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(BankCardDepositMasterPassRequestParams params) {
        // The arguments are positional: wallet hash, then amount, then service id. Unlike
        // BankCardDepositNetworkService, this call sends no user id or card hash.
        return getApiManager().postDepositBankCardMasterPass(params.getWalletHash(), params.getAmount(), params.getServiceId());
    }
}
