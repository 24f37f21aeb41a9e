/*
 * Sends one session-history request through the API manager, passing the direction alias, user id,
 * pointer, days and limit in that order.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;

import io.reactivex.Observable;

public class SessionHistoryNetworkService extends BaseHttpNetworkService<SessionHistoryParam, SessionHistoryResponse> {

    @Override
    public Observable<SessionHistoryResponse> sendHttpCommand(SessionHistoryParam requestData) {
        // requestData.getDirection() must be set, because its alias is read before the call is
        // made.
        return getApiManager().userSessionHistory(
                requestData.getDirection().getDirectionAlias(),
                requestData.getUserId(),
                requestData.getPointer(),
                requestData.getDays(),
                requestData.getLimit()
        );
    }

}
