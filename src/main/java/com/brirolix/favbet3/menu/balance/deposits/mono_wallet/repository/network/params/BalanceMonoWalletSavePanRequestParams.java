/*
 * Mutable holder for saving card data: card number, holder name, expiry month and year,
 * description and language, all as Strings set through setters. Every field starts null, and
 * equals and hashCode use all six. Two requests match only when every field is equal or is null on
 * both sides.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class BalanceMonoWalletSavePanRequestParams {
    private String cardNumber;
    private String cardHolderName;
    /**
     * Month and year of expiry are separate Strings, so no date check or format is applied here,
     * and "05" and "5" count as different values.
     */
    private String monthOfExpire;
    private String yearOfExpire;
    private String description;
    private String lang;

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getLang() {
        return lang;
    }

    public String getMonthOfExpire() {
        return monthOfExpire;
    }

    public String getYearOfExpire() {
        return yearOfExpire;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMonthOfExpire(String monthOfExpire) {
        this.monthOfExpire = monthOfExpire;
    }

    public void setYearOfExpire(String yearOfExpire) {
        this.yearOfExpire = yearOfExpire;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof rejects null and allows a subclass to compare equal.
        if (!(o instanceof BalanceMonoWalletSavePanRequestParams))
            return false;
        BalanceMonoWalletSavePanRequestParams that = (BalanceMonoWalletSavePanRequestParams) o;
        return Objects.equals(cardNumber, that.cardNumber) &&
                Objects.equals(cardHolderName, that.cardHolderName) &&
                Objects.equals(monthOfExpire, that.monthOfExpire) &&
                Objects.equals(yearOfExpire, that.yearOfExpire) &&
                Objects.equals(description, that.description) &&
                Objects.equals(lang, that.lang);
    }

    @Override
    public int hashCode() {
        // The field order here matches equals. Reordering would change the hash values but not
        // which objects are equal.
        return Objects.hash(cardNumber, cardHolderName, monthOfExpire, yearOfExpire, description, lang);
    }
}
