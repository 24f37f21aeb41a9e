/*
 * Turns one API message entity into the app's Message from its id, subject and text; as an RxJava
 * Function it can be passed straight to map.
 */
package com.brirolix.android.critical_message.mappers;

import com.brirolix.android.critical_message.entities.Message;
import com.brirolix.android.data.api.base_path.entities.UserMessagesEntity;

import io.reactivex.functions.Function;

public class MessageMapper implements Function<UserMessagesEntity.Message, Message> {
    @Override
    public Message apply(UserMessagesEntity.Message entity) {
        return new Message(entity.getId(), entity.getSubject(), entity.getMessage());
    }

}
