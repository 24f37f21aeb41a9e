/*
 * Mutable holder pairing an int user id with a subscribe flag; both default to zero and false
 * until set, and setters store values unchecked.
 */
package com.brirolix.favbet3.menu.myprofile.repository.param;

public class SubscribeOnEmailParam {

    private int userId;
    private boolean subscribe;

    public int getUserId() {
        return userId;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
