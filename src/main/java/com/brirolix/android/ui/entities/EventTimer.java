/*
 * Plain data holder for an event's timer: an action, two timer values, a vector string and a start
 * time. It is built either empty, which lets Jackson create it before filling it through the
 * setters, or with all five values. The getters and setters are named after the snake-case fields.
 */
package com.brirolix.android.ui.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class EventTimer {

    private long start_time;

    private String action;

    private int timer;

    private String timer2;

    private String timer_vector;

    /**
     * Argument order differs from field order: start_time comes last here, so callers must pass it
     * as the fifth argument.
     */
    public EventTimer(String action, int timer, String timer2, String timer_vector, long start_time) {
        this.action = action;
        this.timer = timer;
        this.timer2 = timer2;
        this.timer_vector = timer_vector;
        this.start_time = start_time;
    }

    public EventTimer() {
    }

    public String getAction() {
        return action;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getTimer() {
        return timer;
    }

    public String getTimer2() {
        return timer2;
    }

    public String getTimer_vector() {
        return timer_vector;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public void setTimer2(String timer2) {
        this.timer2 = timer2;
    }

    public void setTimer_vector(String timer_vector) {
        this.timer_vector = timer_vector;
    }
}
