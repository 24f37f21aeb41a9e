/*
 * Holds one total as four Integers: a number, a participant id, a scope id and a value. All are
 * nullable, no field is checked against another, and scopeId stays a plain Integer rather than a
 * ScoreboardScopeEnum.
 */
package com.brirolix.favbet3.repository.entity;

public class TotalEntity {

    private Integer number;
    private Integer participantId;
    private Integer scopeId;
    private Integer value;

    public Integer getNumber() {
        return number;
    }

    public Integer getParticipantId() {
        return participantId;
    }

    public Integer getScopeId() {
        return scopeId;
    }

    public Integer getValue() {
        return value;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setParticipantId(Integer participantId) {
        this.participantId = participantId;
    }

    public void setScopeId(Integer scopeId) {
        this.scopeId = scopeId;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
