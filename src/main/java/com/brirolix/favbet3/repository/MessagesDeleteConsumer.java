/*
 * Forwards a message API response to the matching static handler on MessagesApiRepository, passing
 * the stored repository along with the value. Kind decides both the handler and the wrapper type
 * the value is cast to, so a mismatched value throws ClassCastException.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;

/**
 * Message response consumer; {@code kind} selects which handler runs.
 */
public final class MessagesDeleteConsumer
implements Consumer {
    public final int kind;
    public final MessagesApiRepository repository;

    public final void accept(Object value) {
        int kind = this.kind;
        MessagesApiRepository messagesApiRepository = this.repository;
        // Kind 0 handles a delete result, 1 an outbox listing, and any other value a read-message
        // result.
        switch (kind) {
            default: {
                MessagesApiRepository.onReadResponse(messagesApiRepository, (MessageRequestWrapper)value);
                return;
            }
            case 1: {
                MessagesApiRepository.onOutboxResponse(messagesApiRepository, (InOutBoxWrapper)value);
                return;
            }
            case 0: 
        }
        MessagesApiRepository.onDeleteResponse(messagesApiRepository, (DeleteMessagesWrapper)value);
    }

    public MessagesDeleteConsumer(MessagesApiRepository messagesApiRepository, int kind) {
        this.kind = kind;
        this.repository = messagesApiRepository;
    }
}
