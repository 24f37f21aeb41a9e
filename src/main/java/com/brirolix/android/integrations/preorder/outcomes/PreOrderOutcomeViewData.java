/*
 * Holds the display values for one pre-order outcome row and tells the list differ how to match
 * rows. Each field starts at its Java default, except id, which starts at EMPTY_ID until setId is
 * called.
 */
package com.brirolix.android.integrations.preorder.outcomes;

import com.brirolix.android.core.recycler.DiffItem;

public class PreOrderOutcomeViewData implements DiffItem<PreOrderOutcomeViewData> {

    /**
     * Sentinel meaning no outcome id was set. A row carrying it never matches another row by
     * identity.
     */
    public static final long EMPTY_ID = -1;
    public long id = EMPTY_ID;
    public int eventId;
    public int sportId;
    public int serviceId;
    public String eventName;
    public String marketName;
    public String resultTypeName;
    public String outcomeName;
    /**
     * Boxed, so it stays null until setOutcomeCoefficient runs. That setter takes a primitive
     * double and boxes it.
     */
    public Double outcomeCoefficient;
    public boolean showFix;
    public boolean live;

    public int getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getMarketName() {
        return marketName;
    }

    public Double getOutcomeCoefficient() {
        return outcomeCoefficient;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportId() {
        return sportId;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isShowFix() {
        return showFix;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setOutcomeCoefficient(double outcomeCoefficient) {
        this.outcomeCoefficient = outcomeCoefficient;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    public void setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setShowFix(boolean showFix) {
        this.showFix = showFix;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    @Override
    public boolean areContentsTheSame(PreOrderOutcomeViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(PreOrderOutcomeViewData newItem) {
        // Rows match only by a set id. Two rows with id 7 match, but a row with EMPTY_ID matches
        // nothing, not even another EMPTY_ID row, so such rows are always treated as new items.
        return this.id != EMPTY_ID && this.id == newItem.id;
    }
}
