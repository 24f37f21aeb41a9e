package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;

import api.ApiCall2;

public class SessionHistoryNetworkService extends BaseHttpNetworkService<SessionHistoryParam, SessionHistoryResponse> {

    @Override
    public ApiCall2<SessionHistoryResponse> sendHttpCommand(SessionHistoryParam requestData) {
        return getApiManager().userSessionHistory(
                requestData.getDirection().getDirectionAlias(),
                requestData.getUserId(),
                requestData.getPointer(),
                requestData.getDays(),
                requestData.getLimit()
        );
    }

}
