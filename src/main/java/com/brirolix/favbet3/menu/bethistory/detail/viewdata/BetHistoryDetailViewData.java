/*
 * Gathers everything a bet history detail view shows for one bet card: the list of bet rows, the
 * card header texts, the combinations and taxes lists, and flags for which sections are visible or
 * expanded. Fields are public and are also reached through getters and setters. There is no equals
 * or hashCode, so two instances compare by reference. Lists are stored as passed in, so a caller
 * that later changes its list also changes what this object holds.
 */
package com.brirolix.favbet3.menu.bethistory.detail.viewdata;

import com.brirolix.android.store.constant.BetslipType;

import java.util.Collections;
import java.util.List;

public class BetHistoryDetailViewData {

    /**
     * Set by the constructor. It is the only field set there, so every other reference field
     * starts null and each flag starts false.
     */
    public List<BetHistoryDetailItemViewData> bets;

    /**
     * Boxed Long, so it stays null until set, including in EMPTY; unboxing it before a value is
     * set throws NullPointerException.
     */
    public Long cardId;
    public BetslipType betType;
    public String cardStateText;
    /**
     * Paired with showCardStateTextPrefix; the text and its flag are set apart from each other, so
     * a caller has to set both.
     */
    public String cardStateTextPrefix;
    /**
     * Paired with showMultiSystemVariant in the same way as the prefix text and its flag.
     */
    public String multiSystemVariant;
    public String stackText;
    public String winAmount;
    public String dateTime;
    public String detailCardId;
    /**
     * Shown according to isCombinationsVisible and isCombinationsExpanded. Nothing here ties the
     * list to its flags, so a null or empty list can still be marked visible.
     */
    public List<BetHistoryDetailCombinationsItemViewData> combinations;
    public boolean isCombinationsVisible;
    public boolean isCombinationsExpanded;
    public boolean isTaxesInfoVisible;
    public boolean isTaxesExpanded;
    public boolean showCardStateTextPrefix;
    public boolean showMultiSystemVariant;
    /**
     * Governed by isTaxesInfoVisible and isTaxesExpanded, with no link between the list's contents
     * and those flags.
     */
    public List<BetHistoryDetailTaxesInfoItemViewData> taxesInfo;
    /**
     * Its bet list comes from Collections.emptyList(), which cannot be changed: adding to it
     * throws UnsupportedOperationException. Calling setBets or any other setter on this shared
     * instance changes it for every place that uses EMPTY.
     */
    public static final BetHistoryDetailViewData EMPTY = new BetHistoryDetailViewData(Collections.emptyList());

    public BetHistoryDetailViewData(List<BetHistoryDetailItemViewData> bets) {
        this.bets = bets;
    }

    public List<BetHistoryDetailItemViewData> getBets() {
        return bets;
    }

    public void setBets(List<BetHistoryDetailItemViewData> bets) {
        this.bets = bets;
    }

    public Long getCardId() {
        return cardId;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public BetslipType getBetType() {
        return betType;
    }

    public void setBetType(BetslipType betType) {
        this.betType = betType;
    }

    public String getCardStateText() {
        return cardStateText;
    }

    public void setCardStateText(String cardStateText) {
        this.cardStateText = cardStateText;
    }

    public String getMultiSystemVariant() {
        return multiSystemVariant;
    }

    public void setMultiSystemVariant(String multiSystemVariant) {
        this.multiSystemVariant = multiSystemVariant;
    }

    public String getStackText() {
        return stackText;
    }

    public void setStackText(String stackText) {
        this.stackText = stackText;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDetailCardId() {
        return detailCardId;
    }

    public void setDetailCardId(String detailCardId) {
        this.detailCardId = detailCardId;
    }

    public List<BetHistoryDetailCombinationsItemViewData> getCombinations() {
        return combinations;
    }

    public void setCombinations(List<BetHistoryDetailCombinationsItemViewData> combinations) {
        this.combinations = combinations;
    }

    public boolean isCombinationsVisible() {
        return isCombinationsVisible;
    }

    public void setCombinationsVisible(boolean isCombinationsVisible) {
        this.isCombinationsVisible = isCombinationsVisible;
    }

    public boolean isCombinationsExpanded() {
        return isCombinationsExpanded;
    }

    public void setCombinationsExpanded(boolean isCombinationsExpanded) {
        this.isCombinationsExpanded = isCombinationsExpanded;
    }

    public boolean isTaxesInfoVisible() {
        return isTaxesInfoVisible;
    }

    public void setTaxesInfoVisible(boolean taxesInfoVisible) {
        // Writes the field named isTaxesInfoVisible; the parameter name lacks the prefix, so no
        // this qualifier is needed here.
        isTaxesInfoVisible = taxesInfoVisible;
    }

    public boolean isTaxesExpanded() {
        return isTaxesExpanded;
    }

    public void setTaxesExpanded(boolean taxesExpanded) {
        // Writes the field named isTaxesExpanded, in the same style as setTaxesInfoVisible.
        isTaxesExpanded = taxesExpanded;
    }

    public String getCardStateTextPrefix() {
        return cardStateTextPrefix;
    }

    public void setCardStateTextPrefix(String cardStateTextPrefix) {
        this.cardStateTextPrefix = cardStateTextPrefix;
    }

    public boolean isShowCardStateTextPrefix() {
        return showCardStateTextPrefix;
    }

    public void setShowCardStateTextPrefix(boolean showCardStateTextPrefix) {
        this.showCardStateTextPrefix = showCardStateTextPrefix;
    }

    public boolean isShowMultiSystemVariant() {
        return showMultiSystemVariant;
    }

    public void setShowMultiSystemVariant(boolean showMultiSystemVariant) {
        this.showMultiSystemVariant = showMultiSystemVariant;
    }

    public List<BetHistoryDetailTaxesInfoItemViewData> getTaxesInfo() {
        return taxesInfo;
    }

    public void setTaxesInfo(List<BetHistoryDetailTaxesInfoItemViewData> taxesInfo) {
        this.taxesInfo = taxesInfo;
    }
}
