/*
 * Requests a withdrawal by passing amount, password, user id, card number and wallet hash from the
 * parameters object to withdrawFpCard, and emits the resulting withdraw entity.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.params.FavoritPayMobileMoneyWithdrawalRequestParams;

import io.reactivex.Observable;

public class FavoritPayMobileMoneyWithdrawalNetworkService
        extends BaseHttpNetworkService<FavoritPayMobileMoneyWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(FavoritPayMobileMoneyWithdrawalRequestParams params) {
        // In this positional order amount and password come before the user id, unlike the deposit
        // service, which sends the user first.
        return getApiManager().withdrawFpCard(
                params.getAmount(),
                params.getPassword(),
                params.getUserId(),
                params.getCardNum(),
                params.getWalletHash());
    }
}
