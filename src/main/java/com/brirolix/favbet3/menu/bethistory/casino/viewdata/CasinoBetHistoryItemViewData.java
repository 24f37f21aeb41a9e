/*
 * Holds the display values for one casino bet history row and compares rows by every field. Both
 * diff callbacks and hashCode rest on that single full-field equality. Two rows with identical
 * values count as the same row. A row with any changed value counts as a different row, not as the
 * same row with new contents. The values are public fields and can also be read and written
 * through the getters and setters.
 */
package com.brirolix.favbet3.menu.bethistory.casino.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

public class CasinoBetHistoryItemViewData implements DiffItem<CasinoBetHistoryItemViewData> {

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

    @Override
    public boolean isItemTheSame(CasinoBetHistoryItemViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(CasinoBetHistoryItemViewData newItem) {
        return equals(newItem);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isShowCurrency() {
        return showCurrency;
    }

    public void setShowCurrency(boolean showCurrency) {
        this.showCurrency = showCurrency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getMove() {
        return move;
    }

    public void setMove(int move) {
        this.move = move;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getImageTypeId() {
        return imageTypeId;
    }

    public void setImageTypeId(int imageTypeId) {
        this.imageTypeId = imageTypeId;
    }

    public String getPayoutText() {
        return payoutText;
    }

    public void setPayoutText(String payoutText) {
        this.payoutText = payoutText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass rather than instanceof means an instance of a subclass is never
        // equal to an instance of this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CasinoBetHistoryItemViewData that = (CasinoBetHistoryItemViewData) o;

        if (id != that.id) {
            return false;
        }
        if (showCurrency != that.showCurrency) {
            return false;
        }
        if (move != that.move) {
            return false;
        }
        if (imageTypeId != that.imageTypeId) {
            return false;
        }
        // The String fields use null-safe checks. Two nulls count as equal, and a null against a
        // non-null value does not.
        if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
            return false;
        }
        if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
            return false;
        }
        if (providerName != null ? !providerName.equals(that.providerName) : that.providerName != null) {
            return false;
        }
        if (transactionName != null ? !transactionName.equals(that.transactionName) : that.transactionName != null) {
            return false;
        }
        if (date != null ? !date.equals(that.date) : that.date != null) {
            return false;
        }
        return payoutText != null ? payoutText.equals(that.payoutText) : that.payoutText == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves; for example, id
        // 0x100000002 gives 1 ^ 2 = 3. Every field used by equals is mixed in with the factor 31,
        // so equal rows always give equal hash codes.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (showCurrency ? 1 : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + move;
        result = 31 * result + (providerName != null ? providerName.hashCode() : 0);
        result = 31 * result + (transactionName != null ? transactionName.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + imageTypeId;
        result = 31 * result + (payoutText != null ? payoutText.hashCode() : 0);
        return result;
    }
}
