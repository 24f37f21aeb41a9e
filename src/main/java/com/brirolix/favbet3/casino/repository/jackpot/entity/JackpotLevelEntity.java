/*
 * Holds the amounts for one jackpot level. The win amount and the largest win amount are strings,
 * while the current win amount is a nullable Double.
 */
package com.brirolix.favbet3.casino.repository.jackpot.entity;

public class JackpotLevelEntity {

    private String winAmount;

    private String largestWinAmount;

    /**
     * The boxed Double can be null when no current amount was set.
     */
    private Double currentWinAmount;

    public Double getCurrentWinAmount() {
        return currentWinAmount;
    }

    public String getLargestWinAmount() {
        return largestWinAmount;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public void setCurrentWinAmount(Double currentWinAmount) {
        this.currentWinAmount = currentWinAmount;
    }

    public void setLargestWinAmount(String largestWinAmount) {
        this.largestWinAmount = largestWinAmount;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }
}
