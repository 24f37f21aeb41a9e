/*
 * Holds one jackpot winner entry as text (user id, date, game, amount and currency), which
 * JackpotDescriptionViewData keeps as its max and last winner. It is built with chained setters,
 * and its equals covers all five fields, which makes it usable both as a diff item and as a nested
 * part of the parent row's equality.
 */
package com.brirolix.favbet3.jackpots.ui.description.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class JackpotDescriptionWinnerViewData implements DiffItem<JackpotDescriptionWinnerViewData> {

    private String userId;

    private String date;
    private String game;

    private String amount;
    private String jackpotCurrency;

    @Override
    public boolean areContentsTheSame(JackpotDescriptionWinnerViewData jackpotDescriptionWinnerViewData) {
        return equals(jackpotDescriptionWinnerViewData);
    }

    @Override
    public boolean isItemTheSame(JackpotDescriptionWinnerViewData jackpotDescriptionWinnerViewData) {
        // Identity is the user id through Objects.equals, so two entries with null user ids count
        // as the same item; the same user with a different amount or date counts as the same item
        // with changed contents.
        return Objects.equals(jackpotDescriptionWinnerViewData.userId, userId);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        JackpotDescriptionWinnerViewData that = (JackpotDescriptionWinnerViewData) object;
        // Every field takes part, so a change in any of them makes the parent row's equals fail as
        // well.
        return Objects.equals(userId, that.userId) &&
                Objects.equals(date, that.date) &&
                Objects.equals(game, that.game) &&
                Objects.equals(amount, that.amount) &&
                Objects.equals(jackpotCurrency, that.jackpotCurrency);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return Objects.hash(userId, date, game, amount, jackpotCurrency);
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getGame() {
        return game;
    }

    public String getJackpotCurrency() {
        return jackpotCurrency;
    }

    public String getUserId() {
        return userId;
    }

    public JackpotDescriptionWinnerViewData setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public JackpotDescriptionWinnerViewData setDate(String date) {
        this.date = date;
        return this;
    }

    public JackpotDescriptionWinnerViewData setGame(String game) {
        this.game = game;
        return this;
    }

    public JackpotDescriptionWinnerViewData setJackpotCurrency(String jackpotCurrency) {
        this.jackpotCurrency = jackpotCurrency;
        return this;
    }

    public JackpotDescriptionWinnerViewData setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
