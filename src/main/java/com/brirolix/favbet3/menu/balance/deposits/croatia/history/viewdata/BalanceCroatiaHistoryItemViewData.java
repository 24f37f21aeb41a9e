/*
 * Row model for one entry of a balance history list, diffed by a recycler adapter through
 * DiffItem. isItemTheSame treats two rows as the same entry when their detailCardId strings match,
 * while areContentsTheSame falls back to equals, which compares all fifteen fields, so any change
 * in text, flags or types makes the adapter rebind that row. Fields are public and can also be
 * reached through plain getters and setters, and hashCode covers the same fields as equals.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.CroatiaTopUpPsItemType;
import com.brirolix.favbet3.menu.balance.history.BalanceHistoryResultType;

import java.util.Objects;

public class BalanceCroatiaHistoryItemViewData implements DiffItem<BalanceCroatiaHistoryItemViewData> {

    /**
     * Identity key for diffing. It must be non-null on the old item, because isItemTheSame calls
     * equals on it directly.
     */
    public String detailCardId;
    public String date;
    public String payoutSum;
    public String payoutCurrency;
    public String reason;
    public String cardName;
    public String idText;

    /**
     * The display flags are plain booleans that default to false. Each one takes part in equals,
     * so toggling a single flag counts as a content change.
     */
    public boolean showReason;
    public boolean psIconVisible;
    public BalanceHistoryResultType cardResultType;
    public CroatiaTopUpPsItemType croatiaTopUpPsItemType;
    /**
     * Boxed so it can be null. equals uses Objects.equals here, so two null service ids compare
     * equal.
     */
    public Integer serviceId;
    public String paymentMethodName;

    /**
     * The extra text and its visibility flag are separate, so a row can carry text that stays
     * hidden. Both are compared in equals.
     */
    public String additionalText;
    public boolean additionalTextVisible;

    @Override
    public boolean isItemTheSame(BalanceCroatiaHistoryItemViewData newItem) {
        // A null detailCardId on newItem gives false, while a null on this item throws
        // NullPointerException.
        return detailCardId.equals(newItem.getDetailCardId());
    }

    @Override
    public boolean areContentsTheSame(BalanceCroatiaHistoryItemViewData newItem) {
        // Reuses equals, so content sameness covers every field. For example, two rows with the
        // same detailCardId but a different payoutSum are the same item with changed contents.
        return equals(newItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never equals an instance of this
        // class.
        if (obj == null || BalanceCroatiaHistoryItemViewData.class != obj.getClass()) {
            return false;
        }
        BalanceCroatiaHistoryItemViewData that = (BalanceCroatiaHistoryItemViewData) obj;
        // The two type fields are compared by reference with ==. The nullable object fields go
        // through Objects.equals, so null on both sides counts as equal.
        return showReason == that.showReason
                && psIconVisible == that.psIconVisible
                && additionalTextVisible == that.additionalTextVisible
                && cardResultType == that.cardResultType
                && Objects.equals(date, that.date)
                && Objects.equals(cardName, that.cardName)
                && Objects.equals(detailCardId, that.detailCardId)
                && Objects.equals(idText, that.idText)
                && Objects.equals(payoutSum, that.payoutSum)
                && Objects.equals(payoutCurrency, that.payoutCurrency)
                && Objects.equals(reason, that.reason)
                && Objects.equals(serviceId, that.serviceId)
                && croatiaTopUpPsItemType == that.croatiaTopUpPsItemType
                && Objects.equals(paymentMethodName, that.paymentMethodName)
                && Objects.equals(additionalText, that.additionalText);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal rows always give equal hash
        // codes, as hash-based collections need.
        return Objects.hash(cardResultType, date, cardName, detailCardId, idText, payoutSum, payoutCurrency, showReason,
                reason, serviceId, croatiaTopUpPsItemType, paymentMethodName, psIconVisible, additionalText,
                additionalTextVisible);
    }

    public BalanceHistoryResultType getCardResultType() {
        return cardResultType;
    }

    public CroatiaTopUpPsItemType getCroatiaTopUpPsItemType() {
        return croatiaTopUpPsItemType;
    }

    public String getDate() {
        return date;
    }

    public String getCardName() {
        return cardName;
    }

    public String getDetailCardId() {
        return detailCardId;
    }

    public String getIdText() {
        return idText;
    }

    public String getPayoutSum() {
        return payoutSum;
    }

    public String getPayoutCurrency() {
        return payoutCurrency;
    }

    public String getReason() {
        return reason;
    }

    public boolean isShowReason() {
        return showReason;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public boolean isPsIconVisible() {
        return psIconVisible;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public boolean isAdditionalTextVisible() {
        return additionalTextVisible;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public void setAdditionalTextVisible(boolean additionalTextVisible) {
        this.additionalTextVisible = additionalTextVisible;
    }

    public void setShowReason(boolean showReason) {
        this.showReason = showReason;
    }

    public void setCardResultType(BalanceHistoryResultType cardResultType) {
        this.cardResultType = cardResultType;
    }

    public void setCroatiaTopUpPsItemType(CroatiaTopUpPsItemType croatiaTopUpPsItemType) {
        this.croatiaTopUpPsItemType = croatiaTopUpPsItemType;
    }

    public void setDetailCardId(String detailCardId) {
        this.detailCardId = detailCardId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPayoutSum(String payoutSum) {
        this.payoutSum = payoutSum;
    }

    public void setPayoutCurrency(String payoutCurrency) {
        this.payoutCurrency = payoutCurrency;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setPsIconVisible(boolean psIconVisible) {
        this.psIconVisible = psIconVisible;
    }

    public void setIdText(String idText) {
        this.idText = idText;
    }
}
