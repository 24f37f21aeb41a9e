/*
 * Fetches the sport list for a range and for a service id taken from the params' service type.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.favbet3.repository.rest.services.params.SportsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class SportsRequestExecutor extends BaseRequestExecutor<SportsRequestParams, SportListResponse> {

    @Override
    public Observable<SportListResponse> sendHttpCommand(SportsRequestParams params) {
        // getServiceType() must not return null, because getServiceId() is called on it before the
        // request is built.
        return getApiManager().sports(params.getRange(), params.getServiceType().getServiceId());
    }
}
