/*
 * Holds a single jackpot win notice as plain fields with getters and setters and no validation.
 * Types differ from the other win record: gameId is an int here but a String there, and
 * userRealAmount is a double here but an int there, so copying values between them needs explicit
 * conversion.
 */
package com.brirolix.favbet3.jackpots.repository.entity;

public class JackpotWinsEntity {

    private int gameId;
    private int jackpotId;
    private String jackpotType;
    private int serviceId;
    private String userCurrency;
    private int userId;
    private double userRealAmount;
    /**
     * Defaults to 0 when unset; no method here compares or increments it.
     */
    private int version;

    public int getGameId() {
        return gameId;
    }

    public int getJackpotId() {
        return jackpotId;
    }

    public String getJackpotType() {
        return jackpotType;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public int getUserId() {
        return userId;
    }

    public double getUserRealAmount() {
        return userRealAmount;
    }

    public int getVersion() {
        return version;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setJackpotId(int jackpotId) {
        this.jackpotId = jackpotId;
    }

    public void setJackpotType(String jackpotType) {
        this.jackpotType = jackpotType;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserCurrency(String userCurrency) {
        this.userCurrency = userCurrency;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserRealAmount(double userRealAmount) {
        this.userRealAmount = userRealAmount;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
