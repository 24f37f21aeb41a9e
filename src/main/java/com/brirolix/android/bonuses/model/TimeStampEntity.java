/*
 * Holds two boxed Long values, sec and usec, so either may be null until set. For example, with
 * sec set to 5 and usec unset, toString prints TimeStampEntity{sec=5, usec=null}.
 */
package com.brirolix.android.bonuses.model;

import java.io.Serializable;

public class TimeStampEntity implements Serializable {

    private Long sec;
    private Long usec;

    public Long getSec() {
        return sec;
    }

    public Long getUsec() {
        return usec;
    }

    public void setSec(Long sec) {
        this.sec = sec;
    }

    public void setUsec(Long usec) {
        this.usec = usec;
    }

    @Override
    public String toString() {
        return "TimeStampEntity{" +
                "sec=" + sec +
                ", usec=" + usec +
                '}';
    }
}
