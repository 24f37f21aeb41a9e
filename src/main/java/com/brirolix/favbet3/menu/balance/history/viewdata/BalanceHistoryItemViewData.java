/*
 * Holds the display values for one row of the balance history list and supplies the two
 * comparisons that a DiffItem-based list diff needs. Rows are matched by detailCardId alone, while
 * content equality compares every field. A row with the same id but any changed text, flag or
 * amount holder is therefore treated as the same item with new contents, and it rebinds instead of
 * being removed and re-added.
 */
package com.brirolix.favbet3.menu.balance.history.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryResultType;

import java.util.Objects;

public class BalanceHistoryItemViewData implements DiffItem<BalanceHistoryItemViewData> {

    private BalanceHistoryResultType cardResultType;
    private String date;
    private String cardName;
    private String detailCardId;
    private String idText;
    private String payoutSum;
    private String payoutCurrency;
    private AmountSpanHolder amountSpanHolder;
    private boolean showReason;
    private String reason;
    /**
     * Defaults to true, so a row built without calling the setter shows the card name block;
     * equals and hashCode include it, so toggling it counts as a content change.
     */
    private boolean cardNameBlockVisible = true;

    public BalanceHistoryResultType getCardResultType() {
        return cardResultType;
    }

    public void setCardResultType(BalanceHistoryResultType cardResultType) {
        this.cardResultType = cardResultType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getDetailCardId() {
        return detailCardId;
    }

    public void setDetailCardId(String detailCardId) {
        this.detailCardId = detailCardId;
    }

    public String getIdText() {
        return idText;
    }

    public void setIdText(String idText) {
        this.idText = idText;
    }

    public String getPayoutSum() {
        return payoutSum;
    }

    public void setPayoutSum(String payoutSum) {
        this.payoutSum = payoutSum;
    }

    public String getPayoutCurrency() {
        return payoutCurrency;
    }

    public void setPayoutCurrency(String payoutCurrency) {
        this.payoutCurrency = payoutCurrency;
    }

    public AmountSpanHolder getAmountSpanHolder() {
        return amountSpanHolder;
    }

    public void setAmountSpanHolder(AmountSpanHolder amountSpanHolder) {
        this.amountSpanHolder = amountSpanHolder;
    }

    public boolean isShowReason() {
        return showReason;
    }

    public void setShowReason(boolean showReason) {
        this.showReason = showReason;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isCardNameBlockVisible() {
        return cardNameBlockVisible;
    }

    public void setCardNameBlockVisible(boolean cardNameBlockVisible) {
        this.cardNameBlockVisible = cardNameBlockVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceHistoryItemViewData)) {
            return false;
        }
        BalanceHistoryItemViewData that = (BalanceHistoryItemViewData) o;
        // cardResultType is compared by reference with ==, and the other objects through
        // Objects.equals, which treats two nulls as equal; hashCode must keep using the same field
        // set as this check.
        return showReason == that.showReason
                && cardNameBlockVisible == that.cardNameBlockVisible
                && cardResultType == that.cardResultType
                && Objects.equals(date, that.date)
                && Objects.equals(cardName, that.cardName)
                && Objects.equals(detailCardId, that.detailCardId)
                && Objects.equals(idText, that.idText)
                && Objects.equals(payoutSum, that.payoutSum)
                && Objects.equals(payoutCurrency, that.payoutCurrency)
                && Objects.equals(amountSpanHolder, that.amountSpanHolder)
                && Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, which keeps equal rows at equal hash
        // codes; a new field has to be added to both methods.
        return Objects.hash(cardResultType, date, cardName, detailCardId, idText, payoutSum, payoutCurrency,
                amountSpanHolder, showReason, reason, cardNameBlockVisible);
    }

    @Override
    public boolean isItemTheSame(BalanceHistoryItemViewData oldItem) {
        // Identity for the list diff: two rows are the same item when their detailCardId strings
        // are equal, whatever the other fields hold. equals is called on this row's detailCardId
        // directly, so it must be set before the diff runs.
        return detailCardId.equals(oldItem.getDetailCardId());
    }

    @Override
    public boolean areContentsTheSame(BalanceHistoryItemViewData oldItem) {
        // Delegates to equals, so any field difference, including either visibility flag, makes
        // the list rebind the row.
        return equals(oldItem);
    }
}
