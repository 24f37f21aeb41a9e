/*
 * Holds one saved payment card for display and selection in the deposit card picker. Every card
 * attribute is a plain field with a getter and setter, so each starts null or false until set. The
 * class is Serializable, and equals and hashCode cover the full field set. The dropdown
 * transformer relies on that equals to decide which row is selected.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.BalanceMonoWalletBankCardType;

import java.io.Serializable;
import java.util.Objects;

public class BalanceMonoWalletBankCardEntityViewData implements DiffItem<BalanceMonoWalletBankCardEntityViewData>, Serializable {

    private String displayCardName;
    private String cardHash;
    private String cardMask;
    private String cardNumber;
    private String expMonth;
    private String expYear;
    private String cardHolderName;
    private String description;
    /**
     * Boxed so a missing status can stay null; equals uses Objects.equals, so two null statuses
     * count as equal.
     */
    private Integer cardStatus;
    private boolean canChangeExpDate;
    private String cardCvv;
    /**
     * Null until set; equals compares with ==, so two cards with no type match on this field.
     */
    private BalanceMonoWalletBankCardType cardType;

    /**
     * Both diff checks return false for any argument; the only content comparison this class
     * offers is equals.
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletBankCardEntityViewData oldItem) {
        return false;
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletBankCardEntityViewData oldItem) {
        return false;
    }

    /**
     * Compares all twelve fields: null-safe for the objects and by == for the boolean and the
     * enum. Two cards that differ only in CVV are unequal. Using instanceof lets a subclass
     * instance compare equal to this type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletBankCardEntityViewData)) {
            return false;
        }
        BalanceMonoWalletBankCardEntityViewData that = (BalanceMonoWalletBankCardEntityViewData) o;
        return canChangeExpDate == that.canChangeExpDate && Objects.equals(displayCardName, that.displayCardName)
                && Objects.equals(cardHash, that.cardHash) && Objects.equals(cardMask, that.cardMask) &&
                Objects.equals(cardNumber, that.cardNumber) && Objects.equals(expMonth, that.expMonth) &&
                Objects.equals(expYear, that.expYear) && Objects.equals(cardHolderName, that.cardHolderName) &&
                Objects.equals(description, that.description) && Objects.equals(cardStatus, that.cardStatus) &&
                Objects.equals(cardCvv, that.cardCvv) && cardType == that.cardType;
    }

    /**
     * Hashes the same twelve fields as equals, so equal cards get equal hashes. Changing any field
     * after the card is put in a hash set or map changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(displayCardName, cardHash, cardMask, cardNumber, expMonth, expYear, cardHolderName, description, cardStatus, cardCvv, cardType, canChangeExpDate);
    }

    public String getDisplayCardName() {
        return displayCardName;
    }

    public void setDisplayCardName(String displayCardName) {
        this.displayCardName = displayCardName;
    }

    public String getCardHash() {
        return cardHash;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public String getCardMask() {
        return cardMask;
    }

    public void setCardMask(String cardMask) {
        this.cardMask = cardMask;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public String getExpYear() {
        return expYear;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(Integer cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public boolean isCanChangeExpDate() {
        return canChangeExpDate;
    }

    public void setCanChangeExpDate(boolean canChangeExpDate) {
        this.canChangeExpDate = canChangeExpDate;
    }

    public String getCardCvv() {
        return cardCvv;
    }

    public void setCardCvv(String cardCvv) {
        this.cardCvv = cardCvv;
    }

    public BalanceMonoWalletBankCardType getCardType() {
        return cardType;
    }

    public void setCardType(BalanceMonoWalletBankCardType cardType) {
        this.cardType = cardType;
    }
}
