/*
 * Wraps the regClubCard API call as a network service that takes a user id string and emits the
 * join-club response as an Observable.
 */
package com.brirolix.android.informationmenu.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.informationmenu.repository.network.response.JoinClubResponse;

import io.reactivex.Observable;

public class RegistrationClubCardNetworkService extends BaseHttpNetworkService<String, JoinClubResponse> {

    @Override
    public Observable<JoinClubResponse> sendHttpCommand(String userId) {
        return getApiManager().regClubCard(userId);
    }

}
