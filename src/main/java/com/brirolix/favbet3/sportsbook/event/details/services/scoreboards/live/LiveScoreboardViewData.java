/*
 * Live scoreboard data adding finished, defined-break and undefined-break flags to the common
 * scoreboard fields. equals and hashCode extend the parent's, so a change in any flag makes
 * areContentsTheSame report a content change and forces a rebind. Setters return the object cast
 * to T for chaining.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live;

import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.ScoreboardViewData;

public abstract class LiveScoreboardViewData<T extends LiveScoreboardViewData> extends ScoreboardViewData<T> {

    /**
     * Drives which of the active or finished layouts the holders show on bind.
     */
    private boolean finished;

    private boolean definedBreak;

    private boolean undefinedBreak;

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof LiveScoreboardViewData)) { return false; }
        // Parent equality checks the scoreboard and background types first, so both types must
        // match before the flags are compared.
        if (!super.equals(o)) { return false; }

        LiveScoreboardViewData that = (LiveScoreboardViewData) o;

        if (finished != that.finished) { return false; }
        if (definedBreak != that.definedBreak) { return false; }
        return undefinedBreak == that.undefinedBreak;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each flag folds in as 1 or 0 after the parent's hash, e.g. a parent hash of 0 with only
        // finished set gives ((0*31+1)*31+0)*31+0 = 961.
        result = 31 * result + (finished ? 1 : 0);
        result = 31 * result + (definedBreak ? 1 : 0);
        result = 31 * result + (undefinedBreak ? 1 : 0);
        return result;
    }

    public boolean isDefinedBreak() {
        return definedBreak;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isUndefinedBreak() {
        return undefinedBreak;
    }

    public T setDefinedBreak(boolean definedBreak) {
        this.definedBreak = definedBreak;
        // Unchecked cast that holds only when T is this object's own class.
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
