/*
 * Mutable holder of the user id and message id list for a bulk delete. The setter keeps the
 * caller's list by reference, so later changes to that list show through.
 */
package com.brirolix.favbet3.repository.rest.services.messages.params;

import java.util.List;

public class MessageDeleteRestParams {

    private String userId;
    private List<String> messagesIds;

    public String getUserId() {
        return userId;
    }

    public List<String> getMessagesIds() {
        return messagesIds;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMessagesIds(List<String> messagesIds) {
        this.messagesIds = messagesIds;
    }
}
