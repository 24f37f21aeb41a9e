/*
 * Mutable row model for a jackpot description list, filled through chained setters that each
 * return this. Its DiffItem methods let a diffing list decide whether two instances are the same
 * row (by id) and whether that row must be rebound (by equals). Nested winner rows and the
 * in-house total are compared through their own equals. The click action is stored for the view
 * but left out of equality and hashing, so swapping the handler alone never marks a row as
 * changed.
 */
package com.brirolix.favbet3.jackpots.ui.description.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.jackpots.ui.description.recyclerview.ClickJackpotDescriptionExpandedAction;

import java.util.Objects;

public class JackpotDescriptionViewData implements DiffItem<JackpotDescriptionViewData> {

    private long id;

    /**
     * Starts as UNKNOWN, so the getter returns null only if null is passed to the setter.
     */
    private JackpotDescriptionType jackpotDescriptionType = JackpotDescriptionType.UNKNOWN;

    private int order;

    /**
     * Amounts and counts are kept as already formatted text and compared as text, so "1 000" and
     * "1000" count as different contents.
     */
    private String jackpotAmount;
    private String jackpotTitle;
    private String jackpotCurrency;
    private String totalWinners;
    private String activationBetAmount;

    private JackpotDescriptionWinnerViewData maxWinner;
    private JackpotDescriptionWinnerViewData lastWinner;

    /**
     * Both flags take part in equals, so toggling expansion or winner visibility makes the row's
     * contents differ and triggers a rebind of that row.
     */
    private boolean isExpanded;
    private boolean isShowWinners;

    private JackpotInhouseAmountViewData totalJackpotAmount;

    /**
     * Deliberately absent from equals and hashCode, so a new handler instance does not count as a
     * content change.
     */
    private ClickJackpotDescriptionExpandedAction clickJackpotDescriptionExpandedAction;

    @Override
    public boolean areContentsTheSame(JackpotDescriptionViewData jackpotDescriptionViewData) {
        // Delegates to equals, so every field except the click action decides whether the row is
        // redrawn.
        return equals(jackpotDescriptionViewData);
    }

    @Override
    public boolean isItemTheSame(JackpotDescriptionViewData jackpotDescriptionViewData) {
        // Identity is the id alone; a row whose type, amount or expansion changed but whose id
        // stayed the same is treated as the same item with new contents. The argument must not be
        // null.
        return jackpotDescriptionViewData.id == id;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // The exact-class check means an instance of a subclass never equals an instance of this
        // class.
        if (object == null || getClass() != object.getClass()) return false;
        JackpotDescriptionViewData that = (JackpotDescriptionViewData) object;
        return id == that.id &&
                isExpanded == that.isExpanded &&
                isShowWinners == that.isShowWinners &&
                jackpotDescriptionType == that.jackpotDescriptionType &&
                order == that.order &&
                Objects.equals(jackpotAmount, that.jackpotAmount) &&
                Objects.equals(jackpotTitle, that.jackpotTitle) &&
                Objects.equals(jackpotCurrency, that.jackpotCurrency) &&
                Objects.equals(totalWinners, that.totalWinners) &&
                Objects.equals(activationBetAmount, that.activationBetAmount) &&
                Objects.equals(maxWinner, that.maxWinner) &&
                Objects.equals(lastWinner, that.lastWinner) &&
                Objects.equals(totalJackpotAmount, that.totalJackpotAmount);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal objects at equal hash codes.
        return Objects.hash(id, jackpotDescriptionType, order, jackpotAmount, jackpotTitle, jackpotCurrency,
                totalWinners, activationBetAmount, maxWinner, lastWinner, isExpanded, isShowWinners, totalJackpotAmount
        );
    }

    public long getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getActivationBetAmount() {
        return activationBetAmount;
    }

    public String getJackpotAmount() {
        return jackpotAmount;
    }

    public String getJackpotCurrency() {
        return jackpotCurrency;
    }

    public JackpotDescriptionType getJackpotDescriptionType() {
        return jackpotDescriptionType;
    }

    public String getJackpotTitle() {
        return jackpotTitle;
    }

    public JackpotDescriptionWinnerViewData getLastWinner() {
        return lastWinner;
    }

    public JackpotDescriptionWinnerViewData getMaxWinner() {
        return maxWinner;
    }

    public JackpotInhouseAmountViewData getTotalJackpotAmount() {
        return totalJackpotAmount;
    }

    public String getTotalWinners() {
        return totalWinners;
    }

    public ClickJackpotDescriptionExpandedAction getClickJackpotDescriptionExpandedAction() {
        return clickJackpotDescriptionExpandedAction;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isShowWinners() {
        return isShowWinners;
    }

    /**
     * Setters return this so a row can be built in one chain, for example new
     * JackpotDescriptionViewData().setId(3).setExpanded(true).
     */
    public JackpotDescriptionViewData setId(long id) {
        this.id = id;
        return this;
    }

    public JackpotDescriptionViewData setOrder(int order) {
        this.order = order;
        return this;
    }

    public JackpotDescriptionViewData setJackpotDescriptionType(JackpotDescriptionType jackpotDescriptionType) {
        this.jackpotDescriptionType = jackpotDescriptionType;
        return this;
    }

    public JackpotDescriptionViewData setJackpotAmount(String jackpotAmount) {
        this.jackpotAmount = jackpotAmount;
        return this;
    }

    public JackpotDescriptionViewData setJackpotTitle(String jackpotTitle) {
        this.jackpotTitle = jackpotTitle;
        return this;
    }

    public JackpotDescriptionViewData setJackpotCurrency(String jackpotCurrency) {
        this.jackpotCurrency = jackpotCurrency;
        return this;
    }

    public JackpotDescriptionViewData setTotalWinners(String totalWinners) {
        this.totalWinners = totalWinners;
        return this;
    }

    public JackpotDescriptionViewData setActivationBetAmount(String activationBetAmount) {
        this.activationBetAmount = activationBetAmount;
        return this;
    }

    public JackpotDescriptionViewData setMaxWinner(JackpotDescriptionWinnerViewData maxWinner) {
        this.maxWinner = maxWinner;
        return this;
    }

    public JackpotDescriptionViewData setLastWinner(JackpotDescriptionWinnerViewData lastWinner) {
        this.lastWinner = lastWinner;
        return this;
    }

    public JackpotDescriptionViewData setTotalJackpotAmount(JackpotInhouseAmountViewData totalJackpotAmount) {
        this.totalJackpotAmount = totalJackpotAmount;
        return this;
    }

    public JackpotDescriptionViewData setClickJackpotDescriptionExpandedAction(ClickJackpotDescriptionExpandedAction clickJackpotDescriptionExpandedAction) {
        this.clickJackpotDescriptionExpandedAction = clickJackpotDescriptionExpandedAction;
        return this;
    }

    public JackpotDescriptionViewData setExpanded(boolean expanded) {
        isExpanded = expanded;
        return this;
    }

    public JackpotDescriptionViewData setShowWinners(boolean showWinners) {
        isShowWinners = showWinners;
        return this;
    }
}
