/*
 * Represents a betting market of one event, with its outcomes, template data and sort weights.
 * equals and hashCode take identity from eventId and marketId, so a hash-based set holds one entry
 * per pair. compareTo orders markets by the two weights, then the market order text, then
 * marketId. updateEntity overwrites a held instance in place from another instance's values.
 */
package com.brirolix.android.teaser.repository.entity;

import java.util.List;

public class MarketEntity implements Comparable<MarketEntity> {

    private int eventId;
    private int marketId;
    private String marketName;
    /**
     * setOutcomes and updateEntity store the caller's list reference, so this list is shared with
     * whoever supplied it.
     */
    private List<OutcomeEntity> outcomes;
    private int resultTypeId;
    private int resultTypeIndex;
    private String resultTypeName;
    private String resultTypeShortName;
    private int resultTypeHideState;
    /**
     * Second sort key in compareTo, read only when marketTemplateWeigh ties.
     */
    private int resultTypeWeigh;
    private int marketTemplateId;
    private String marketTemplateName;
    private int marketTemplateViewId;
    /**
     * Three nested integer lists, stored and passed on by reference only; nothing here reads their
     * contents.
     */
    private List<List<List<Integer>>> marketTemplateViewSchema;
    /**
     * First sort key in compareTo; lower values come first.
     */
    private int marketTemplateWeigh;
    private int marketGroupHideState;
    private boolean headMarket;
    private boolean marketSuspend;
    private boolean marketHasParam;
    private int sportId;
    private int serviceId;
    /**
     * Third sort key, compared as text, so "10" sorts before "9"; a null value skips this step.
     */
    private String marketOrder;

    /**
     * Two markets are equal when eventId and marketId match; every other field is ignored. A
     * subclass instance is never equal to this class because the classes are compared with
     * getClass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MarketEntity that = (MarketEntity) o;

        if (eventId != that.eventId) {
            return false;
        }
        return marketId == that.marketId;
    }

    /**
     * Mixes the same two fields as equals, so equal markets share a hash; for eventId 5 and
     * marketId 7 the result is 31*5+7 = 162, and large values wrap around silently.
     */
    @Override
    public int hashCode() {
        int result = eventId;
        result = 31 * result + marketId;
        return result;
    }


    /**
     * Copies every field from updatedEntity except marketId, sportId and serviceId; outcomes and
     * the view schema are shared by reference, not copied. A null argument throws
     * NullPointerException at the first getter.
     */
    public void updateEntity(MarketEntity updatedEntity) {
        setMarketSuspend(updatedEntity.isMarketSuspend());
        // This copies eventId, so the hash-set caveat on setEventId applies here too.
        setEventId(updatedEntity.getEventId());
        setHeadMarket(updatedEntity.isHeadMarket());
        setMarketGroupHideState(updatedEntity.getMarketGroupHideState());
        setMarketHasParam(updatedEntity.isMarketHasParam());
        setMarketName(updatedEntity.getMarketName());
        setMarketOrder(updatedEntity.getMarketOrder());
        setMarketTemplateId(updatedEntity.getMarketTemplateId());
        setMarketTemplateName(updatedEntity.getMarketTemplateName());
        setMarketTemplateViewId(updatedEntity.getMarketTemplateViewId());
        setMarketTemplateViewSchema(updatedEntity.getMarketTemplateViewSchema());
        setMarketTemplateWeigh(updatedEntity.getMarketTemplateWeigh());
        setOutcomes(updatedEntity.getOutcomes());
        setResultTypeHideState(updatedEntity.getResultTypeHideState());
        setResultTypeId(updatedEntity.getResultTypeId());
        setResultTypeIndex(updatedEntity.getResultTypeIndex());
        setResultTypeName(updatedEntity.getResultTypeName());
        setResultTypeShortName(updatedEntity.getResultTypeShortName());
        setResultTypeWeigh(updatedEntity.getResultTypeWeigh());
    }

