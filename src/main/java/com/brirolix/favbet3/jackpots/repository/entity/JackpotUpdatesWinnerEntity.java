/*
 * Holds one jackpot winner record (amount, game, service, user and a nested reported-at object) as
 * plain fields with getters and setters and no validation.
 */
package com.brirolix.favbet3.jackpots.repository.entity;

public class JackpotUpdatesWinnerEntity {

    private double amount;
    private String gameId;
    /**
     * Null until setReportedAtEntity is called, so readers must check it.
     */
    private JackpotUpdatesReportedAtEntity reportedAtEntity;
    private int serviceId;
    /**
     * A String here, while the win entities store userId as int, so matching users across them
     * needs conversion.
     */
    private String userId;

    public double getAmount() {
        return amount;
    }

    public String getGameId() {
        return gameId;
    }

    public JackpotUpdatesReportedAtEntity getReportedAtEntity() {
        return reportedAtEntity;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setReportedAtEntity(JackpotUpdatesReportedAtEntity reportedAtEntity) {
        this.reportedAtEntity = reportedAtEntity;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
