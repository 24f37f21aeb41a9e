/*
 * Adds live-board state to the base board data: flags for a defined break, an undefined break and
 * a finished event. The setters cast this to T so that chained calls keep the concrete subclass
 * type; the cast is unchecked, so a subclass should pass its own type as T.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards;

import com.brirolix.favbet3.sportsbook.event.details.services.boards.BaseBoardViewData;

public abstract class BaseLiveBoardViewData<T extends BaseLiveBoardViewData> extends BaseBoardViewData<T> {

    public boolean definedBreak;
    public boolean undefinedBreak;

    public boolean finished;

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
