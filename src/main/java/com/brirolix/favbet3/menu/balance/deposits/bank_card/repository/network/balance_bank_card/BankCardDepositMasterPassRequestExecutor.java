/*
 * Sends a MasterPass card deposit by unpacking the wallet hash, amount and service id from the
 * params and passing them to the API manager call in that order. It returns the call's Observable
 * of DepositMapEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardDepositMasterPassRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BankCardDepositMasterPassRequestExecutor
        extends BaseRequestExecutor<BankCardDepositMasterPassRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(BankCardDepositMasterPassRequestParams params) {
        return getApiManager().postDepositBankCardMasterPass(params.getWalletHash(),
                params.getAmount(), params.getServiceId());
    }
}
