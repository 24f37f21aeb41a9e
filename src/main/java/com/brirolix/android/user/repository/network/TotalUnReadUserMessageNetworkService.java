/*
 * Fetches the user's total unread message count through the API manager. The Void payload is
 * ignored because that call takes no argument.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.UnreadMessagesTotalWrapper;

import io.reactivex.Observable;

public class TotalUnReadUserMessageNetworkService
        extends BaseHttpNetworkService<Void, UnreadMessagesTotalWrapper> {

    @Override
    public Observable<UnreadMessagesTotalWrapper> sendHttpCommand(Void payload) {
        return getApiManager().getTotalUnreadUserMessages();
    }
}
