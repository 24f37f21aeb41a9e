/*
 * Mutable row model for the messages list, filled through chained setters that each return the
 * same instance. It tells the diffing adapter how to compare rows. Identity is the message id
 * alone, while content equality covers the displayed fields but leaves out the three click and
 * swipe action objects. Swapping only an action therefore never counts as a change.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.messages.lobby.messages.MessageItemType;

import java.util.Objects;

public class MessageViewData implements DiffItem<MessageViewData> {
    private String subject;
    private String message;
    private boolean isRead;
    private String date;
    private long id;
    private long dateMillis;
    private ClickMessageAction clickViewAction;
    private ClickMessageSwipeDeleteAction clickMessageSwipeDeleteAction;
    private ClickMessageSwipeUnreadAction clickMessageSwipeUnreadAction;
    private boolean openOutSide;
    /**
     * The adapter switches on this value, so it must be set before the item is shown; a null here
     * makes that switch throw NullPointerException.
     */
    private MessageItemType messageItemType;

    public ClickMessageSwipeDeleteAction getClickMessageSwipeDeleteAction() {
        return clickMessageSwipeDeleteAction;
    }

    public MessageViewData setClickMessageSwipeDeleteAction(ClickMessageSwipeDeleteAction clickMessageSwipeDeleteAction) {
        this.clickMessageSwipeDeleteAction = clickMessageSwipeDeleteAction;
        return this;
    }

    public ClickMessageSwipeUnreadAction getClickMessageSwipeUnreadAction() {
        return clickMessageSwipeUnreadAction;
    }

    public MessageViewData setClickMessageSwipeUnreadAction(ClickMessageSwipeUnreadAction clickMessageSwipeUnreadAction) {
        this.clickMessageSwipeUnreadAction = clickMessageSwipeUnreadAction;
        return this;
    }

    public ClickMessageAction getClickViewAction() {
        return clickViewAction;
    }

    public MessageViewData setClickViewAction(ClickMessageAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public String getDate() {
        return date;
    }

    public MessageViewData setDate(String date) {
        this.date = date;
        return this;
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public MessageViewData setDateMillis(long dateMillis) {
        this.dateMillis = dateMillis;
        return this;
    }

    public long getId() {
        return id;
    }

    public MessageViewData setId(long id) {
        this.id = id;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MessageViewData setMessage(String message) {
        this.message = message;
        return this;
    }

    public boolean isOpenOutSide() {
        return openOutSide;
    }

    public MessageViewData setOpenOutSide(boolean openOutSide) {
        this.openOutSide = openOutSide;
        return this;
    }

    public boolean isRead() {
        return isRead;
    }

    public MessageViewData setRead(boolean read) {
        isRead = read;
        return this;
    }

    public String getSubject() {
        return subject;
    }

    public MessageViewData setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public MessageItemType getMessageItemType() {
        return messageItemType;
    }

    public MessageViewData setMessageItemType(MessageItemType messageItemType) {
        this.messageItemType = messageItemType;
        return this;
    }

    /**
     * Delegates to equals, so contents match only when every compared field matches. For example,
     * two items with id 7, one read and one unread, are the same item but not the same contents,
     * so the row is updated rather than treated as a new item.
     */
    @Override
    public boolean areContentsTheSame(MessageViewData item) {
        return equals(item);
    }

    /**
     * Compares ids only. The argument must not be null, since its id field is read directly.
     */
    @Override
    public boolean isItemTheSame(MessageViewData item) {
        return id == item.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // MessageViewData.
        if (o == null || getClass() != o.getClass()) return false;
        MessageViewData that = (MessageViewData) o;
        // The action fields are left out here and in hashCode, which keeps the two methods
        // consistent.
        return id == that.id && isRead == that.isRead &&
                dateMillis == that.dateMillis &&
                openOutSide == that.openOutSide &&
                Objects.equals(subject, that.subject) &&
                Objects.equals(message, that.message) &&
                Objects.equals(date, that.date) &&
                Objects.equals(messageItemType, that.messageItemType);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal items always share a hash code.
        return Objects.hash(id, subject, message, isRead, date, dateMillis, openOutSide, messageItemType);
    }
}
