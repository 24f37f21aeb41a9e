/*
 * Base for scoreboard view data that carries a background type and a scoreboard type. Its setters
 * return this cast to T, so subclass setters can be chained with them. It supplies the DiffItem
 * identity check and leaves the content comparison to subclasses.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.ScoreboardBackgroundType;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.ScoreboardType;

public abstract class BaseScoreboardViewData<T extends BaseScoreboardViewData> implements DiffItem<T> {

    /**
     * Placeholder whose overrides answer false to both checks, so it never matches any item, not
     * even itself.
     */
    public static final BaseScoreboardViewData EMPTY = new BaseScoreboardViewData() {
        @Override
        public boolean areContentsTheSame(Object o) {
            return false;
        }

        @Override
        public boolean isItemTheSame(Object o) {
            return false;
        }
    };

    public ScoreboardBackgroundType backgroundType;
    public ScoreboardType scoreboardType;

    public ScoreboardBackgroundType getBackgroundType() {
        return backgroundType;
    }

    public ScoreboardType getScoreboardType() {
        return scoreboardType;
    }

    public T setBackgroundType(ScoreboardBackgroundType backgroundType) {
        this.backgroundType = backgroundType;
        return (T) this;
    }

    public T setScoreboardType(ScoreboardType scoreboardType) {
        this.scoreboardType = scoreboardType;
        return (T) this;
    }

    @Override
    public boolean isItemTheSame(T item) {
        // Two scoreboards count as the same item when their scoreboardType references are equal,
        // so two instances of one type match even if their contents differ.
        return scoreboardType == item.scoreboardType;
    }
}
