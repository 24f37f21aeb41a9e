package com.brirolix.android.informationmenu.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.informationmenu.repository.network.response.JoinClubResponse;

import e.a.n;

public class RegistrationClubCardNetworkService extends BaseHttpNetworkService<String, JoinClubResponse> {

    @Override
    public n<JoinClubResponse> sendHttpCommand(String userId) {
        return getApiManager().regClubCard(userId);
    }

}
