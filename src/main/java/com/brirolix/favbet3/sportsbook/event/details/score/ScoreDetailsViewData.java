/*
 * Base view data for score detail items. Its self-referencing type parameter lets setId and
 * setType return the subclass for chaining. Diffing treats items with equal ids as the same row
 * and uses equals to decide whether their content changed.
 */
package com.brirolix.favbet3.sportsbook.event.details.score;

import com.brirolix.android.core.recycler.DiffItem;

public class ScoreDetailsViewData<VD extends ScoreDetailsViewData> implements DiffItem<VD> {

    private int id;
    private ScoreDetailsType type;

    @Override
    public boolean areContentsTheSame(VD newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(VD newItem) {
        return this.id == newItem.getId();
    }

    public int getId() {
        return id;
    }

    public ScoreDetailsType getType() {
        return type;
    }

    public VD setId(int id) {
        this.id = id;
        return (VD) this;
    }

    public VD setType(ScoreDetailsType type) {
        this.type = type;
        return (VD) this;
    }
}
