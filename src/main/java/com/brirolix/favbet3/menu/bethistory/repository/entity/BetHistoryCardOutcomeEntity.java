/*
 * Holds one outcome row nested in BetHistoryCardEntity.outcomes: market identity and name, the
 * chosen outcome, its coefficient and the item's result, as public fields mirrored by plain
 * getters and setters with no checks.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

public class BetHistoryCardOutcomeEntity {
    public String marketTemplateId;
    public String marketName;
    public String outcomeName;
    /**
     * outcomeCoef is a Double here but a String in BetHistoryDetailCardEntity, so moving a value
     * between the two needs parsing or formatting. A null Double also throws when unboxed to
     * double.
     */
    public Double outcomeCoef;
    public String resultTypeName;
    public String carditemResult;
    public String carditemResultText;

    public String getCarditemResult() {
        return carditemResult;
    }

    public String getCarditemResultText() {
        return carditemResultText;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketTemplateId() {
        return marketTemplateId;
    }

    public Double getOutcomeCoef() {
        return outcomeCoef;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public void setCarditemResult(String carditemResult) {
        this.carditemResult = carditemResult;
    }

    public void setCarditemResultText(String carditemResultText) {
        this.carditemResultText = carditemResultText;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketTemplateId(String marketTemplateId) {
        this.marketTemplateId = marketTemplateId;
    }

    public void setOutcomeCoef(Double outcomeCoef) {
        this.outcomeCoef = outcomeCoef;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    public void setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
    }
}
