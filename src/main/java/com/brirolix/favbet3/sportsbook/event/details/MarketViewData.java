/*
 * Row data for one market: an id, a MarketViewType layout, a result type string with a flag for
 * showing it, and its outcomes, all filled through chained setters. Equality and hash cover all
 * five fields, while DiffItem identity is the id alone.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

import java.util.List;

public class MarketViewData implements DiffItem<MarketViewData> {
    /**
     * Shared instance; its chained setters mutate it in place, so any change is visible to every
     * holder.
     */
    public static final MarketViewData EMPTY = new MarketViewData();

    private long id;
    private MarketViewType viewType;
    private String resultType;
    private boolean showResultType;
    private List<OutcomeViewData> outcomes;

    public long getId() {
        return id;
    }

    public MarketViewData setId(long id) {
        this.id = id;
        return this;
    }

    public MarketViewType getViewType() {
        return viewType;
    }

    public MarketViewData setViewType(MarketViewType viewType) {
        this.viewType = viewType;
        return this;
    }

    public String getResultType() {
        return resultType;
    }

    public MarketViewData setResultType(String resultType) {
        this.resultType = resultType;
        return this;
    }

    public boolean isShowResultType() {
        return showResultType;
    }

    public MarketViewData setShowResultType(boolean showResultType) {
        this.showResultType = showResultType;
        return this;
    }

    public List<OutcomeViewData> getOutcomes() {
        return outcomes;
    }

    public MarketViewData setOutcomes(List<OutcomeViewData> outcomes) {
        this.outcomes = outcomes;
        return this;
    }

    /**
     * Compares all five fields; outcomes are compared with List.equals, so both their order and
     * each OutcomeViewData's equals matter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketViewData)) return false;

        MarketViewData that = (MarketViewData) o;

        if (id != that.id) {
            return false;
        }
        if (showResultType != that.showResultType){
            return false;
        }
        if (resultType != null ? !resultType.equals(that.resultType) : that.resultType != null){
            return false;
        }
        if (viewType != that.viewType){
            return false;
        }

        return outcomes != null ? outcomes.equals(that.outcomes) : that.outcomes == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its two halves; for example, id 0x100000002
        // gives 2 ^ 1 = 3. The other fields are then mixed in with multiplier 31, covering the
        // same fields as equals so that equal objects hash alike.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (resultType != null ? resultType.hashCode() : 0);
        result = 31 * result + (showResultType ? 1 : 0);
        result = 31 * result + (viewType != null ? viewType.hashCode() : 0);
        result = 31 * result + (outcomes != null ? outcomes.hashCode() : 0);
        return result;
    }

    @Override
    public boolean isItemTheSame(MarketViewData other) {
        return id == other.getId();
    }

    @Override
    public boolean areContentsTheSame(MarketViewData other) {
        // Returns false for every pair, even when equals would return true.
        return false;
    }
}
