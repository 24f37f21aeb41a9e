package com.brirolix.favbet3.repository.rest.services.messages;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;

import io.reactivex.Observable;

/**
 * Fetches the outbox of the user whose id is given.
 */
public class MessagesOutboxApiNetworkService extends BaseHttpNetworkService<String, InOutBoxWrapper> {

    @Override
    public Observable<InOutBoxWrapper> sendHttpCommand(String userId) {
        return getApiManager().getOutboxMessages(userId);
    }
}
