package com.brirolix.android.critical_message.entities;

/**
 * A critical message shown to the user: its id, subject and text.
 */
public class Message {

    private final long id;
    private final String subject;
    private final String text;

    public Message(long id, String subject, String text) {
        this.id = id;
        this.subject = subject;
        this.text = text;
    }

    public long getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getText() {
        return text;
    }
}
