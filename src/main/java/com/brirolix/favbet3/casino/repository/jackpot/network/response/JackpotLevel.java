/*
 * Holds the raw amounts for one jackpot level.
 */
package com.brirolix.favbet3.casino.repository.jackpot.network.response;

public class JackpotLevel {
    public String winAmount;
    public String largestWinAmount;
    public Double currentWinAmount;
}
