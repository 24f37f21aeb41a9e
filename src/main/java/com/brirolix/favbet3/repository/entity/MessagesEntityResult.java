package com.brirolix.favbet3.repository.entity;

import java.util.List;

/**
 * The messages of one box; null until a result is set.
 */
public class MessagesEntityResult {

    private List<MessageEntity> result;

    public List<MessageEntity> getResult() {
        return result;
    }

    public void setResult(List<MessageEntity> result) {
        this.result = result;
    }
}
