/*
 * Resolves a currency code string to a type that carries its display symbol. UAH is the only real
 * currency defined, and null or unknown codes give UNDEFINED, whose code and symbol are empty.
 */
package com.brirolix.favbet3.type;

public enum CurrencyType {

    UNDEFINED("", ""),
    UAH("UAH", "₴");

    private final String currency;
    private final String currencyIcon;

    CurrencyType(String currency, String currencyIcon) {
        this.currency = currency;
        this.currencyIcon = currencyIcon;
    }

    public static CurrencyType of(String currencyName) {
        if (currencyName == null) {
            return UNDEFINED;
        }
        for (CurrencyType type : CurrencyType.values()) {
            // Comparison is exact and case-sensitive, so "uah" does not match UAH and falls
            // through to UNDEFINED.
            if (type.getCurrency().equals(currencyName)) {
                return type;
            }
        }
        return UNDEFINED;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyIcon() {
        return currencyIcon;
    }
}
