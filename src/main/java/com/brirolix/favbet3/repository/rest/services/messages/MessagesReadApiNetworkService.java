/*
 * Adapts MessageReadRestParams to postMessageRead and returns the Observable unchanged, with no
 * mapping or retry here.
 */
package com.brirolix.favbet3.repository.rest.services.messages;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageReadRestParams;

import io.reactivex.Observable;

/**
 * Marks one message of the user as read.
 */
public class MessagesReadApiNetworkService extends BaseHttpNetworkService<MessageReadRestParams, MessageRequestWrapper> {

    @Override
    public Observable<MessageRequestWrapper> sendHttpCommand(MessageReadRestParams params) {
        // A null params throws NullPointerException here; null ids are passed on unchanged.
        return getApiManager().postMessageRead(params.getUserId(), params.getMessagesId());
    }
}
