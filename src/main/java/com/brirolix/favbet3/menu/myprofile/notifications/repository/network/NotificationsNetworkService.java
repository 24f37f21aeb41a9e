/*
 * Binds the notification save request to the API manager: sendHttpCommand hands the list of
 * channel keys to setSourceOfNotifications and returns its Observable of BaseStringResponse for
 * the caller to subscribe to.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.BaseStringResponse;

import io.reactivex.Observable;

import java.util.List;

public class NotificationsNetworkService extends BaseHttpNetworkService<List<String>, BaseStringResponse> {

    @Override
    public Observable<BaseStringResponse> sendHttpCommand(List<String> userData) {
        return getApiManager().setSourceOfNotifications(userData);
    }
}
