/*
 * Holds one jackpot's update snapshot: double amounts, a currency, an order and total, and two
 * nested winner records. Fields are only stored and returned; the class never computes one value
 * from another or checks their ranges.
 */
package com.brirolix.favbet3.jackpots.repository.entity;

public class JackpotUpdatesEntity {

    private double activationAmount;
    private double amount;
    /**
     * Stored as given; nothing in this class multiplies it into amount, prevAmount or nextAmount.
     */
    private double amountCoef;
    private String currency;
    /**
     * lastWinnerEntity and maxWinnerEntity are separate references, null until set, and may point
     * to the same object.
     */
    private JackpotUpdatesWinnerEntity lastWinnerEntity;
    private JackpotUpdatesWinnerEntity maxWinnerEntity;
    private double nextAmount;
    /**
     * An int with no range check; it defaults to 0, the same value an explicit first position of 0
     * would have.
     */
    private int order;
    private double prevAmount;
    private double refreshRate;
    /**
     * An int count, unlike the double amounts; it defaults to 0 when unset.
     */
    private int total;

    public double getActivationAmount() {
        return activationAmount;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountCoef() {
        return amountCoef;
    }

    public String getCurrency() {
        return currency;
    }

    public JackpotUpdatesWinnerEntity getLastWinnerEntity() {
        return lastWinnerEntity;
    }

    public JackpotUpdatesWinnerEntity getMaxWinnerEntity() {
        return maxWinnerEntity;
    }

    public double getNextAmount() {
        return nextAmount;
    }

    public int getOrder() {
        return order;
    }

    public double getPrevAmount() {
        return prevAmount;
    }

    public double getRefreshRate() {
        return refreshRate;
    }

    public int getTotal() {
        return total;
    }

    public void setActivationAmount(double activationAmount) {
        this.activationAmount = activationAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountCoef(double amountCoef) {
        this.amountCoef = amountCoef;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLastWinnerEntity(JackpotUpdatesWinnerEntity lastWinnerEntity) {
        this.lastWinnerEntity = lastWinnerEntity;
    }

    public void setMaxWinnerEntity(JackpotUpdatesWinnerEntity maxWinnerEntity) {
        this.maxWinnerEntity = maxWinnerEntity;
    }

    public void setNextAmount(double nextAmount) {
        this.nextAmount = nextAmount;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPrevAmount(double prevAmount) {
        this.prevAmount = prevAmount;
    }

    public void setRefreshRate(double refreshRate) {
        this.refreshRate = refreshRate;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
