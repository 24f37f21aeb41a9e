package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live;

import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.BaseScoreboardViewData;

/**
 * Adds the live match status flags. definedBreak, undefinedBreak and finished are independent
 * booleans, and nothing here stops more than one being true.
 */
public abstract class BaseLiveScoreboardViewData<T extends BaseLiveScoreboardViewData> extends BaseScoreboardViewData<T> {

    public boolean definedBreak;
    public boolean finished;
    /**
     * It is the same as {@link #definedBreak} but without definition that it's a break
     * it might be a break or the game might be paused, we just know that at the moment the match is not playing
     */
    public boolean undefinedBreak;

    public boolean isDefinedBreak() {
        return definedBreak;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isUndefinedBreak() {
        return undefinedBreak;
    }

    /**
     * Returns this cast to T, so calls keep chaining on the concrete subclass.
     */
    public T setDefinedBreak(boolean definedBreak) {
        this.definedBreak = definedBreak;
        return (T) this;
    }

    public T setFinished(boolean finished) {
        this.finished = finished;
        return (T) this;
    }

    public T setUndefinedBreak(boolean undefinedBreak) {
        this.undefinedBreak = undefinedBreak;
        return (T) this;
    }

}
