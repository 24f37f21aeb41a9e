/*
 * Holds one bet card's summary as plain mutable data: identifiers, Integer timestamps, currency
 * and coefficient type, amounts kept as text, result fields, event counts and a nested list of
 * outcome rows. Every field is public and also has a getter and setter that read or write it
 * directly, so both routes see the same value. Nothing is validated, defaulted or computed. Every
 * field is a boxed or reference type, so any of them can be null.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

import java.util.List;

public class BetHistoryCardEntity {
    /**
     * cardId and cardNumber are Long, so reading either into a primitive long unboxes it and
     * throws NullPointerException when it was never set.
     */
    public Long cardId;
    public Long cardNumber;
    /**
     * The three date fields are plain Integer values, and the class does no conversion or ordering
     * check between cardDt, cardDtIn and cardDtDone.
     */
    public Integer cardDt;
    public Integer cardDtIn;
    public Integer cardDtDone;
    public String cardCurrency;
    public String cardCoefType;
    /**
     * Amounts are kept as String rather than a number type, so any arithmetic or comparison must
     * parse them first; a null or unparseable value only fails at that point.
     */
    public String cardSumIn;
    public String cardSumOut;
    public String cardSumWin;
    /**
     * cardCalcByHand is Integer here, while BetHistoryDetailEntity keeps a field of the same name
     * as String, so copying between the two needs a conversion.
     */
    public Integer cardCalcByHand;
    public String cardResult;
    public String cardResultText;
    /**
     * Nothing ties eventsCount or expressEventsCount to the size of outcomes; the three are set
     * independently and may disagree.
     */
    public Integer eventsCount;
    public Integer expressEventsCount;
    /**
     * setOutcomes and setListOfVariants store the given list reference itself, so later changes
     * the caller makes to that list show up here too.
     */
    public List<BetHistoryCardOutcomeEntity> outcomes;
    public List<Integer> listOfVariants;
    public Integer cardcontainerCcType;

    public Integer getCardCalcByHand() {
        return cardCalcByHand;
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

    public Integer getCardcontainerCcType() {
        return cardcontainerCcType;
    }

    public Integer getEventsCount() {
        return eventsCount;
    }

    public Integer getExpressEventsCount() {
        return expressEventsCount;
    }

    public List<Integer> getListOfVariants() {
        return listOfVariants;
    }

    public List<BetHistoryCardOutcomeEntity> getOutcomes() {
        return outcomes;
    }

    public void setCardCalcByHand(Integer cardCalcByHand) {
        this.cardCalcByHand = cardCalcByHand;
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

    public void setCardcontainerCcType(Integer cardcontainerCcType) {
        this.cardcontainerCcType = cardcontainerCcType;
    }

    public void setEventsCount(Integer eventsCount) {
        this.eventsCount = eventsCount;
    }

    public void setExpressEventsCount(Integer expressEventsCount) {
        this.expressEventsCount = expressEventsCount;
    }

    public void setListOfVariants(List<Integer> listOfVariants) {
        this.listOfVariants = listOfVariants;
    }

    public void setOutcomes(List<BetHistoryCardOutcomeEntity> outcomes) {
        this.outcomes = outcomes;
    }
}
