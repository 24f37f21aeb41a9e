package com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.ArtPayUserCardListEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import e.a.n;

public class ArtPayGetUserCardsNetworkService
        extends BaseHttpNetworkService<Void, ArtPayUserCardListEntity> {

    @Override
    public n<ArtPayUserCardListEntity> sendHttpCommand(Void requestParams) {
        return getApiManager().getArtPayUserBankCardList();
    }
}
