/*
 * Shared view data for scoreboard rows: a scoreboard type and a background type, compared for list
 * diffing through DiffItem. Row identity depends on the scoreboard type alone, while content
 * equality goes through equals, which subclasses widen with their own fields. Setters return the
 * object cast to T so calls chain on the concrete subclass.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.ScoreboardBackgroundType;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.ScoreboardType;

public abstract class ScoreboardViewData<T extends ScoreboardViewData> implements DiffItem<T> {

    /**
     * Placeholder that never matches any item or contents, so a diff always treats it as changed;
     * both of its fields stay null.
     */
    public static final ScoreboardViewData EMPTY = new ScoreboardViewData<ScoreboardViewData>() {
        @Override
        public boolean areContentsTheSame(ScoreboardViewData item) {
            return false;
        }

        @Override
        public boolean isItemTheSame(ScoreboardViewData item) {
            return false;
        }
    };

    protected ScoreboardType scoreboardType;

    protected ScoreboardBackgroundType backgroundType;

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof ScoreboardViewData)) { return false; }

        ScoreboardViewData that = (ScoreboardViewData) o;

        // Enum-style reference comparison; two null types count as equal.
        if (scoreboardType != that.scoreboardType) { return false; }
        return backgroundType == that.backgroundType;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, e.g. both null gives 31*0+0 = 0, which keeps hashCode consistent
        // with equals.
        int result = scoreboardType != null ? scoreboardType.hashCode() : 0;
        result = 31 * result + (backgroundType != null ? backgroundType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(T item) {
        // Delegates to equals, so subclass overrides decide which fields count as content.
        return this.equals(item);
    }

    @Override
    public boolean isItemTheSame(T item) {
        // Two entries are the same row when their scoreboard types match, even if backgrounds
        // differ; item must not be null.
        return this.scoreboardType == item.scoreboardType;
    }

    public ScoreboardBackgroundType getBackgroundType() {
        return backgroundType;
    }

    public ScoreboardType getScoreboardType() {
        return scoreboardType;
    }

    public T setBackgroundType(ScoreboardBackgroundType backgroundType) {
        this.backgroundType = backgroundType;
        // Unchecked cast that holds only when T is this object's own class.
        return (T) this;
    }

    public T setScoreboardType(ScoreboardType scoreboardType) {
        this.scoreboardType = scoreboardType;
        return (T) this;
    }
}
