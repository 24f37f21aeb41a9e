/*
 * Executor for an ArtPay withdrawal to a card. It passes the amount, password, user id, wallet
 * hash and card mask from its params to the API manager. It returns that call's Observable of the
 * withdrawal result.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.params.ArtPayWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ArtPayWithdrawalRequestExecutor
        extends BaseRequestExecutor<ArtPayWithdrawalRequestParams, WithdrawEntity> {

    /**
     * The arguments go in the order withdrawArtPayOnCard expects them, which differs from the
     * deposit call's order, so keep them lined up when editing.
     */
    @Override
    public Observable<WithdrawEntity> sendHttpCommand(ArtPayWithdrawalRequestParams params) {
        return getApiManager().withdrawArtPayOnCard(params.getAmount(), params.getPassword(), params.getUserId(),
                params.getWalletHash(), params.getCardMask());
    }

}
