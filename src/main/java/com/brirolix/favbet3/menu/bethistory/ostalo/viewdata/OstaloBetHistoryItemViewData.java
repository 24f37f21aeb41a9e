/*
 * A list-row model for one entry in the "ostalo" bet history, held in public mutable fields with
 * plain getters and setters. Equality and the hash cover all ten fields, and both diff callbacks
 * defer to that equality, so two rows match only when every shown value is identical.
 */
package com.brirolix.favbet3.menu.bethistory.ostalo.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class OstaloBetHistoryItemViewData implements DiffItem<OstaloBetHistoryItemViewData> {

    public long id;
    public String currency;
    public boolean showCurrency;
    public String amount;
    public int move;
    public String providerName;
    public String transactionName;
    public String date;
    public int imageTypeId;
    public String payoutText;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public int getImageTypeId() {
        return imageTypeId;
    }

    public int getMove() {
        return move;
    }

    public String getPayoutText() {
        return payoutText;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public boolean isShowCurrency() {
        return showCurrency;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageTypeId(int imageTypeId) {
        this.imageTypeId = imageTypeId;
    }

    public void setMove(int move) {
        this.move = move;
    }

    public void setPayoutText(String payoutText) {
        this.payoutText = payoutText;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setShowCurrency(boolean showCurrency) {
        this.showCurrency = showCurrency;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    /**
     * Compares every field through equals, so any change to a displayed string or flag makes the
     * contents differ.
     */
    @Override
    public boolean areContentsTheSame(OstaloBetHistoryItemViewData other) {
        return this.equals(other);
    }

    /**
     * Identity also uses full equality rather than id alone, so a row whose id stays the same but
     * whose amount or date changes is not reported as the same item.
     */
    @Override
    public boolean isItemTheSame(OstaloBetHistoryItemViewData other) {
        return this.equals(other);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so an instance of a subclass never equals an instance of
        // this class, even with the same field values.
        if (obj == null || OstaloBetHistoryItemViewData.class != obj.getClass()) {
            return false;
        }
        OstaloBetHistoryItemViewData that = (OstaloBetHistoryItemViewData) obj;

        // Strings go through Objects.equals, so two null values count as equal and a null never
        // throws; for example, rows with id 5 whose payoutText is null on both sides still match.
        return id == that.id
                && showCurrency == that.showCurrency
                && move == that.move
                && imageTypeId == that.imageTypeId
                && Objects.equals(currency, that.currency)
                && Objects.equals(amount, that.amount)
                && Objects.equals(providerName, that.providerName)
                && Objects.equals(transactionName, that.transactionName)
                && Objects.equals(date, that.date)
                && Objects.equals(payoutText, that.payoutText);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares; any field added to one must be added to
        // the other, or equal rows could hash differently.
        return Objects.hash(id, currency, showCurrency, amount, move, providerName, transactionName, date, imageTypeId, payoutText);
    }
}
