package com.brirolix.favbet3.menu.myprofile.notifications.repository.entity;

/**
 * Result of a notifications settings request: the error code, or null when the request succeeded.
 */
public class NotificationsEntity {

    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
