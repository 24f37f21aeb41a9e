/*
 * Mutable holder of a message to send. The send service passes these values to postMessage in a
 * different order from the one in which they are declared here.
 */
package com.brirolix.favbet3.repository.rest.services.messages.params;

public class MessageSendRestParams {

    /**
     * Boxed, so it may be null when unset; no range is checked.
     */
    private Integer importance;
    private String userId;
    private String subject;
    private String message;

    public Integer getImportance() {
        return importance;
    }

    public String getUserId() {
        return userId;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public void setImportance(Integer importance) {
        this.importance = importance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
