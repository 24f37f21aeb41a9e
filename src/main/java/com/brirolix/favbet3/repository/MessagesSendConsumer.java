/*
 * Forwards a message API response to a static handler on MessagesApiRepository together with the
 * stored repository. Kind picks the handler and the wrapper class used for the cast, so the
 * subscriber must emit the type that kind expects.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.android.data.api.base_path.entities.MsgSendWrapper;

/**
 * Message response consumer; {@code kind} selects which handler runs.
 */
public final class MessagesSendConsumer
implements Consumer {
    public final int kind;
    public final MessagesApiRepository repository;

    public final void accept(Object value) {
        int kind = this.kind;
        MessagesApiRepository messagesApiRepository = this.repository;
        // Kind 0 handles an inbox listing, 1 a send result, and any other value an unread-message
        // result.
        switch (kind) {
            default: {
                MessagesApiRepository.onUnReadResponse(messagesApiRepository, (MessageRequestWrapper)value);
                return;
            }
            case 1: {
                MessagesApiRepository.onSendResponse(messagesApiRepository, (MsgSendWrapper)value);
                return;
            }
            case 0: 
        }
        MessagesApiRepository.onInboxResponse(messagesApiRepository, (InOutBoxWrapper)value);
    }

    public MessagesSendConsumer(MessagesApiRepository messagesApiRepository, int kind) {
        this.kind = kind;
        this.repository = messagesApiRepository;
    }
}
