/*
 * Sends a plain bank-card deposit by passing user id, wallet hash, amount and card hash from the
 * params, in that positional order, to the API manager's card-deposit call. It returns the
 * resulting Observable.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardDepositRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BankCardDepositRequestExecutor
        extends BaseRequestExecutor<BankCardDepositRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(BankCardDepositRequestParams params) {
        return getApiManager().postDepositBankCard(
                params.getUserId(), params.getWalletHash(), params.getAmount(), params.getCardHash());
    }
}
