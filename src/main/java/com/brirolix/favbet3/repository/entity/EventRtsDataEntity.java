package com.brirolix.favbet3.repository.entity;

/**
 * One live statistic of an event, for example a count of balls or an occupied base; both parts are
 * kept as the raw strings the server sends.
 */
public class EventRtsDataEntity {

    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
