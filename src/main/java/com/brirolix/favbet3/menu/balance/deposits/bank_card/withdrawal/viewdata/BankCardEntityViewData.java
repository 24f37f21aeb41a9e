/*
 * Serializable holder for one bank card's display and identity data: display name, hash, mask,
 * expiry month and year, holder name, description, status and CVV. All fields are set through
 * setters with no checks. Equals and hashCode cover all nine fields, while the DiffItem methods
 * return false for any argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

/**
 * All nine fields are String or Integer, both serializable, so Java serialization needs nothing
 * extra. No serialVersionUID is declared, so the default computed one applies.
 */
public class BankCardEntityViewData implements DiffItem<BankCardEntityViewData>, Serializable {

    private String cardCvv;

    private String cardHash;

    private String cardHolderName;

    private String cardMask;

    /**
     * A boxed Integer, so it can be null. Equals compares it with Objects.equals, so null matches
     * only null and Integer values match by value rather than by identity.
     */
    private Integer cardStatus;

    private String description;

    private String displayCardName;

    private String expMonth;

    private String expYear;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BankCardEntityViewData bankCardEntityViewData = (BankCardEntityViewData) obj;
        return Objects.equals(this.displayCardName, bankCardEntityViewData.displayCardName) && Objects.equals(this.cardHash, bankCardEntityViewData.cardHash) && Objects.equals(this.cardMask, bankCardEntityViewData.cardMask) && Objects.equals(this.expMonth, bankCardEntityViewData.expMonth) && Objects.equals(this.expYear, bankCardEntityViewData.expYear) && Objects.equals(this.cardHolderName, bankCardEntityViewData.cardHolderName) && Objects.equals(this.description, bankCardEntityViewData.description) && Objects.equals(this.cardStatus, bankCardEntityViewData.cardStatus) && Objects.equals(this.cardCvv, bankCardEntityViewData.cardCvv);
    }

    @Override
    public boolean areContentsTheSame(BankCardEntityViewData bankCardEntityViewData) {
        return false;
    }

    public String getCardCvv() {
        return this.cardCvv;
    }

    public String getCardHash() {
        return this.cardHash;
    }

    public String getCardHolderName() {
        return this.cardHolderName;
    }

    public String getCardMask() {
        return this.cardMask;
    }

    public Integer getCardStatus() {
        return this.cardStatus;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDisplayCardName() {
        return this.displayCardName;
    }

    public String getExpMonth() {
        return this.expMonth;
    }

    public String getExpYear() {
        return this.expYear;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.displayCardName, this.cardHash, this.cardMask, this.expMonth, this.expYear, this.cardHolderName, this.description, this.cardStatus, this.cardCvv);
    }

    @Override
    public boolean isItemTheSame(BankCardEntityViewData bankCardEntityViewData) {
        return false;
    }

    public void setCardCvv(String cardCvv) {
        this.cardCvv = cardCvv;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardMask(String cardMask) {
        this.cardMask = cardMask;
    }

    public void setCardStatus(Integer cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayCardName(String displayCardName) {
        this.displayCardName = displayCardName;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }
}
