/*
 * Holds the full detail of one bet card: its identity and code, currency, dates, coefficient and
 * coefficient type, amounts as text, tax amounts, result, counts and the list of
 * BetHistoryDetailCardEntity selections. Fields are public, and the getters and setters read and
 * write them directly with nothing derived, so callers see exactly what was assigned. It overlaps
 * BetHistoryCardEntity but differs in several field types, which matters when converting one into
 * the other.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

import java.util.List;

public class BetHistoryDetailEntity {
    /**
     * cardCalcByHand is String here but Integer in BetHistoryCardEntity.
     */
    public String cardCalcByHand;
    public String cardCode;
    public Long cardId;
    public Long cardNumber;
    public String cardCurrency;
    public Integer cardDtIn;
    public Integer cardDtDone;
    public String cardCoefType;
    /**
     * The sums are String while taxSumIn and taxSumOut are Double, so combining a sum with its tax
     * means parsing the text first.
     */
    public String cardSumWin;
    public String cardSumIn;
    public String cardSumOut;
    public String cardResult;
    public String cardResultText;
    /**
     * setElements keeps the given list reference as is, without copying, and accepts null.
     */
    public List<BetHistoryDetailCardEntity> elements;
    /**
     * These three counts are primitive int, unlike the Integer counts in BetHistoryCardEntity.
     * They start at 0 instead of null, so an unset count cannot be told apart from a real zero.
     */
    public int cardcontainerCcType;
    public int expressEventsCount;
    public int eventsCount;
    public List<Integer> listOfVariants;
    public Double taxSumIn;
    public Double taxSumOut;
    public Integer cardDt;
    /**
     * cardCoef is a single Double for the whole card; nothing here derives it from the selections
     * in elements, whose coefficients are strings.
     */
    public Double cardCoef;

    public String getCardCalcByHand() {
        return cardCalcByHand;
    }

    public String getCardCode() {
        return cardCode;
    }

    public Double getCardCoef() {
        return cardCoef;
    }

    public String getCardCoefType() {
        return cardCoefType;
    }

    public String getCardCurrency() {
        return cardCurrency;
    }

    public Integer getCardDt() {
        return cardDt;
    }

    public Integer getCardDtDone() {
        return cardDtDone;
    }

    public Integer getCardDtIn() {
        return cardDtIn;
    }

    public Long getCardId() {
        return cardId;
    }

    public Long getCardNumber() {
        return cardNumber;
    }

    public String getCardResult() {
        return cardResult;
    }

    public String getCardResultText() {
        return cardResultText;
    }

    public String getCardSumIn() {
        return cardSumIn;
    }

    public String getCardSumOut() {
        return cardSumOut;
    }

    public String getCardSumWin() {
        return cardSumWin;
    }

    public int getCardcontainerCcType() {
        return cardcontainerCcType;
    }

    public List<BetHistoryDetailCardEntity> getElements() {
        return elements;
    }

    public int getEventsCount() {
        return eventsCount;
    }

    public int getExpressEventsCount() {
        return expressEventsCount;
    }

    public List<Integer> getListOfVariants() {
        return listOfVariants;
    }

    public Double getTaxSumIn() {
        return taxSumIn;
    }

    public Double getTaxSumOut() {
        return taxSumOut;
    }

    public void setCardCalcByHand(String cardCalcByHand) {
        this.cardCalcByHand = cardCalcByHand;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setCardCoef(Double cardCoef) {
        this.cardCoef = cardCoef;
    }

    public void setCardCoefType(String cardCoefType) {
        this.cardCoefType = cardCoefType;
    }

    public void setCardCurrency(String cardCurrency) {
        this.cardCurrency = cardCurrency;
    }

    public void setCardDt(Integer cardDt) {
        this.cardDt = cardDt;
    }

    public void setCardDtDone(Integer cardDtDone) {
        this.cardDtDone = cardDtDone;
    }

    public void setCardDtIn(Integer cardDtIn) {
        this.cardDtIn = cardDtIn;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(Long cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardResult(String cardResult) {
        this.cardResult = cardResult;
    }

    public void setCardResultText(String cardResultText) {
        this.cardResultText = cardResultText;
    }

    public void setCardSumIn(String cardSumIn) {
        this.cardSumIn = cardSumIn;
    }

    public void setCardSumOut(String cardSumOut) {
        this.cardSumOut = cardSumOut;
    }

    public void setCardSumWin(String cardSumWin) {
        this.cardSumWin = cardSumWin;
    }

    public void setCardcontainerCcType(int cardcontainerCcType) {
        this.cardcontainerCcType = cardcontainerCcType;
    }

    public void setElements(List<BetHistoryDetailCardEntity> elements) {
        this.elements = elements;
    }

    public void setEventsCount(int eventsCount) {
        this.eventsCount = eventsCount;
    }

    public void setExpressEventsCount(int expressEventsCount) {
        this.expressEventsCount = expressEventsCount;
    }

    public void setListOfVariants(List<Integer> listOfVariants) {
        this.listOfVariants = listOfVariants;
    }

    public void setTaxSumIn(Double taxSumIn) {
        this.taxSumIn = taxSumIn;
    }

    public void setTaxSumOut(Double taxSumOut) {
        this.taxSumOut = taxSumOut;
    }
}
