package com.brirolix.favbet3.repository.entity;

/**
 * A message of the user's inbox or outbox, with its date already formatted for display.
 */
public class MessageEntity {

    private long id;
    private String subject;
    private String message;
    private boolean read;
    private boolean important;
    private String date;

    public long getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isImportant() {
        return important;
    }

    public String getDate() {
        return date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
