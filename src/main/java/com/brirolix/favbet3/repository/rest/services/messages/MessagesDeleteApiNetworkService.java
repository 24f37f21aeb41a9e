/*
 * Adapts MessageDeleteRestParams to the API manager's deleteMessage call and returns its
 * Observable untouched.
 */
package com.brirolix.favbet3.repository.rest.services.messages;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageDeleteRestParams;

import io.reactivex.Observable;

/**
 * Deletes all the given messages of the user in one request.
 */
public class MessagesDeleteApiNetworkService extends BaseHttpNetworkService<MessageDeleteRestParams, DeleteMessagesWrapper> {

    @Override
    public Observable<DeleteMessagesWrapper> sendHttpCommand(MessageDeleteRestParams params) {
        // The user id and the whole id list go in one call; a null params throws
        // NullPointerException here, while null values are passed on unchanged.
        return getApiManager().deleteMessage(params.getUserId(), params.getMessagesIds());
    }
}
