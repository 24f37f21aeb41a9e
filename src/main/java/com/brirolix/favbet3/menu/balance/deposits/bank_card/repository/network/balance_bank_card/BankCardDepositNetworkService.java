/*
 * Forwards a bank card deposit to the API manager and returns its Observable of DepositMapEntity
 * unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardDepositRequestParams;

import io.reactivex.Observable;

public class BankCardDepositNetworkService extends BaseHttpNetworkService<BankCardDepositRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(BankCardDepositRequestParams params) {
        // The call is positional in the order user id, wallet hash, amount, card hash, so
        // reordering the getters would send values under the wrong fields.
        return getApiManager().postDepositBankCard(params.getUserId(), params.getWalletHash(), params.getAmount(), params.getCardHash());
    }
}