    /**
     * Orders by marketTemplateWeigh, then resultTypeWeigh, then marketOrder, then marketId; for
     * example, template weights 10 and 20 give a negative result before any later key is read.
     * eventId is never compared, so markets of different events with the same keys compare as 0.
     */
    @Override
    public int compareTo(MarketEntity marketEntity) {
        int result = Integer.compare(this.marketTemplateWeigh, marketEntity.marketTemplateWeigh);
        if (result != 0) {
            return result;
        }

        result = Integer.compare(this.resultTypeWeigh, marketEntity.resultTypeWeigh);
        if (result != 0) {
            return result;
        }

        // When either marketOrder is null this key is skipped, so orders "A" and null are ranked
        // by marketId alone.
        if (this.marketOrder != null && marketEntity.marketOrder != null) {
            result = this.marketOrder.compareTo(marketEntity.marketOrder);
            if (result != 0) {
                return result;
            }
        }

        // This final tie-break makes two distinct markets of one event compare as non-zero.
        return Integer.compare(this.marketId, marketEntity.marketId);
    }

    public int getEventId() {
        return eventId;
    }

    public int getMarketGroupHideState() {
        return marketGroupHideState;
    }

    public int getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketOrder() {
        return marketOrder;
    }

    public int getMarketTemplateId() {
        return marketTemplateId;
    }

    public String getMarketTemplateName() {
        return marketTemplateName;
    }

    public int getMarketTemplateViewId() {
        return marketTemplateViewId;
    }

    public List<List<List<Integer>>> getMarketTemplateViewSchema() {
        return marketTemplateViewSchema;
    }

    public int getMarketTemplateWeigh() {
        return marketTemplateWeigh;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this market.
     */
    public List<OutcomeEntity> getOutcomes() {
        return outcomes;
    }

    public int getResultTypeHideState() {
        return resultTypeHideState;
    }

    public int getResultTypeId() {
        return resultTypeId;
    }

    public int getResultTypeIndex() {
        return resultTypeIndex;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public String getResultTypeShortName() {
        return resultTypeShortName;
    }

    public int getResultTypeWeigh() {
        return resultTypeWeigh;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportId() {
        return sportId;
    }

    public boolean isHeadMarket() {
        return headMarket;
    }

    public boolean isMarketHasParam() {
        return marketHasParam;
    }

    public boolean isMarketSuspend() {
        return marketSuspend;
    }

    /**
     * eventId is part of equals and hashCode, so changing it while this object sits in a
     * hash-based collection leaves the object unfindable there.
     */
    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setHeadMarket(boolean headMarket) {
        this.headMarket = headMarket;
    }

    public void setMarketGroupHideState(int marketGroupHideState) {
        this.marketGroupHideState = marketGroupHideState;
    }

    public void setMarketHasParam(boolean marketHasParam) {
        this.marketHasParam = marketHasParam;
    }

    /**
     * marketId is part of equality and is the last compareTo key; updateEntity never changes it,
     * so only this setter does.
     */
    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketOrder(String marketOrder) {
        this.marketOrder = marketOrder;
    }

    public void setMarketSuspend(boolean marketSuspend) {
        this.marketSuspend = marketSuspend;
    }

    public void setMarketTemplateId(int marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
    }

    public void setMarketTemplateName(String marketTemplateName) {
        this.marketTemplateName = marketTemplateName;
    }

    public void setMarketTemplateViewId(int marketTemplateViewId) {
        this.marketTemplateViewId = marketTemplateViewId;
    }

    public void setMarketTemplateViewSchema(List<List<List<Integer>>> marketTemplateViewSchema) {
        this.marketTemplateViewSchema = marketTemplateViewSchema;
    }

    public void setMarketTemplateWeigh(int marketTemplateWeigh) {
        this.marketTemplateWeigh = marketTemplateWeigh;
    }

    public void setOutcomes(List<OutcomeEntity> outcomes) {
        this.outcomes = outcomes;
    }

    public void setResultTypeHideState(int resultTypeHideState) {
        this.resultTypeHideState = resultTypeHideState;
    }

    public void setResultTypeId(int resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setResultTypeIndex(int resultTypeIndex) {
        this.resultTypeIndex = resultTypeIndex;
    }

    public void setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
    }

    public void setResultTypeShortName(String resultTypeShortName) {
        this.resultTypeShortName = resultTypeShortName;
    }

    public void setResultTypeWeigh(int resultTypeWeigh) {
        this.resultTypeWeigh = resultTypeWeigh;
    }

    /**
     * serviceId and sportId change only through their own setters; updateEntity leaves them as
     * they are.
     */
    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }
}
