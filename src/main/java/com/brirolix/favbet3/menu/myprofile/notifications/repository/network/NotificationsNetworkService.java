package com.brirolix.favbet3.menu.myprofile.notifications.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.BaseStringResponse;

import ge.f_2;

import java.util.List;

public class NotificationsNetworkService extends BaseHttpNetworkService<List<String>, BaseStringResponse> {

    @Override
    public f_2<BaseStringResponse> sendHttpCommand(List<String> userData) {
        return getApiManager().setSourceOfNotifications(userData);
    }
}
