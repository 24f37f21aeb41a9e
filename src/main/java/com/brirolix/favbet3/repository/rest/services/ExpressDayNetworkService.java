/*
 * Fetches the express-day data. The request takes no input, so sendHttpCommand ignores its Void
 * argument and returns the API manager's observable.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.bets.entities.ExpressDayResponse;

import io.reactivex.Observable;

public class ExpressDayNetworkService extends BaseHttpNetworkService<Void, ExpressDayResponse> {

    @Override
    public Observable<ExpressDayResponse> sendHttpCommand(Void aVoid) {
        return getApiManager().expressDay();
    }
}
