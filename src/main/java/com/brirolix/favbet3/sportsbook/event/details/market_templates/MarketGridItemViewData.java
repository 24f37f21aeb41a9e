/*
 * One cell of the market grid. It holds a type that picks its layout, a span size, a long id, and
 * three payload slots, of which the holder for that type reads one. Diffing matches items by id
 * alone and never reports two items' contents as equal.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.sportsbook.event.details.market_line.ResultTypeViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

public class MarketGridItemViewData implements DiffItem<MarketGridItemViewData> {

    /**
     * Serves both as the RecyclerView stable id and as the diff identity, so it should differ
     * between cells.
     */
    private long id;
    private int spanSize;
    /**
     * Must not be null, because the adapter switches on it and switching on a null enum throws
     * NullPointerException.
     */
    private OutcomeTableItemType type;
    private MarketTemplateViewData marketTemplateViewData;
    private ResultTypeViewData resultTypeViewData;
    private OutcomeViewData outcomeViewData;

    @Override
    public boolean isItemTheSame(MarketGridItemViewData newItem) {
        return id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(MarketGridItemViewData newItem) {
        // Always false, so every item matched by id is reported as changed on each diff.
        return false;
    }

    public long getId() {
        return id;
    }

    public MarketTemplateViewData getMarketTemplateViewData() {
        return marketTemplateViewData;
    }

    public OutcomeViewData getOutcomeViewData() {
        return outcomeViewData;
    }

    public ResultTypeViewData getResultTypeViewData() {
        return resultTypeViewData;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public OutcomeTableItemType getType() {
        return type;
    }

    public MarketGridItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public MarketGridItemViewData setMarketTemplateViewData(MarketTemplateViewData marketTemplateViewData) {
        this.marketTemplateViewData = marketTemplateViewData;
        return this;
    }

    public MarketGridItemViewData setOutcomeViewData(OutcomeViewData outcomeViewData) {
        this.outcomeViewData = outcomeViewData;
        return this;
    }

    public MarketGridItemViewData setResultTypeViewData(ResultTypeViewData resultTypeViewData) {
        this.resultTypeViewData = resultTypeViewData;
        return this;
    }

    public MarketGridItemViewData setSpanSize(int spanSize) {
        this.spanSize = spanSize;
        return this;
    }

    public MarketGridItemViewData setType(OutcomeTableItemType type) {
        this.type = type;
        return this;
    }
}
