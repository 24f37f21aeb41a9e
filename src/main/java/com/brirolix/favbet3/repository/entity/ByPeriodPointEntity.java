/*
 * Holds the same seven Integer fields as ByParticipantsEntity, amount included, as a separate
 * type; the two classes share no supertype, so code handling both must copy between them field by
 * field.
 */
package com.brirolix.favbet3.repository.entity;

public class ByPeriodPointEntity {

    /**
     * Every field starts as null; getters hand back the stored Integer as is, so a missing value
     * reaches the caller as null rather than zero.
     */
    private Integer amount;
    private Integer number;
    private Integer participantId;
    private Integer resultTypeId;
    private Integer scopeId;
    private Integer value;
    private Integer weigh;

    public Integer getAmount() {
        return this.amount;
    }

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

    public void setAmount(Integer amount) {
        this.amount = amount;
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
