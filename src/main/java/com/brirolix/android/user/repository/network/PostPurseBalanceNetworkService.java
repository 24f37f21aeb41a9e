/*
 * Posts the given string payload through the API manager's purse-balance call and returns its
 * Observable of PurseBalanceEntity as is.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.purse_balance.PurseBalanceEntity;

import io.reactivex.Observable;

public class PostPurseBalanceNetworkService
        extends BaseHttpNetworkService<String, PurseBalanceEntity> {

    @Override
    public Observable<PurseBalanceEntity> sendHttpCommand(String payload) {
        return getApiManager().postPurseBalance(payload);
    }
}
