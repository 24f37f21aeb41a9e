/*
 * Holds the strings shown for a wallet that may carry pre-wagering bonus funds: currency, bonus
 * and real amounts, their combined total and whether bonus funds are available. It computes
 * nothing itself; the total is whatever the caller sets, so nothing here keeps it equal to bonus
 * plus real.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds;

/**
 * Представление для бонусных денег в кошельке
 */
public class WalletsPreWageringBonusFundsViewData {


    private String currency;
    private String bonusAmount;
    private String realAmount;

    private boolean bonusFundAvailable;
    private String totalAmount;

    public String getBonusAmount() {
        return bonusAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public boolean isBonusFundAvailable() {
        return bonusFundAvailable;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public void setBonusFundAvailable(boolean bonusFundAvailable) {
        this.bonusFundAvailable = bonusFundAvailable;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
