/*
 * Fetches the per-service deposit and withdrawal limits by ignoring the Void parameter and
 * returning the API manager's observable, which emits one ServicesLimitsResponse.
 */
package com.brirolix.android.paymentsystem.services_limits.network;

import com.brirolix.android.paymentsystem.services_limits.network.response.ServicesLimitsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ServicesLimitsRequestExecutor extends BaseRequestExecutor<Void, ServicesLimitsResponse> {

    @Override
    public Observable<ServicesLimitsResponse> sendHttpCommand(Void param) {
        return getApiManager().getAccountingServicesLimits();
    }
}
