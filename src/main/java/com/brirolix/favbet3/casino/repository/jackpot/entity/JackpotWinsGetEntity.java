package com.brirolix.favbet3.casino.repository.jackpot.entity;

/**
 * A won jackpot waiting for the user: its id, the amount in the user's money and its currency.
 */
public class JackpotWinsGetEntity {
    private int id;
    private double amount;
    private String currency;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
