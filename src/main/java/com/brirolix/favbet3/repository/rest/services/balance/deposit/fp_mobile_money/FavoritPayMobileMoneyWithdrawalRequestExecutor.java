/*
 * Sends a withdrawal built from FavoritPayMobileMoneyWithdrawalRequestParams by passing its five
 * string fields to the API manager's withdrawFpCard call. It returns that call's Observable of
 * WithdrawEntity as it comes.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.params.FavoritPayMobileMoneyWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class FavoritPayMobileMoneyWithdrawalRequestExecutor extends BaseRequestExecutor<FavoritPayMobileMoneyWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(FavoritPayMobileMoneyWithdrawalRequestParams request) {
        // All five arguments are Strings, so the compiler cannot catch a reordering. The order
        // (amount, password, user id, card number, wallet hash) must follow the signature of
        // withdrawFpCard.
        return getApiManager().withdrawFpCard(
            request.getAmount(),
            request.getPassword(),
            request.getUserId(),
            request.getCardNum(),
            request.getWalletHash()
        );
    }
}
