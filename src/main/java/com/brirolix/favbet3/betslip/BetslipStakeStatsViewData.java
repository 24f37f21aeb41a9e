/*
 * Carries the stake statistics shown under the stake field: minimum bet with currency and span
 * styling, the express odds text and the system combinations text, each with its own visibility
 * flag. Instances are filled by chained setters that return this. equals and hashCode cover all
 * eight fields, so two instances built from the same data compare equal, and updateIfNotEqual in
 * the stake holder relies on that.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;

import java.util.Objects;

public class BetslipStakeStatsViewData {

    /**
     * Shared default for the stats live data with every field null or false; the setters mutate in
     * place, so calling one on EMPTY would change this shared default.
     */
    public static final BetslipStakeStatsViewData EMPTY = new BetslipStakeStatsViewData();
    private String minBet;
    private String currency;
    /**
     * Compared with Objects.equals, so equality of the whole object also depends on
     * AmountSpanHolder's own equals.
     */
    private AmountSpanHolder amountSpanHolder;
    private boolean showMinBet;

    private String chances;
    private boolean showChances;

    private String combs;
    private boolean showCombs;

    /**
     * Compares the three flags first, then the five reference fields null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BetslipStakeStatsViewData)) {
            return false;
        }
        BetslipStakeStatsViewData that = (BetslipStakeStatsViewData) o;
        return showMinBet == that.showMinBet
                && showChances == that.showChances
                && showCombs == that.showCombs
                && Objects.equals(minBet, that.minBet)
                && Objects.equals(currency, that.currency)
                && Objects.equals(amountSpanHolder, that.amountSpanHolder)
                && Objects.equals(chances, that.chances)
                && Objects.equals(combs, that.combs);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, keeping the two consistent.
        return Objects.hash(minBet, currency, amountSpanHolder, showMinBet, chances, showChances, combs, showCombs);
    }

    public AmountSpanHolder getAmountSpanHolder() {
        return amountSpanHolder;
    }

    public String getChances() {
        return chances;
    }

    public String getCombs() {
        return combs;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMinBet() {
        return minBet;
    }

    public boolean isShowChances() {
        return showChances;
    }

    public boolean isShowCombs() {
        return showCombs;
    }

    public boolean isShowMinBet() {
        return showMinBet;
    }

    /**
     * Returns this, so calls can be chained.
     */
    public BetslipStakeStatsViewData setAmountSpanHolder(AmountSpanHolder amountSpanHolder) {
        this.amountSpanHolder = amountSpanHolder;
        return this;
    }

    public BetslipStakeStatsViewData setChances(String chances) {
        this.chances = chances;
        return this;
    }

    public BetslipStakeStatsViewData setCombs(String combs) {
        this.combs = combs;
        return this;
    }

    public BetslipStakeStatsViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public BetslipStakeStatsViewData setMinBet(String minBet) {
        this.minBet = minBet;
        return this;
    }

    public BetslipStakeStatsViewData setShowChances(boolean showChances) {
        this.showChances = showChances;
        return this;
    }

    public BetslipStakeStatsViewData setShowCombs(boolean showCombs) {
        this.showCombs = showCombs;
        return this;
    }

    public BetslipStakeStatsViewData setShowMinBet(boolean showMinBet) {
        this.showMinBet = showMinBet;
        return this;
    }

}
