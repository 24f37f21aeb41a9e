/*
 * Adapts MessageNotReadRestParams to postMessageNotRead and returns the Observable unchanged, with
 * no mapping or retry here.
 */
package com.brirolix.favbet3.repository.rest.services.messages;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageNotReadRestParams;

import io.reactivex.Observable;

/**
 * Marks one message of the user as not read.
 */
public class MessagesNotReadApiNetworkService extends BaseHttpNetworkService<MessageNotReadRestParams, MessageRequestWrapper> {

    @Override
    public Observable<MessageRequestWrapper> sendHttpCommand(MessageNotReadRestParams params) {
        // A null params throws NullPointerException here; null ids are passed on unchanged.
        return getApiManager().postMessageNotRead(params.getUserId(), params.getMessagesId());
    }
}
