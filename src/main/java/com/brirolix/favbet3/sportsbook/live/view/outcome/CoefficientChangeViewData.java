package com.brirolix.favbet3.sportsbook.live.view.outcome;

/*
 * View data for coefficient change animation
 * */
public class CoefficientChangeViewData {
    //the direction of the coefficient change
    private ChangeDirection changeDirection = ChangeDirection.NONE;
    //the time of the coefficient change
    private long changeTime;


    public ChangeDirection getChangeDirection() {
        return changeDirection;
    }

    public long getChangeTime() {
        return changeTime;
    }

    /**
     * Setters return this so direction and time can be set in one chain.
     */
    public CoefficientChangeViewData setChangeDirection(ChangeDirection changeDirection) {
        this.changeDirection = changeDirection;
        return this;
    }

    public CoefficientChangeViewData setChangeTime(long changeTime) {
        this.changeTime = changeTime;
        return this;
    }

    /**
     * NONE is the starting value until a direction is set.
     */
    public enum ChangeDirection {
        NONE, UP, DOWN
    }
}
