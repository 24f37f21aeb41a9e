/*
 * Holds an event's timer state: an action string, two timer values, a vector string, a factor, and
 * a long creation timestamp. toString joins them all for logging.
 */
package com.brirolix.favbet3.repository.entity;

public class EventTimeEntity {

    private String action;
    /**
     * Integer rather than int, so a missing timer stays null. Callers must check for null before
     * unboxing.
     */
    private Integer timer;
    private String timer2;
    private String timerVector;
    private Integer timerFactor;
    /**
     * Primitive long that stays 0 until setEntityCreationTimestamp is called. Nothing in the class
     * fills it in automatically.
     */
    private long entityCreationTimestamp;

    public String getAction() {
        return action;
    }

    public long getEntityCreationTimestamp() {
        return entityCreationTimestamp;
    }

    public Integer getTimer() {
        return timer;
    }

    public String getTimer2() {
        return timer2;
    }

    public Integer getTimerFactor() {
        return timerFactor;
    }

    public String getTimerVector() {
        return timerVector;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setEntityCreationTimestamp(long entityCreationTimestamp) {
        this.entityCreationTimestamp = entityCreationTimestamp;
    }

    public void setTimer(Integer timer) {
        this.timer = timer;
    }

    public void setTimer2(String timer2) {
        this.timer2 = timer2;
    }

    public void setTimerFactor(Integer timerFactor) {
        this.timerFactor = timerFactor;
    }

    public void setTimerVector(String timerVector) {
        this.timerVector = timerVector;
    }

    @Override
    public String toString() {
        // String concatenation prints "null" for unset reference fields. action, timer2 and
        // timerVector are wrapped in single quotes; timer and timerFactor are not.
        return "EventTimeEntity{" +
                "action='" + action + '\'' +
                ", timer=" + timer +
                ", timer2='" + timer2 + '\'' +
                ", timerVector='" + timerVector + '\'' +
                ", timerFactor=" + timerFactor +
                ", entityCreationTimestamp=" + entityCreationTimestamp +
                '}';
    }
}
