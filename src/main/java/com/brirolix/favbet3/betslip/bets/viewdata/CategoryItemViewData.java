/*
 * Holds the display state of one bet card as public fields with chaining setters, including the
 * card's outcome rows and cash-out button data. equals and hashCode cover all fifteen fields. The
 * DiffItem methods match cards by cardId alone and report contents as never the same, so any
 * caller comparing contents through DiffItem sees every matched pair as different.
 */
package com.brirolix.favbet3.betslip.bets.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.bethistory.detail.BetHistoryCardResultType;
import com.brirolix.favbet3.menu.bethistory.detail.cashout.viewdata.CashOutButtonViewData;

import java.util.List;
import java.util.Objects;

public class CategoryItemViewData implements DiffItem<CategoryItemViewData> {

    /**
     * Boxed identity key read by isItemTheSame. It may be null: Objects.equals in equals handles
     * that, but isItemTheSame does not.
     */
    public Long cardId;
    public String detailCardId;
    public int betType;
    public String multiSystemVariant;
    public String stake;
    public String cardStateText;
    public boolean showMultiSystemVariant;
    public String cardStateTextPrefix;
    public String payout;
    public int payoutText;
    public BetHistoryCardResultType cardResultType;
    public boolean showBetResultIcon;
    /**
     * Compared with List.equals, so two cards are equal only when their outcome rows match element
     * by element and in the same order.
     */
    public List<OutcomeItemViewData> outcomes;
    public CashOutButtonViewData cashOutButtonViewData;
    public boolean checkingCashOut;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than instanceof, so an instance of a subclass is never
        // equal to one of this class.
        if (o == null || CategoryItemViewData.class != o.getClass()) {
            return false;
        }
        CategoryItemViewData that = (CategoryItemViewData) o;
        // Primitives compare directly and cardResultType compares by reference with ==. The other
        // object fields go through Objects.equals, which treats two nulls as equal.
        return betType == that.betType
               && showMultiSystemVariant == that.showMultiSystemVariant
               && payoutText == that.payoutText
               && showBetResultIcon == that.showBetResultIcon
               && checkingCashOut == that.checkingCashOut
               && Objects.equals(cardId, that.cardId)
               && Objects.equals(detailCardId, that.detailCardId)
               && Objects.equals(multiSystemVariant, that.multiSystemVariant)
               && Objects.equals(stake, that.stake)
               && Objects.equals(cardStateText, that.cardStateText)
               && Objects.equals(cardStateTextPrefix, that.cardStateTextPrefix)
               && Objects.equals(payout, that.payout)
               && cardResultType == that.cardResultType
               && Objects.equals(outcomes, that.outcomes)
               && Objects.equals(cashOutButtonViewData, that.cashOutButtonViewData);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal instances get equal hash codes.
        // Changing any field after the object is put in a hash-based collection changes its hash.
        return Objects.hash(cardId, detailCardId, betType, multiSystemVariant, stake, cardStateText,
                showMultiSystemVariant, cardStateTextPrefix, payout, payoutText, cardResultType, showBetResultIcon,
                outcomes, cashOutButtonViewData, checkingCashOut);
    }

    @Override
    public boolean isItemTheSame(CategoryItemViewData data) {
        // Identity is cardId alone, so two cards that both have cardId 42 match even if every
        // other field differs. The call throws NullPointerException if this instance has a null
        // cardId or if data is null.
        return cardId.equals(data.cardId);
    }

    @Override
    public boolean areContentsTheSame(CategoryItemViewData data) {
        // Returns false for every pair whatever the fields hold, so contents never count as the
        // same.
        return false;
    }

    public Long getCardId() {
        return cardId;
    }

    /**
     * Each setter here returns this, so a card can be built in one chained expression.
     */
    public CategoryItemViewData setCardId(Long cardId) {
        this.cardId = cardId;
        return this;
    }

    public String getDetailCardId() {
        return detailCardId;
    }

    public CategoryItemViewData setDetailCardId(String detailCardId) {
        this.detailCardId = detailCardId;
        return this;
    }

    public int getBetType() {
        return betType;
    }

    public CategoryItemViewData setBetType(int betType) {
        this.betType = betType;
        return this;
    }

    public String getMultiSystemVariant() {
        return multiSystemVariant;
    }

    public CategoryItemViewData setMultiSystemVariant(String multiSystemVariant) {
        this.multiSystemVariant = multiSystemVariant;
        return this;
    }

    public String getStake() {
        return stake;
    }

    public CategoryItemViewData setStake(String stake) {
        this.stake = stake;
        return this;
    }

    public String getCardStateText() {
        return cardStateText;
    }

    public CategoryItemViewData setCardStateText(String cardStateText) {
        this.cardStateText = cardStateText;
        return this;
    }

    public boolean isShowMultiSystemVariant() {
        return showMultiSystemVariant;
    }

    public CategoryItemViewData setShowMultiSystemVariant(boolean showMultiSystemVariant) {
        this.showMultiSystemVariant = showMultiSystemVariant;
        return this;
    }

    public String getCardStateTextPrefix() {
        return cardStateTextPrefix;
    }

    /**
     * Unlike the other setters, this one returns void. It cannot sit inside a setter chain and
     * must be called as a separate statement.
     */
    public void setCardStateTextPrefix(String cardStateTextPrefix) {
        this.cardStateTextPrefix = cardStateTextPrefix;
    }

    public String getPayout() {
        return payout;
    }

    public CategoryItemViewData setPayout(String payout) {
        this.payout = payout;
        return this;
    }

    public int getPayoutText() {
        return payoutText;
    }

    public CategoryItemViewData setPayoutText(int payoutText) {
        this.payoutText = payoutText;
        return this;
    }

    public BetHistoryCardResultType getCardResultType() {
        return cardResultType;
    }

    public CategoryItemViewData setCardResultType(BetHistoryCardResultType cardResultType) {
        this.cardResultType = cardResultType;
        return this;
    }

    public boolean isShowBetResultIcon() {
        return showBetResultIcon;
    }

    public CategoryItemViewData setShowBetResultIcon(boolean showBetResultIcon) {
        this.showBetResultIcon = showBetResultIcon;
        return this;
    }

    public List<OutcomeItemViewData> getOutcomes() {
        return outcomes;
    }

    /**
     * Keeps the caller's list reference as given. Later changes to that list show up in this card
     * and in its equals and hashCode.
     */
    public CategoryItemViewData setOutcomes(List<OutcomeItemViewData> outcomes) {
        this.outcomes = outcomes;
        return this;
    }

    public CashOutButtonViewData getCashOutButtonViewData() {
        return cashOutButtonViewData;
    }

    public CategoryItemViewData setCashOutButtonViewData(CashOutButtonViewData cashOutButtonViewData) {
        this.cashOutButtonViewData = cashOutButtonViewData;
        return this;
    }

    public boolean isCheckingCashOut() {
        return checkingCashOut;
    }

    public CategoryItemViewData setCheckingCashOut(boolean checkingCashOut) {
        this.checkingCashOut = checkingCashOut;
        return this;
    }

}
