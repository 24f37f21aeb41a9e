/*
 * Carries the four text styles and the divider that AmountDisplayHelper applies: the first amount
 * and currency for the original value, and the second amount and currency for the converted one.
 * Fields start null and the helper does not check the styles, so every style it reaches must be
 * set.
 */
package com.brirolix.favbet3.common.helper.amount;

public class AmountSpanHolder {

    private AmountSpanTypeface firstAmount;
    private AmountSpanTypeface firstCurrency;
    private AmountSpanTypeface secondAmount;
    /**
     * Appended after the first currency only when a conversion is shown; null adds nothing.
     */
    private String dividerCharacter;
    private AmountSpanTypeface secondCurrency;

    public String getDividerCharacter() {
        return dividerCharacter;
    }

    public AmountSpanTypeface getFirstAmount() {
        return firstAmount;
    }

    public AmountSpanTypeface getFirstCurrency() {
        return firstCurrency;
    }

    public AmountSpanTypeface getSecondAmount() {
        return secondAmount;
    }

    public AmountSpanTypeface getSecondCurrency() {
        return secondCurrency;
    }

    public void setDividerCharacter(String dividerCharacter) {
        this.dividerCharacter = dividerCharacter;
    }

    public void setFirstAmount(AmountSpanTypeface firstAmount) {
        this.firstAmount = firstAmount;
    }

    public void setFirstCurrency(AmountSpanTypeface firstCurrency) {
        this.firstCurrency = firstCurrency;
    }

    public void setSecondAmount(AmountSpanTypeface secondAmount) {
        this.secondAmount = secondAmount;
    }

    public void setSecondCurrency(AmountSpanTypeface secondCurrency) {
        this.secondCurrency = secondCurrency;
    }
}
