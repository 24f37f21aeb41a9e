package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.bets.entities.ExpressDayResponse;

import ge.f_2;

public class ExpressDayNetworkService extends BaseHttpNetworkService<Void, ExpressDayResponse> {

    /**
     * Takes no input. The Void argument is ignored and may be null.
     */
    @Override
    public f_2<ExpressDayResponse> sendHttpCommand(Void aVoid) {
        return getApiManager().expressDay();
    }
}
