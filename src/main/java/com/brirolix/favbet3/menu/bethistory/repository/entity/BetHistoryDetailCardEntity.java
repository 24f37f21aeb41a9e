/*
 * Holds one selection within a detailed bet card: the event's id, name and time, its sport,
 * category and tournament, the market and chosen outcome, the coefficient, a total result and the
 * per-item result. It is a plain mutable holder whose fields are public, and each getter or setter
 * reads or writes its field with no validation, conversion or default. Instances are collected in
 * BetHistoryDetailEntity.elements.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

public class BetHistoryDetailCardEntity {
    /**
     * carditemCalcByHand is Integer, unlike the String cardCalcByHand on the enclosing
     * BetHistoryDetailEntity.
     */
    public Integer carditemCalcByHand;
    public String marketTemplateId;
    public String marketName;
    /**
     * Identifier widths differ: marketId, eventId, sportId and serviceId are Integer while
     * outcomeId is Long, so code that compares or maps identifiers must respect each type.
     */
    public Integer marketId;
    public String resultTypeName;
    public Integer eventId;
    public String carditemResult;
    public String outcomeName;
    public Integer eventDt;
    /**
     * resultTotal is stored as text exactly as assigned; nothing here splits or parses it.
     */
    public String resultTotal;
    public String carditemResultText;
    /**
     * outcomeCoef is a String here, whereas BetHistoryCardOutcomeEntity stores a Double. Numeric
     * use needs parsing, and malformed text fails only at that point.
     */
    public String outcomeCoef;
    public String categoryName;
    public String eventName;
    public String tournamentName;
    public Long outcomeId;
    public Integer sportId;
    public String sportName;
    public Integer serviceId;
    /**
     * fixed is a boxed Boolean and so has three states. A test such as if (entity.getFixed())
     * throws NullPointerException when the field was never set.
     */
    public Boolean fixed;

    public Integer getCarditemCalcByHand() {
        return carditemCalcByHand;
    }

    public String getCarditemResult() {
        return carditemResult;
    }

    public String getCarditemResultText() {
        return carditemResultText;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getEventDt() {
        return eventDt;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public Boolean getFixed() {
        return fixed;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketTemplateId() {
        return marketTemplateId;
    }

    public String getOutcomeCoef() {
        return outcomeCoef;
    }

    public Long getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public String getResultTotal() {
        return resultTotal;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setCarditemCalcByHand(Integer carditemCalcByHand) {
        this.carditemCalcByHand = carditemCalcByHand;
    }

    public void setCarditemResult(String carditemResult) {
        this.carditemResult = carditemResult;
    }

    public void setCarditemResultText(String carditemResultText) {
        this.carditemResultText = carditemResultText;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setEventDt(Integer eventDt) {
        this.eventDt = eventDt;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setFixed(Boolean fixed) {
        this.fixed = fixed;
    }

    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketTemplateId(String marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
    }

    public void setOutcomeCoef(String outcomeCoef) {
        this.outcomeCoef = outcomeCoef;
    }

    public void setOutcomeId(Long outcomeId) {
        this.outcomeId = outcomeId;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    public void setResultTotal(String resultTotal) {
        this.resultTotal = resultTotal;
    }

    public void setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }
}
