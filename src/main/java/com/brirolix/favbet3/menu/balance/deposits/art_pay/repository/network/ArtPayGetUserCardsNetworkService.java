/*
 * Fetches the user's saved ArtPay bank cards. The request needs no input, so the Void parameter is
 * ignored and the API manager's Observable is returned unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.ArtPayUserCardListEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class ArtPayGetUserCardsNetworkService
        extends BaseHttpNetworkService<Void, ArtPayUserCardListEntity> {

    @Override
    public Observable<ArtPayUserCardListEntity> sendHttpCommand(Void requestParams) {
        return getApiManager().getArtPayUserBankCardList();
    }
}
