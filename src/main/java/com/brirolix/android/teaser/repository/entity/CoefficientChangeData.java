/*
 * Records which way an outcome's coefficient moved and when. Both setters return this so calls can
 * chain, as in new CoefficientChangeData().setDirection(UP).setChangeTime(t).
 */
package com.brirolix.android.teaser.repository.entity;

public class CoefficientChangeData {

    /**
     * Starts as NONE, and changeTime starts as 0, until the setters run.
     */
    private CoefficientChangeDirection direction = CoefficientChangeDirection.NONE;
    private long changeTime;

    public long getChangeTime() {
        return changeTime;
    }

    public CoefficientChangeData setChangeTime(long changeTime) {
        this.changeTime = changeTime;
        return this;
    }

    public CoefficientChangeDirection getDirection() {
        return direction;
    }

    public CoefficientChangeData setDirection(CoefficientChangeDirection direction) {
        this.direction = direction;
        return this;
    }
}
