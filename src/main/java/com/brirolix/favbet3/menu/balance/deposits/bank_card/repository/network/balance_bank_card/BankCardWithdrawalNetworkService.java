/*
 * Submits a bank card withdrawal through the API manager and returns its Observable of
 * WithdrawEntity as is. Unlike the deposit services, it sends the account password.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardWithdrawalRequestParams;

import io.reactivex.Observable;

public class BankCardWithdrawalNetworkService extends BaseHttpNetworkService<BankCardWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(BankCardWithdrawalRequestParams params) {
        // Five values go positionally: amount, password, user id, card hash, wallet hash. Every
        // withdraw call in these services starts with the same amount and password pair.
        return getApiManager().withdrawBankCard(
                params.getAmount(),
                params.getPassword(),
                params.getUserId(),
                params.getCardHash(),
                params.getWalletHash());
    }
}
