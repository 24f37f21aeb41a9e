package com.brirolix.favbet3.repository.rest.services.messages;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.base_path.entities.MsgSendWrapper;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageSendRestParams;

import io.reactivex.Observable;

/**
 * Sends a message from the user. APIManagerImpl.postMessage passes its arguments on as importance,
 * message, subject and user id, in that order.
 */
public class MessagesSendApiNetworkService extends BaseHttpNetworkService<MessageSendRestParams, MsgSendWrapper> {

    @Override
    public Observable<MsgSendWrapper> sendHttpCommand(MessageSendRestParams params) {
        return getApiManager().postMessage(params.getImportance(), params.getMessage(), params.getSubject(), params.getUserId());
    }
}
