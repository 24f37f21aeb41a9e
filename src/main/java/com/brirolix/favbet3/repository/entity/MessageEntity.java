/*
 * Plain mutable bean for one message; every field has a getter and a setter, and nothing is
 * computed or checked.
 */
package com.brirolix.favbet3.repository.entity;

/**
 * One message of the user's inbox or outbox: id, subject, text, read and important flags and the
 * formatted date.
 */
public class MessageEntity {

    /**
     * Defaults to 0 until set; long allows ids past the int range.
     */
    private long id;
    private String subject;
    private String message;
    /**
     * Both flags start false, so a new entity counts as unread and not important.
     */
    private boolean read;
    private boolean important;
    /**
     * Kept as text with no parsing here, so any ordering by time has to parse it first.
     */
    private String date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
