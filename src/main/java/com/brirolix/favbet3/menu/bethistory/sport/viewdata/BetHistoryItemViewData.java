/*
 * Mutable view model for one bet history row, filled by the transformer and compared by the diff
 * adapter. equals and hashCode cover every display field except openDetailViewAction, so two items
 * that differ only in their action count as having the same contents. isItemTheSame matches rows
 * on card id alone, so the diff sees a row with a new payout or result as the same item with
 * changed contents.
 */
package com.brirolix.favbet3.menu.bethistory.sport.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.bethistory.detail.BetHistoryCardResultType;
import com.brirolix.favbet3.menu.bethistory.sport.recycler.OpenDetailViewAction;

/**
 * Answers only for one item
 */

public class BetHistoryItemViewData implements DiffItem<BetHistoryItemViewData> {

    public String date;

    /**
     * A string resource id for the bet type label, not a type code.
     */
    public int systemType;

    public boolean showDetailButton;

    /**
     * A numeric card id in text form. It serves as the adapter's stable id, as row identity in
     * diffing, and as the detail action's data.
     */
    public String detailCardId;

    /**
     * A string resource id, either the possible-win or the payout label.
     */
    public int payoutText;

    /**
     * Display text. It is a dash for lost cards.
     */
    public String payoutSum;

    public boolean showPayoutCurrency;

    public String payoutCurrency;

    public BetHistoryCardResultType cardResultType;

    public OpenDetailViewAction openDetailViewAction;

    public String getDate() {
        return date;
    }

    public int getSystemType() {
        return systemType;
    }

    public boolean isShowDetailButton() {
        return showDetailButton;
    }

    public String getDetailCardId() {
        return detailCardId;
    }

    public int getPayoutText() {
        return payoutText;
    }

    public String getPayoutSum() {
        return payoutSum;
    }

    public boolean isShowPayoutCurrency() {
        return showPayoutCurrency;
    }

    public BetHistoryCardResultType getCardResultType() {
        return cardResultType;
    }

    public String getPayoutCurrency() {
        return payoutCurrency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public void setShowDetailButton(boolean showDetailButton) {
        this.showDetailButton = showDetailButton;
    }

    public void setDetailCardId(String detailCardId) {
        this.detailCardId = detailCardId;
    }

    public void setPayoutText(int payoutText) {
        this.payoutText = payoutText;
    }

    public void setPayoutSum(String payoutSum) {
        this.payoutSum = payoutSum;
    }

    public void setShowPayoutCurrency(boolean showPayoutCurrency) {
        this.showPayoutCurrency = showPayoutCurrency;
    }

    public void setPayoutCurrency(String payoutCurrency) {
        this.payoutCurrency = payoutCurrency;
    }

    public void setCardResultType(BetHistoryCardResultType cardResultType) {
        this.cardResultType = cardResultType;
    }

    public OpenDetailViewAction getOpenDetailViewAction() {
        return openDetailViewAction;
    }

    public void setOpenDetailViewAction(OpenDetailViewAction openDetailViewAction) {
        this.openDetailViewAction = openDetailViewAction;
    }

    /**
     * The exact class check means an instance of a subclass is never equal to this class. Null
     * strings are equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BetHistoryItemViewData.class != o.getClass()) return false;

        BetHistoryItemViewData itemViewData = (BetHistoryItemViewData) o;

        if (systemType != itemViewData.systemType) return false;
        if (showDetailButton != itemViewData.showDetailButton) return false;
        if (payoutText != itemViewData.payoutText) return false;
        if (showPayoutCurrency != itemViewData.showPayoutCurrency) return false;
        if (cardResultType != itemViewData.cardResultType) return false;
        if (date != null ? !date.equals(itemViewData.date) : itemViewData.date != null) return false;
        if (detailCardId != null ? !detailCardId.equals(itemViewData.detailCardId) :
                itemViewData.detailCardId != null) {
            return false;
        }
        if (payoutSum != null ? !payoutSum.equals(itemViewData.payoutSum) : itemViewData.payoutSum != null) {
            return false;
        }
        return payoutCurrency != null ? payoutCurrency.equals(itemViewData.payoutCurrency) :
                itemViewData.payoutCurrency == null;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, using the factor 31, so items that are equal get equal
        // hashes. A null reference contributes 0.
        int result = cardResultType != null ? cardResultType.hashCode() : 0;
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + systemType;
        result = 31 * result + (showDetailButton ? 1 : 0);
        result = 31 * result + (detailCardId != null ? detailCardId.hashCode() : 0);
        result = 31 * result + payoutText;
        result = 31 * result + (payoutSum != null ? payoutSum.hashCode() : 0);
        result = 31 * result + (showPayoutCurrency ? 1 : 0);
        result = 31 * result + (payoutCurrency != null ? payoutCurrency.hashCode() : 0);
        return result;
    }

    /**
     * Contents count as unchanged exactly when equals holds, so a change in any display field
     * rebinds the row.
     */
    @Override
    public boolean areContentsTheSame(BetHistoryItemViewData other) {
        return this.equals(other);
    }

    /**
     * Two items are the same row when their card ids match. A null detailCardId on this side
     * throws NullPointerException.
     */
    @Override
    public boolean isItemTheSame(BetHistoryItemViewData other) {
        return this.detailCardId.equals(other.getDetailCardId());
    }
}
