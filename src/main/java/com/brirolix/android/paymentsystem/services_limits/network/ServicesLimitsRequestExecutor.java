package com.brirolix.android.paymentsystem.services_limits.network;

import com.brirolix.android.paymentsystem.services_limits.network.response.ServicesLimitsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import http.ApiCall2;

/**
 * Takes no parameters: the Void argument is ignored and the accounting services limits call is
 * returned.
 */
public class ServicesLimitsRequestExecutor extends BaseRequestExecutor<Void, ServicesLimitsResponse> {

    @Override
    public ApiCall2<ServicesLimitsResponse> sendHttpCommand(Void o) {
        return getApiManager().getAccountingServicesLimits();
    }
}
