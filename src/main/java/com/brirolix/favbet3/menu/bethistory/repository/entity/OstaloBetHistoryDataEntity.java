/*
 * Carries one transaction of the other services as a mutable bean with the same fields and the
 * same transaction-type enum as the casino entity. Its getters and setters only store and return
 * values.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

import com.brirolix.favbet3.menu.bethistory.casino.CasinoBetHistoryTransactionType;

/**
 * One transaction of the other-services history: amount and currency, date, game, move, service and
 * transaction type.
 */
public class OstaloBetHistoryDataEntity {

    /**
     * amount is a boxed Double and reads null when unset. The int fields move and serviceId read 0
     * instead.
     */
    private Double amount;
    private String currency;
    private String date;
    private String gameIdt;
    private int move;
    private int serviceId;
    /**
     * This field is typed with the casino transaction type, so both histories share one set of
     * type values.
     */
    private CasinoBetHistoryTransactionType transactionType;

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public int getMove() {
        return move;
    }

    public int getServiceId() {
        return serviceId;
    }

    public CasinoBetHistoryTransactionType getTransactionType() {
        return transactionType;
    }

    /**
     * Stores the value as given, so a null amount stays null for whoever reads it.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGameIdt(String gameIdt) {
        this.gameIdt = gameIdt;
    }

    public void setMove(int move) {
        this.move = move;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setTransactionType(CasinoBetHistoryTransactionType transactionType) {
        this.transactionType = transactionType;
    }
}
