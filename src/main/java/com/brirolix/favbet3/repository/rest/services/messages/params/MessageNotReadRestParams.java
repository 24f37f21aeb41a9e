/*
 * Mutable holder of one user id and one message id, read by MessagesNotReadApiNetworkService;
 * neither value is checked or defaulted.
 */
package com.brirolix.favbet3.repository.rest.services.messages.params;

public class MessageNotReadRestParams {

    private String userId;
    private String messagesId;

    public String getUserId() {
        return userId;
    }

    public String getMessagesId() {
        return messagesId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMessagesId(String messagesId) {
        this.messagesId = messagesId;
    }
}
