/*
 * Sends a bank-card withdrawal by reading five values from the params and passing them
 * positionally to the API manager's withdrawal call. It returns the Observable of WithdrawEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param.BankCardWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BankCardWithdrawalRequestExecutor
        extends BaseRequestExecutor<BankCardWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(BankCardWithdrawalRequestParams params) {
        // This argument order differs from the field order in the params class. It must match the
        // API method's parameter order.
        return getApiManager()
                .withdrawBankCard(
                        params.getAmount(),
                        params.getPassword(),
                        params.getUserId(),
                        params.getCardHash(),
                        params.getWalletHash());
    }
}
