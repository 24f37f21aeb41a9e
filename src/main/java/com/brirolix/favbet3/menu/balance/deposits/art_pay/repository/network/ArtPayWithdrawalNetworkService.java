/*
 * Requests an ArtPay withdrawal to a card by passing the params' fields to withdrawArtPayOnCard
 * and returning its Observable of WithdrawEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.params.ArtPayWithdrawalRequestParams;

import io.reactivex.Observable;

public class ArtPayWithdrawalNetworkService
        extends BaseHttpNetworkService<ArtPayWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(ArtPayWithdrawalRequestParams requestParams) {
        // The order here is amount, password, user id, wallet hash, card mask, unlike the deposit
        // call, which starts with the user id. It has to stay aligned with withdrawArtPayOnCard.
        return getApiManager().withdrawArtPayOnCard(
                requestParams.getAmount(),
                requestParams.getPassword(),
                requestParams.getUserId(),
                requestParams.getWalletHash(),
                requestParams.getCardMask()
        );
    }
}
