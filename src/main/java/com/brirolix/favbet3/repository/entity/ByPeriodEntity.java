/*
 * Holds the same Integer fields as ByParticipantsEntity except amount: number, participant, result
 * type, scope, value and weigh, with no validation in any setter.
 */
package com.brirolix.favbet3.repository.entity;

public class ByPeriodEntity {

    /**
     * Each field is a nullable Integer; comparing two of them with == tests identity, not value,
     * so equals or unboxing is needed when matching ids.
     */
    private Integer number;
    private Integer participantId;
    private Integer resultTypeId;
    private Integer scopeId;
    private Integer value;
    private Integer weigh;

    public Integer getNumber() {
        return this.number;
    }

    public Integer getParticipantId() {
        return this.participantId;
    }

    public Integer getResultTypeId() {
        return this.resultTypeId;
    }

    public Integer getScopeId() {
        return this.scopeId;
    }

    public Integer getValue() {
        return this.value;
    }

    public Integer getWeigh() {
        return this.weigh;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setParticipantId(Integer participantId) {
        this.participantId = participantId;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setScopeId(Integer scopeId) {
        this.scopeId = scopeId;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setWeigh(Integer weigh) {
        this.weigh = weigh;
    }
}
