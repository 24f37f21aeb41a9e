/*
 * Executor that fetches the user's saved ArtPay bank cards. Its params type is Void, so callers
 * pass null and nothing is read from it.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.ArtPayUserCardListEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ArtPayGetUserCardsRequestExecutor
        extends BaseRequestExecutor<Void, ArtPayUserCardListEntity> {

    @Override
    public Observable<ArtPayUserCardListEntity> sendHttpCommand(Void params) {
        return getApiManager().getArtPayUserBankCardList();
    }

}
