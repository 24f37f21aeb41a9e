/*
 * Identifies the inbox and sent-message lists by a numeric id and a label string resource.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum MessagesType {
    INBOX(0, R.string.native_messages_inbox),
    OUTBOX(1, R.string.native_messages_sent);

    private final int nameResId;
    private final int id;

    MessagesType(int id, int nameResId) {
        this.nameResId = nameResId;
        this.id = id;
    }

    /**
     * Any id other than 1 resolves to INBOX. For example, of(1) gives OUTBOX, while of(2) or
     * of(-1) gives INBOX.
     */
    public static MessagesType of(int typeId) {
        for (MessagesType messagesType : MessagesType.values()) {
            if (typeId == messagesType.getId()) {
                return messagesType;
            }
        }
        return INBOX;
    }

    public int getId() {
        return id;
    }

    public int getNameResId() {
        return nameResId;
    }
}
