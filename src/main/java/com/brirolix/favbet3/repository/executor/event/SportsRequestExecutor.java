package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.favbet3.repository.rest.services.params.SportsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import d.a.i_2;

public class SportsRequestExecutor extends BaseRequestExecutor<SportsRequestParams, SportListResponse> {

    @Override
    public i_2<SportListResponse> sendHttpCommand(SportsRequestParams params) {
        // A null service type throws NullPointerException here. Only its service id is sent, and
        // it goes after the range.
        return getApiManager().sports(params.getRange(), params.getServiceType().getServiceId());
    }
}
