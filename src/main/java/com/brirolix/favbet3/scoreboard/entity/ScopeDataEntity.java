package com.brirolix.favbet3.scoreboard.entity;

/**
 * One scope value of a result type: the scope number and its score text, as ScopeDataResponse
 * carries them.
 */
public class ScopeDataEntity {
    private Integer number;
    private String value;

    public Integer getNumber() {
        return number;
    }

    public String getValue() {
        return value;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
