/*
 * Mutable, chainable holder of a notification's type and message, which start as UNDEFINED and
 * empty text.
 */
package com.brirolix.favbet3.snackbar;

public class NotificationViewData {

    /**
     * One shared instance; the setters change and return that same object, so calling them on
     * EMPTY changes it for every user.
     */
    public static final NotificationViewData EMPTY = new NotificationViewData().setType(NotificationType.UNDEFINED);

    private NotificationType status = NotificationType.UNDEFINED;
    private String message = "";

    public String getMessage() {
        return message;
    }

    public NotificationType getType() {
        return status;
    }

    public NotificationViewData setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Writes the status field that getType returns.
     */
    public NotificationViewData setType(NotificationType status) {
        this.status = status;
        return this;
    }
}
