package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto;

import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;

/**
 * Holder for one request. An unset limit is 0, but SessionHistoryFilterDataHelper always sets 10
 * and the filter's days. Days stays a string and limit an int all the way to the API call.
 */
public class SessionHistoryParam {

    private String days;
    private SessionHistoryDirection direction;
    private int limit;
    private String pointer;
    private String userId;

    public String getDays() {
        return days;
    }

    public SessionHistoryDirection getDirection() {
        return direction;
    }

    public int getLimit() {
        return limit;
    }

    public String getPointer() {
        return pointer;
    }

    public String getUserId() {
        return userId;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDirection(SessionHistoryDirection direction) {
        this.direction = direction;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPointer(String pointer) {
        this.pointer = pointer;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
